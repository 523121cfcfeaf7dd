/*
 * Reacts to the active-years DataHolder. Fresh data runs a TabResetAction for the page right away,
 * while stale data calls HomePage.fetchActiveYears to load it again.
 */
package app.home.callbacks;

import app.store.DataHolder;
import app.attendance.model.ActiveYear;
import com.briretro.staff.ui.home.HomePage;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DataStateHandler extends Lambda<Unit> implements Function1<DataHolder<ActiveYear>, Unit> {
    public final HomePage page;

    public DataStateHandler(HomePage homePage) {
        super(1);
        this.page = homePage;
    }

    @Override
    public Unit invoke(DataHolder<ActiveYear> dataHolder) {
        // A null holder throws a NullPointerException naming it.
        if (dataHolder == null) {
            Intrinsics.throwJavaNpe("it");
            throw null;
        } else if (dataHolder.isFresh()) {
            // The action is invoked directly rather than launched, so it completes before this
            // handler returns Unit.
            new TabResetAction(this.page).invoke();
            return Unit.INSTANCE;
        } else {
            HomePage.fetchActiveYears(this.page);
            return Unit.INSTANCE;
        }
    }
}
