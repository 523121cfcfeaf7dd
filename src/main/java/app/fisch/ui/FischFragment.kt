package app.fisch.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ViewIds
import app.attendance.model.FischRecord
import app.home.callbacks.HomeView
import app.home.util.BaseFragment
import app.store.DataHolder
import app.store.DataStore
import app.util.AppUtils
import com.briretro.staff.R
import com.briretro.staff.ui.home.HomePage.HomeTab
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class FischFragment : BaseFragment(), FischCallback {

    companion object {
        val pageType =
            HomeTab.FischFragment
        /**
         * This is held in the companion, so every instance of this fragment shares one year index.
         */
        internal var yearIndex = 0
    }

    private var presenter: HomeView? = null

    internal fun setupRecycler() {

        fischAdapter = FischAdapter(
            requireContext(),
            TranDateSelectListener(this)
        )

        requireView()
            .findViewById<RecyclerView>(ViewIds.fischRecycler)
            .adapter = fischAdapter

        requireView()
            .findViewById<RecyclerView>(ViewIds.fischRecycler)
            .layoutManager =
            LinearLayoutManager(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_fisch, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // This runs after the view exists, because the setup steps look up the recycler through
        // requireView.
        AppUtils.launchScoped {
            FischInitCoroutine(this@FischFragment)()
        }

    }

    internal fun loadFischData(): Job {
        return mainScope.launch {
            SpinnerSetupJob(this@FischFragment)()
        }
    }

    internal class YearFilterCallback(
        private val fragment: FischFragment
    ) : (DataHolder<FischRecord>) -> Unit {

        override fun invoke(data: DataHolder<FischRecord>) {

            AppUtils.logValues(
                "data.size", data.items.size,
                "selectedYear", fragment.selectedYear
            )

            val filtered = data.items.filter {
                // Records are kept only when the first four characters of tranDate equal
                // selectedYear, so "2024-03-15" matches "2024". A null tranDate is always dropped,
                // and a value shorter than four characters makes substring throw.
                it.tranDate?.substring(0, 4) == fragment.selectedYear
            }

            // The filtered list goes to UpdateDataJob on the IO scope, not the caller's thread.
            fragment.ioScope.launch {
                UpdateDataJob(this@YearFilterCallback, filtered).invoke()
            }
        }
    }

    private var fischAdapter: FischAdapter? = null
    private var selectedYear = ""

    override fun onSelect() {
        // This reloads all records and filters them again by whatever selectedYear holds at
        // callback time.
        DataStore.getInstance().loadFischData(YearFilterCallback(this))
    }

    override fun onClear() {
        AppUtils.launchScoped {
            // The shared index is reset before the spinner is rebuilt.
            yearIndex = 0
            loadFischData().join()
        }
    }

}
