/*
 * Runs after a rule update reports its integer result. It empties the holder, then asks the store
 * to reload rules, passing itself on inside a DataRefreshCallback.
 */
package app.store;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemsReloadAction extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final DataHolder holder;
    public final FindItemAction parent;

    public ItemsReloadAction(DataHolder dataHolder, FindItemAction findItemAction) {
        super(1);
        this.holder = dataHolder;
        this.parent = findItemAction;
    }

    @Override
    public Unit invoke(Integer count) {
        // Unboxing throws a NullPointerException if the result is null.
        count.intValue();
        this.holder.items.clear();
        this.parent.store.loadRules(new DataRefreshCallback(this));
        return Unit.INSTANCE;
    }
}
