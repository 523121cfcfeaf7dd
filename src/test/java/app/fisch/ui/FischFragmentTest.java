/*
 * Tests the payslip list tab inside ListHost with a fresh store. The store has two years and three
 * records: two in 1403 and one in 1402. The static yearIndex picks the spinner's first year, and
 * the list shows only that year's records, followed by a closing null entry. A year change only
 * records onRefresh with the host; the list changes after onSelect, which the host calls once that
 * year's payslips are saved. Rebinding a card with null amounts must clear the old text.
 */
package app.fisch.ui;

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

import app.attendance.model.ActiveYear;
import app.attendance.model.FischRecord;
import app.lists.ListHost;
import app.store.DataStore;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class FischFragmentTest {
    private DataStore store;
    private ListHost host;

    @Before
    public void setUp() {
        store = ListHost.freshStore();
        // The years are added in this order, so spinner position 0 is 1403 and position 1 is 1402.
        store.activeYears.items.add(new ActiveYear(1403));
        store.activeYears.items.add(new ActiveYear(1402));
        // This record's first argument is false, and the tests treat it, at row 0, as the unseen
        // card. The other two records are true.
        store.fischData.items.add(new FischRecord(false, 1001, "1403/02/31", "1403/02", "120000000", "9000000", "111000000"));
        store.fischData.items.add(new FischRecord(true, 1001, "1403/01/31", "1403/01", "118000000", "9000000", "109000000"));
        store.fischData.items.add(new FischRecord(true, 1001, "1402/12/29", "1402/12", "110000000", "8000000", "102000000"));
        // yearIndex is static and outlives a single test, so it is reset before each one.
        FischFragment.yearIndex = 0;
        host = Robolectric.buildActivity(ListHost.class).setup().get();
    }

    /** J7: the chosen year's payslips, unseen ones marked; a year change refreshes; a tap opens the payslip. */
    @Test
    public void j7PayslipListByYear() {
        FischFragment fragment = host.show(new FischFragment());
        Spinner spinner = fragment.requireView().findViewById(R.id.spinner);
        assertEquals(Integer.valueOf(1403), spinner.getSelectedItem());
        // The records come back in store order with a trailing null. The 1402 record is filtered
        // out.
        assertEquals(Arrays.asList("1403/02/31", "1403/01/31", null), tranDates(fragment));

        RecyclerView list = fragment.requireView().findViewById(R.id.fischRecycler);
        FischAdapter.ItemViewHolder unseen = (FischAdapter.ItemViewHolder) ListHost.row(list, 0);
        assertEquals(ContextCompat.getColor(host, R.color.dNSurface), unseen.cardHolder.getCardBackgroundColor().getDefaultColor());
        unseen.showDetailsButton.performClick();
        // The tap on the details button changes the card's colour, which marks the payslip as
        // seen.
        assertEquals(ContextCompat.getColor(host, R.color.dNSurfaceIntense), unseen.cardHolder.getCardBackgroundColor().getDefaultColor());

        spinner.setSelection(1);
        ListHost.idle();
        // Changing the spinner only asks the host to refresh. The payslip tap comes first because
        // it happened earlier.
        assertEquals(Arrays.asList("openFischDetails 1403/02/31", "onRefresh"), host.calls);
        // HomePage calls onSelect once the chosen year's payslips are saved
        fragment.onSelect();
        ListHost.idle();
        // After onSelect the list holds just the one 1402 payslip.
        assertEquals(Arrays.asList("1402/12/29", null), tranDates(fragment));
    }

    /** The year filter follows the spinner's restored year on the first load, and drops records without a date. */
    @Test
    public void firstLoadFiltersByTheRestoredYear() {
        // This record's period says 1402, but its date is null, so the year filter must drop it
        // instead of matching on the period.
        store.fischData.items.add(new FischRecord(false, 1001, null, "1402/11", "1", "1", "1"));
        FischFragment.yearIndex = 1;
        FischFragment fragment = host.show(new FischFragment());
        Spinner spinner = fragment.requireView().findViewById(R.id.spinner);
        assertEquals(Integer.valueOf(1402), spinner.getSelectedItem());
        // Only the dated 1402 record remains, which also shows that the filter used the restored
        // year 1402 and not position 0.
        assertEquals(Arrays.asList("1402/12/29", null), tranDates(fragment));
    }

    /** A card bound again to a payslip without amounts shows none of the payslip before. */
    @Test
    public void nullAmountsClearARecycledCard() {
        FischFragment fragment = host.show(new FischFragment());
        RecyclerView list = fragment.requireView().findViewById(R.id.fischRecycler);
        // Binds row 0 once, so the later row call rebinds the same card that showed the old
        // amounts.
        ListHost.row(list, 0);
        store.fischData.items.set(0, new FischRecord(false, 1001, "1403/02/31", "1403/02", null, null, null));
        fragment.onSelect();
        ListHost.idle();
        FischAdapter.ItemViewHolder card = (FischAdapter.ItemViewHolder) ListHost.row(list, 0);
        // The empty text shows that the old amounts were cleared, not kept from the previous bind.
        assertEquals("", card.totalPayment.getText().toString());
        assertEquals("", card.realPay.getText().toString());
    }

    private static List<String> tranDates(FischFragment fragment) {
        List<String> dates = new ArrayList<>();
        // Null entries in the adapter's items map to null, so the expected lists include the
        // trailing null.
        for (FischRecord record : fragment.fischAdapter.items) {
            dates.add(record == null ? null : record.tranDate);
        }
        return dates;
    }
}
