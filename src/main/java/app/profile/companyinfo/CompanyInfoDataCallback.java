package app.profile.companyinfo;

import app.attendance.model.Profile;
import app.store.DataHolder;

import java.util.ArrayList;

import p.Unit;
import p.p.b.Function1;
import p.p.c.Intrinsics;
import p.p.c.Lambda;

/**
 * Receives loaded profile data and binds only its first item. An empty list binds a null profile,
 * so every field shows "-".
 */
public final class CompanyInfoDataCallback
    extends Lambda
    implements Function1<DataHolder<Profile>, Unit> {
    public final CompanyInfoFragment fragment;

    @Override
    public Object invoke(Object obj) {
        DataHolder dataHolder = (DataHolder) obj;
        if (dataHolder == null) {
            Intrinsics.f("dataHolder");
            throw null;
        }
        ArrayList arrayList = dataHolder.items;
        // The callback passes itself so the binder can reach the fragment.
        fragment.launchUi(new CompanyInfoBinder(
            (arrayList.isEmpty() ? null : (Profile) arrayList.get(0)), null,
            this));
        return Unit.a;
    }

    public CompanyInfoDataCallback(CompanyInfoFragment companyInfoFragment) {
        super(1);
        fragment = companyInfoFragment;
    }
}
