/*
 * Forwards the serial of a tapped rule to the hosting HomeStateListener's onSelectIndex, and does
 * nothing when the fragment has no listener.
 */
package app.rule.ui;

import app.home.callbacks.HomeStateListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectionCallback extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final RuleListFragment fragment;

    public SelectionCallback(RuleListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Integer serial) {
        // A null serial would throw while unboxing.
        int ruleSerial = serial.intValue();
        HomeStateListener listener = fragment.listener;
        if (listener != null) {
            listener.onSelectIndex(ruleSerial);
        }
        return Unit.INSTANCE;
    }
}
