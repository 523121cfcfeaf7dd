/*
 * Receives loaded profile data and, when the holder's list has at least one profile, schedules a
 * UI job that fills the bank info fragment from the first one.
 */
package app.profile.bank;

import app.store.DataHolder;
import app.attendance.model.Profile;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BankInfoDataCallback extends Lambda<Unit> implements Function1<DataHolder<Profile>, Unit> {
    /**
     * The launched fill job reaches the fragment's views and string resources through this field.
     */
    public final BankInfoFragment fragment;

    public BankInfoDataCallback(BankInfoFragment bankInfoFragment) {
        super(1);
        this.fragment = bankInfoFragment;
    }

    @Override
    public Unit invoke(DataHolder<Profile> dataHolder) {
        Profile profile = null;
        // A null holder throws a NullPointerException naming dataHolder. An empty list leaves the
        // views unchanged.
        if (dataHolder != null) {
            ArrayList items = dataHolder.items;
            if (!items.isEmpty()){
                profile = (Profile) items.get(0);
            }
            if (profile != null) {
                this.fragment.launchUi(new BankInfoFillJob(profile, null, this));
            }
            return Unit.INSTANCE;
        }
        Intrinsics.throwJavaNpe("dataHolder");
        throw null;
    }
}
