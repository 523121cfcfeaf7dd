package app.store;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * After a display item is written, empties the holder and asks the store to reload messages
 * through ItemFlagRefresher.
 */
public final class ClearAndReloadCallback extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final DataHolder holder;
    public final ItemFlagUpdater parent;

    public ClearAndReloadCallback(DataHolder dataHolder, ItemFlagUpdater itemFlagUpdater) {
        super(1);
        this.holder = dataHolder;
        this.parent = itemFlagUpdater;
    }

    @Override
    public Unit invoke(Integer count) {
        count.intValue();
        // Clearing first makes loadItems see an empty list and go back to the database.
        this.holder.items.clear();
        this.parent.store.loadMessages(new ItemFlagRefresher(this));
        return Unit.INSTANCE;
    }
}
