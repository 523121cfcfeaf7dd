package app.fisch.ui;

import app.home.callbacks.HomeView;

import p.Unit;
import p.p.b.Function1;
import p.p.c.Intrinsics;
import p.p.c.Lambda;

/**
 * Receives the transaction date of a tapped card and forwards it to the fragment's presenter as a
 * message.
 */
public final class TranDateSelectListener extends Lambda implements Function1<String, Unit> {

    public TranDateSelectListener(FischFragment fischFragment) {
        super(1);
        this.fragment = fischFragment;
    }

    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;
        // A null date is rejected; an empty string is still passed on.
        if (str == null) {
            Intrinsics.f("tranDate");
            throw null;
        }
        HomeView homeView = fragment.presenter;
        // With no presenter attached the date is dropped silently.
        if (homeView != null) {
            homeView.showMessage(str);
        }
        return Unit.a;
    }

    public final FischFragment fragment;
}
