/*
 * Callback that ignores the DataHolder of rules it receives and only signals completion by
 * invoking the onDone function held by its parent's parent action.
 */
package app.store;

import app.attendance.model.Rule;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DataRefreshCallback extends Lambda<Unit> implements Function1<DataHolder<Rule>, Unit> {
    public final ItemsReloadAction parent;

    @Override
    public Unit invoke(DataHolder<Rule> dataHolder) {
        this.parent.parent.onDone.invoke();
        return Unit.INSTANCE;
    }

    public DataRefreshCallback(ItemsReloadAction itemsReloadAction) {
        super(1);
        this.parent = itemsReloadAction;
    }
}
