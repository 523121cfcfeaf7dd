package app.home.util

import androidx.fragment.app.Fragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

open class BaseFragment : Fragment() {
    public val mainScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    public val ioScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Anything thrown by the block, including cancellation, is caught and dropped, so a failing UI
     * task ends silently.
     */
    fun launchUi(block: CoroutineBlock) = mainScope.launch {
        try {
            block()
        } catch (e: Exception) {
        }
    }

    fun launchOnUi(block: CoroutineBlock) = launchUi(block)

    /**
     * Only ioScope is cancelled here, before the view is torn down. mainScope is left running.
     */
    override fun onDestroyView() {
        ioScope.cancel()
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()

        setupViews()
    }

    open fun setupViews() {}

}
