package app.profile.bank;

import app.store.DataHolder;
import app.attendance.model.Profile;

import java.util.ArrayList;

import p.k_2;
import p.p.b.l_2;
import p.p.c.h;
import p.p.c.i;

public final class BankInfoDataCallback extends i implements l_2<DataHolder<Profile>, k_2> {
    public final BankInfoFragment fragment;

    public BankInfoDataCallback(BankInfoFragment bankInfoFragment) {
        super(1);
        this.fragment = bankInfoFragment;
    }

    /**
     * Only the first item is used; an empty list shows nothing and the views are left as they
     * were.
     */
    @Override
    public Object g(Object obj) {
        DataHolder dataHolder = (DataHolder) obj;
        Profile profile = null;
        if (dataHolder != null) {
            ArrayList items = dataHolder.items;
            if (!items.isEmpty()){
                profile = (Profile) items.get(0);
            }
            if (profile != null) {
                // Filling is sent to the fragment's UI scope because it sets text on views.
                this.fragment.launchUi(new BankInfoFillJob(profile, null, this));
            }
            return k_2.a;
        }
        // A null holder fails with the name "dataHolder".
        h.f("dataHolder");
        throw null;
    }
}
