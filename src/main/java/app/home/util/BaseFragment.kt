package app.home.util

import androidx.fragment.app.Fragment
import app.util.AppUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

open class BaseFragment : Fragment() {
    public val mainScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    public val ioScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Anything thrown by the block, including cancellation, is caught and logged, so a failing UI
     * task ends without a crash.
     */
    fun launchUi(block: CoroutineBlock) = mainScope.launch {
        try {
            block()
        } catch (e: Exception) {
            AppUtils.logError("Error: ${e.message}")
        }
    }

    /**
     * ioScope is cancelled here, before the view is torn down, and so are mainScope's tasks; mainScope
     * itself stays open for the next view.
     */
    override fun onDestroyView() {
        ioScope.cancel()
        mainScope.coroutineContext.cancelChildren()
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()

        setupViews()
    }

    open fun setupViews() {}

}
