/*
 * Tests the orders tab inside ListHost with two years and one order in each. The static
 * selectedPosition picks the spinner's year on first load, and the list shows only that year's
 * orders, followed by a closing null entry. After a spinner change, the list changes only when
 * load is called. Tapping details records onDismiss and then onSelectIndex with the order's
 * serial. Rebinding a card to an order with null text fields must clear the old values.
 */
package app.rule.ui;

import android.widget.Spinner;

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

import app.attendance.model.ActiveYear;
import app.attendance.model.Rule;
import app.lists.ListHost;
import app.store.DataStore;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RuleListFragmentTest {
    private ListHost host;

    @Before
    public void setUp() {
        DataStore store = ListHost.freshStore();
        store.activeYears.items.add(new ActiveYear(1403));
        store.activeYears.items.add(new ActiveYear(1402));
        // The fourth argument is the serial that the list and the tap report. The first order is
        // dated 1403 and the second 1402.
        store.rules.items.add(new Rule(false, 1001, "1403/01/01", 5001, "Head office", "IT department", "Software engineer", "Annual salary order 1403"));
        store.rules.items.add(new Rule(true, 1001, "1402/07/01", 5002, "Head office", "IT department", "Senior engineer", "Promotion order"));
        // selectedPosition is static, so it is reset to the first year, 1403, before each test.
        RuleListFragment.selectedPosition = 0;
        host = Robolectric.buildActivity(ListHost.class).setup().get();
    }

    /** J11: the chosen year's orders; a year change asks the host to refetch; a tap opens the order by its serial. */
    @Test
    public void j11OrderListByYear() {
        RuleListFragment fragment = host.show(new RuleListFragment());
        // Year 1403 keeps only serial 5001, followed by the closing null entry.
        assertEquals(Arrays.asList(5001, null), serials(fragment));

        Spinner spinner = fragment.requireView().findViewById(R.id.spinner);
        spinner.setSelection(1);
        ListHost.idle();
        // HomePage refetches that year's orders, then calls load
        fragment.load();
        ListHost.idle();
        // After load, the list follows the spinner's new year, 1402.
        assertEquals(Arrays.asList(5002, null), serials(fragment));

        // The orders list uses this recycler id in the layout.
        RecyclerView list = fragment.requireView().findViewById(R.id.fischRecycler);
        ((RuleAdapter.ViewHolder) ListHost.row(list, 0)).detailsButton.performClick();
        // The host sees onDismiss before onSelectIndex, and nothing from the spinner change.
        assertEquals(Arrays.asList("onDismiss", "onSelectIndex 5002"), host.calls);
    }

    /** The first load filters by the year the spinner restores, not by the first year. */
    @Test
    public void firstLoadFiltersByTheRestoredYear() {
        RuleListFragment.selectedPosition = 1;
        RuleListFragment fragment = host.show(new RuleListFragment());
        Spinner spinner = fragment.requireView().findViewById(R.id.spinner);
        // Position 1 restores 1402, and the first load must already filter by it.
        assertEquals(Integer.valueOf(1402), spinner.getSelectedItem());
        assertEquals(Arrays.asList(5002, null), serials(fragment));
    }

    /** A card bound again to an order without a description or a job shows none of the order before. */
    @Test
    public void nullFieldsClearARecycledCard() {
        RuleListFragment fragment = host.show(new RuleListFragment());
        RecyclerView list = fragment.requireView().findViewById(R.id.fischRecycler);
        // Binds row 0 once, so the next row call rebinds the card that showed the old job and
        // description.
        ListHost.row(list, 0);
        // Only the last two text fields are null. The serial changes so the new order differs from
        // the one bound before.
        DataStore.Companion.getInstance().rules.items.set(0, new Rule(false, 1001, "1403/01/01", 5003, "Head office", "IT department", null, null));
        fragment.load();
        ListHost.idle();
        RuleAdapter.ViewHolder card = (RuleAdapter.ViewHolder) ListHost.row(list, 0);
        // Both fields must be empty, not left over from order 5001.
        assertEquals("", card.description.getText().toString());
        assertEquals("", card.jobDesc.getText().toString());
    }

    private static List<Integer> serials(RuleListFragment fragment) {
        List<Integer> serials = new ArrayList<>();
        for (Rule rule : fragment.adapter.items) {
            // Null entries map to null, matching the trailing null in the expected lists.
            serials.add(rule == null ? null : rule.serial);
        }
        return serials;
    }
}
