/*
 * Receives the loaded active years and hands them to a SpinnerSetupTask, launched through the
 * fragment's launchUi, which fills the year spinner and sets the filter.
 */
package app.rule.ui;

import app.attendance.model.ActiveYear;
import app.store.DataHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DataLoadCallback extends Lambda<Unit> implements Function1<DataHolder<ActiveYear>, Unit> {
    public final RuleListFragment fragment;

    public DataLoadCallback(RuleListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(DataHolder<ActiveYear> data) {
        // A null holder throws at once rather than launching a task with no years.
        if (data == null) {
            Intrinsics.throwJavaNpe("data");
        }

        fragment.launchUi(new SpinnerSetupTask(this, data, null));
        return Unit.INSTANCE;
    }
}
