/*
 * Coroutine body that fills the year spinner on the UI with the year numbers passed by
 * YearsLoadedHandler. It selects the page's stored index and reloads the change list when the user
 * picks another year. Unlike the other coroutines here, invoke delegates to invokeSuspend on a
 * fresh copy made by create. The page's selectedYearIndex is the shared state: it is read for the
 * initial selection and updated by the listener before loadChangeList is called.
 */
package app.profile.tabs;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.briretro.staff.R;

import com.briretro.staff.ui.profile.ProfilePage;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.briretro.staff.ui.profile.ProfilePage$setupYearsSpinner$1$1", f = "ProfilePage.kt", l = {}, m = "invokeSuspend")
public final class YearSpinnerCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public CoroutineScope scope;
    // Gives access to the page whose views and selected index this body uses.
    public final YearsLoadedHandler owner;
    public final List years;

    @Override
    public final Object invoke(CoroutineScope value, Continuation<? super Unit> completion) {
        // Runs the whole body immediately on the new copy; nothing in it suspends.
        return ((YearSpinnerCoroutine) (Object) create(value, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        YearSpinnerCoroutine yearsSpinnerCoroutine = new YearSpinnerCoroutine(this.owner, this.years, completion);
        yearsSpinnerCoroutine.scope = (CoroutineScope) value;
        return (Continuation<Unit>) (Continuation) yearsSpinnerCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Spinner yearSpinner = (Spinner) this.owner.page.findViewById(R.id.yearSpinner);
        // The adapter shows the Integer years as text, in the order built by YearsLoadedHandler.
        yearSpinner.setAdapter(new ArrayAdapter(this.owner.page, android.R.layout.simple_spinner_dropdown_item, this.years));
        ProfilePage profilePage = this.owner.page;
        // The stored index must lie within the years list; it selects by position, not by year
        // value.
        yearSpinner.setSelection(profilePage.selectedYearIndex);
        yearSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(final AdapterView<?> parent, View selectedView, int position, long id) {
                ProfilePage profilePage = YearSpinnerCoroutine.this.owner.page;
                // Picking the already stored position does nothing, so the selection callback the
                // spinner delivers for its current item does not trigger a second load.
                if (profilePage.selectedYearIndex == position) {
                    return;
                }
                // The index is stored before the load starts, so the page already holds the new
                // choice when loadChangeList runs.
                profilePage.selectedYearIndex = position;
                profilePage.loadChangeList();
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        return Unit.INSTANCE;
    }
    public YearSpinnerCoroutine(YearsLoadedHandler yearsLoadedHandler, List list, Continuation completion) {
        super(2, completion);
        this.owner = yearsLoadedHandler;
        this.years = list;
    }


}
