/*
 * Waits half a second, then smoothly scrolls the timing summary list to the given position, using
 * the fragment's shared smoothScroller inside launchUi.
 */
package app.timing.summary

import androidx.recyclerview.widget.RecyclerView
import com.briretro.staff.R
import kotlinx.coroutines.delay

internal class TimingExpandCoroutine(
    private val fragment: TimingFragment,
    private val position: Int
) {
        suspend operator fun invoke() {
        delay(500)
            fragment.launchUi {
                // The target is set on the shared scroller before the scroll starts.
                fragment.smoothScroller?.targetPosition = position
                fragment.requireView().findViewById<RecyclerView>(R.id.timingSummaryRecycler)!!
                    .layoutManager?.startSmoothScroll(fragment.smoothScroller)
            }
    }
}
