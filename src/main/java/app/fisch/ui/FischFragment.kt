/*
 * Shows fisch records in a RecyclerView, keeping only those whose transaction date falls in the
 * selected year. After the view is created, FischInitCoroutine sets up the adapter and spinner,
 * then loads records from DataStore through YearFilterCallback. That callback filters the records
 * and passes the result to UpdateDataJob. onSelect repeats the load, and onClear resets the shared
 * yearIndex and reruns spinner setup.
 */
package app.fisch.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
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
         * Kept in the companion, so every FischFragment instance reads and writes the same value.
         */
        @JvmField
        internal var yearIndex = 0
    }

    @JvmField
    var presenter: HomeView? = null

    /**
     * The hosting HomePage is the presenter: taps and year changes reach it through this field.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        presenter = context as? HomeView
    }

    internal fun setupRecycler() {

        fischAdapter = FischAdapter(
            requireContext(),
            TranDateSelectListener(this)
        )

        requireView()
            .findViewById<RecyclerView>(R.id.fischRecycler)!!
            .adapter = fischAdapter

        requireView()
            .findViewById<RecyclerView>(R.id.fischRecycler)!!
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

        AppUtils.launchScoped {
            FischInitCoroutine(this@FischFragment)()
        }

    }

    /**
     * Returns the Job so callers such as FischSetupCoroutine and onClear can join it and wait for
     * the spinner work to end.
     */
    internal fun setupSpinner(): Job {
        return mainScope.launch {
            SpinnerSetupJob(this@FischFragment, null).invokeSuspend(Unit)
        }
    }

    internal class YearFilterCallback(
        @JvmField val fragment: FischFragment
    ) : (DataHolder<FischRecord>) -> Unit {

        override fun invoke(data: DataHolder<FischRecord>) {

            AppUtils.log(
                "data.size", data.items.size,
                "selectedYear", fragment.selectedYear
            )

            // The first four characters of tranDate are compared with selectedYear, so
            // "2023-05-14" matches "2023". A null tranDate gives null, and that record is dropped.
            val filtered = data.items.filter {
                it.tranDate?.substring(0, 4) == fragment.selectedYear
            }

            // The filtered list goes to UpdateDataJob on the main scope, since it changes the adapter.
            fragment.mainScope.launch {
                UpdateDataJob(this@YearFilterCallback, filtered, null).invokeSuspend(Unit)
            }
        }
    }

    @JvmField
    var fischAdapter: FischAdapter? = null
    @JvmField
    var selectedYear = ""

    override fun onSelect() {
        // Each selection starts a fresh load with a new callback, which reads selectedYear only
        // when the data arrives.
        DataStore.getInstance().loadFischData(YearFilterCallback(this))
    }

    override fun onClear() {
        AppUtils.launchScoped {
            // yearIndex goes back to 0 before the spinner job starts.
            yearIndex = 0
            setupSpinner().join()
        }
    }

}
