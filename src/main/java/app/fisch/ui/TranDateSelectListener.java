/*
 * Takes a tranDate string and asks the fragment's presenter to open the details for it; with no
 * presenter attached the call does nothing.
 */
package app.fisch.ui;

import app.home.callbacks.HomeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TranDateSelectListener extends Lambda<Unit> implements Function1<String, Unit> {

    public TranDateSelectListener(FischFragment fischFragment) {
        super(1);
        this.fragment = fischFragment;
    }

    @Override
    public Unit invoke(String tranDate) {
        // A null argument throws a NullPointerException named "tranDate" instead of opening
        // details.
        if (tranDate == null) {
            Intrinsics.throwJavaNpe("tranDate");
            throw null;
        }
        HomeView homeView = fragment.presenter;
        if (homeView != null) {
            homeView.openFischDetails(tranDate);
        }
        return Unit.INSTANCE;
    }

    public final FischFragment fragment;
}
