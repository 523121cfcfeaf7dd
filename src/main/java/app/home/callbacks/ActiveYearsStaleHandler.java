/*
 * Takes the active-years DataHolder and refetches only when it is not fresh. A fresh holder
 * returns at once with nothing done; otherwise HomePage.fetchActiveYears is called for the page.
 */
package app.home.callbacks;

import app.store.DataHolder;
import app.attendance.model.ActiveYear;
import com.briretro.staff.ui.home.HomePage;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActiveYearsStaleHandler extends Lambda<Unit> implements Function1<DataHolder<ActiveYear>, Unit> {
    public final HomePage page;

    public ActiveYearsStaleHandler(HomePage homePage) {
        super(1);
        this.page = homePage;
    }

    @Override
    public Unit invoke(DataHolder<ActiveYear> dataHolder) {
        // A null holder throws a NullPointerException naming dataHolder.
        if (dataHolder == null) {
            Intrinsics.throwJavaNpe("dataHolder");
            throw null;
        } else if (dataHolder.isFresh()) {
            return Unit.INSTANCE;
        } else {
            HomePage.fetchActiveYears(this.page);
            return Unit.INSTANCE;
        }
    }
}
