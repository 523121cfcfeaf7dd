package app.profile.details;

import app.attendance.model.Profile;
import app.store.DataHolder;

import java.util.ArrayList;

import p.Unit;
import p.p.b.Function1;
import p.p.c.Intrinsics;
import p.p.c.Lambda;

/**
 * Receives loaded profile data and fills the details from its first item. An empty list gives a
 * null profile.
 */
public final class PersonalInfoDataCallback
    extends Lambda
    implements Function1<DataHolder<Profile>, Unit> {
    public final PersonalInfoFragment fragment;

    @Override
    public Object invoke(Object obj) {
        DataHolder dataHolder = (DataHolder) obj;
        if (dataHolder == null) {
            Intrinsics.f("dataHolder");
            throw null;
        }
        ArrayList arrayList = dataHolder.items;
        fragment.launchUi(new ProfileDetailsFiller(
            (arrayList.isEmpty() ? null : (Profile) arrayList.get(0)),
            null, this));
        return Unit.a;
    }

    public PersonalInfoDataCallback(PersonalInfoFragment personalInfoFragment) {
        super(1);
        fragment = personalInfoFragment;
    }
}
