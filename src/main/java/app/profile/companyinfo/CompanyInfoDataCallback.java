/*
 * Receives loaded profile data and turns it into a screen update: it takes the first profile of
 * the holder, or null when the list is empty, and gives a CompanyInfoBinder built from it to the
 * fragment's launchUi.
 */
package app.profile.companyinfo;

import app.attendance.model.Profile;
import app.store.DataHolder;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CompanyInfoDataCallback
    extends Lambda<Unit>
    implements Function1<DataHolder<Profile>, Unit> {
    public final CompanyInfoFragment fragment;

    @Override
    public Unit invoke(DataHolder<Profile> dataHolder) {
        if (dataHolder == null) {
            Intrinsics.throwJavaNpe("dataHolder");
            throw null;
        }
        ArrayList arrayList = dataHolder.items;
        // Only the first item is shown; an empty list still launches the binder, so every row
        // shows "-".
        fragment.launchUi(new CompanyInfoBinder(
            (arrayList.isEmpty() ? null : (Profile) arrayList.get(0)), null,
            this));
        return Unit.INSTANCE;
    }

    public CompanyInfoDataCallback(CompanyInfoFragment companyInfoFragment) {
        super(1);
        fragment = companyInfoFragment;
    }
}
