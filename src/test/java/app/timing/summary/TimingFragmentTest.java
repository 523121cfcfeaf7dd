/*
 * Checks the expanding rows of the timing summary list. Six summaries go into a fresh store before
 * ListHost is built, and the fragment is shown in that host. Clicks on row headers are followed by
 * timed idling of the main looper, so expanders and scrolling can settle before heights and
 * positions are read.
 */
package app.timing.summary;

import androidx.recyclerview.widget.RecyclerView;

import com.briretro.staff.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.attendance.model.TimingSummary;
import app.lists.ListHost;
import app.store.DataStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TimingFragmentTest {
    private ListHost host;

    @Before
    public void setUp() {
        DataStore store = ListHost.freshStore();
        for (int day = 1; day <= 6; day++) {
            // The date is built as "1403/03/0" plus the day, so the loop has to stay within
            // single-digit days.
            store.timingSummary.items.add(new TimingSummary(day, "1403/03/0" + day, "1", "8:00", "0:00", "0:00", "0",
                    "0:00", "0", "0", "0:00", "0", "0", "0", "0:00", "0", "0", "0:00", "100", "0"));
        }
        host = Robolectric.buildActivity(ListHost.class).setup().get();
    }

    /** J13: a tapped row opens and closes the one open before; half a second later the list scrolls it to the top. */
    @Test
    public void j13RowsExpandOneAtATime() {
        TimingFragment fragment = host.show(new TimingFragment());
        RecyclerView list = fragment.requireView().findViewById(R.id.timingSummaryRecycler);
        // The adapter reports one more item than the six summaries added.
        assertEquals(7, fragment.adapter.getItemCount());
        TimingSummaryAdapter.SummaryViewHolder second = holder(list, 1);
        TimingSummaryAdapter.SummaryViewHolder fourth = holder(list, 3);
        // A row that has not been tapped starts with its expander at zero height.
        assertEquals(0, fourth.expander.getHeight());

        second.headerText.performClick();
        // 400 ms of idling lets the expansion settle before its height is read.
        ListHost.idleFor(400);
        assertTrue(second.expander.getHeight() > 0);

        fourth.headerText.performClick();
        ListHost.idleFor(400);
        assertEquals(0, second.expander.getHeight());
        assertTrue(fourth.expander.getHeight() > 0);

        ListHost.idleFor(1500);
        // The holder is looked up again after the scroll rather than reusing fourth. A top of 0
        // means position 3 now sits at the top of the list.
        assertEquals(0, holder(list, 3).itemView.getTop());
    }

    private static TimingSummaryAdapter.SummaryViewHolder holder(RecyclerView list, int position) {
        // Returns null for a position that has no laid-out row.
        return (TimingSummaryAdapter.SummaryViewHolder) list.findViewHolderForAdapterPosition(position);
    }
}
