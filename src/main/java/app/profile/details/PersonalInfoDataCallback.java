/*
 * Receives loaded profile data for the personal-info screen: it picks the first profile of the
 * holder, or null when the list is empty, and gives a ProfileDetailsFiller built from it and from
 * this callback to the fragment's launchUi.
 */
package app.profile.details;

import app.attendance.model.Profile;
import app.store.DataHolder;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PersonalInfoDataCallback
    extends Lambda<Unit>
    implements Function1<DataHolder<Profile>, Unit> {
    public final PersonalInfoFragment fragment;

    @Override
    public Unit invoke(DataHolder<Profile> dataHolder) {
        // A null holder throws a NullPointerException naming the parameter.
        if (dataHolder == null) {
            Intrinsics.throwJavaNpe("dataHolder");
            throw null;
        }
        ArrayList arrayList = dataHolder.items;
        fragment.launchUi(new ProfileDetailsFiller(
            (arrayList.isEmpty() ? null : (Profile) arrayList.get(0)),
            null, this));
        return Unit.INSTANCE;
    }

    public PersonalInfoDataCallback(PersonalInfoFragment personalInfoFragment) {
        super(1);
        fragment = personalInfoFragment;
    }
}
