/*
 * Receives the loaded FischRecord DataHolder, counts its unseen payments with
 * HomePage.countUnseenPayments, and launches a FischFragmentUpdate carrying that count through
 * page.launchPage.
 */
package app.home.callbacks;

import com.briretro.staff.ui.home.HomePage;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.store.DataHolder;
import app.attendance.model.FischRecord;

public final class FischLoadedHandler extends Lambda<Unit> implements Function1<DataHolder<FischRecord>, Unit> {
    public final HomePage page;

    public FischLoadedHandler(HomePage homePage) {
        super(1);
        this.page = homePage;
    }

    @Override
    public Unit invoke(DataHolder<FischRecord> dataHolder) {
        // A null holder throws a NullPointerException naming it.
        if (dataHolder == null) {
            Intrinsics.throwJavaNpe("it");
            throw null;
        }
        // The count is worked out here, before launching, so the coroutine gets a fixed number
        // rather than the holder.
        int countUnseenPayments = HomePage.countUnseenPayments(this.page, dataHolder.items);
        this.page.launchPage(new FischFragmentUpdate(this, countUnseenPayments, null));
        return Unit.INSTANCE;
    }
}
