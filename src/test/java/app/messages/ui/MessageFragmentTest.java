/*
 * Tests the messages tab inside ListHost. The store holds three messages: one unread, one read,
 * and one read and archived. The static selectedFilter picks the kind shown: unread, read,
 * archived or all. A tap on a card changes its colour and records openMessage with the message id
 * and archive flag on the host. A spinner change or reload with a new filter swaps the list, and
 * rebinding a card to a message without a sender must clear the old sender.
 */
package app.messages.ui;

import android.view.View;
import android.widget.Spinner;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.briretro.staff.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.attendance.model.DisplayItem;
import app.lists.ListHost;
import app.store.DataStore;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MessageFragmentTest {
    private ListHost host;

    @Before
    public void setUp() {
        DataStore store = ListHost.freshStore();
        // Going by the expected filter results, the last two flags are read and archived. Message
        // 101 is neither, 102 is read only, and 103 is both.
        store.messages.items.add(new DisplayItem(101, "Payslip ready", "Payroll office", "1403/04/02", "09:15", false, false));
        store.messages.items.add(new DisplayItem(102, "Office closed", "Administration", "1403/03/20", "14:40", true, false));
        store.messages.items.add(new DisplayItem(103, "New rules", null, "1402/11/01", "08:00", true, true));
        // selectedFilter is static, so each test starts from the unread filter.
        MessageFragment.selectedFilter = 0;
        host = Robolectric.buildActivity(ListHost.class).setup().get();
    }

    /** J9: the spinner picks the kind of messages (a recycled card keeps no stale sender); a tap marks one seen and opens it with its id and archive flag. */
    @Test
    public void j9MessagesByKind() {
        MessageFragment fragment = host.show(new MessageFragment());
        // The unread filter keeps only 101, followed by the closing null entry.
        assertEquals(Arrays.asList(101, null), ids(fragment));
        RecyclerView list = fragment.requireView().findViewById(R.id.messageRecycler);
        MessageAdapter.ViewHolder unseen = (MessageAdapter.ViewHolder) ListHost.row(list, 0);
        assertEquals(ContextCompat.getColor(host, R.color.dNSurface), unseen.cardHolder.getCardBackgroundColor().getDefaultColor());
        unseen.cardHolder.performClick();
        // The tap turns the card to the other colour while the list is still unfiltered again.
        assertEquals(ContextCompat.getColor(host, R.color.dNSurfaceIntense), unseen.cardHolder.getCardBackgroundColor().getDefaultColor());

        Spinner spinner = fragment.requireView().findViewById(R.id.spinner);
        // Position 2 is the archived filter, which keeps only 103.
        spinner.setSelection(2);
        ListHost.idle();
        assertEquals(Arrays.asList(103, null), ids(fragment));
        MessageAdapter.ViewHolder archived = (MessageAdapter.ViewHolder) ListHost.row(list, 0);
        assertEquals(View.VISIBLE, archived.archiveIcon.getVisibility());
        // Row 0's holder showed 101's sender before. Message 103 has a null sender, so an empty
        // text proves the old sender was cleared.
        assertEquals("", archived.sender.getText().toString());
        archived.cardHolder.performClick();
        // Each tap opens its message with its id and archive flag, in the order the taps were
        // made.
        assertEquals(Arrays.asList("openMessage 101 false", "openMessage 103 true"), host.calls);
    }

    /** The kinds by spinner position: unread, read, archived, and all. */
    @Test
    public void filterByPosition() {
        MessageFragment fragment = host.show(new MessageFragment());
        // Expected ids for positions 0 to 3. Read includes the archived 103, and all lists the
        // messages in store order.
        List<List<Integer>> expected = Arrays.asList(Arrays.asList(101, null), Arrays.asList(102, 103, null),
                Arrays.asList(103, null), Arrays.asList(101, 102, 103, null));
        for (int position = 0; position < expected.size(); position++) {
            MessageFragment.selectedFilter = position;
            // reload reads the static filter, so setting selectedFilter first is enough to switch
            // the list without touching the spinner.
            fragment.reload();
            ListHost.idle();
            assertEquals(expected.get(position), ids(fragment));
        }
    }

    private static List<Integer> ids(MessageFragment fragment) {
        List<Integer> ids = new ArrayList<>();
        for (DisplayItem item : fragment.adapter.items) {
            ids.add(item == null ? null : item.messageId);
        }
        return ids;
    }
}
