package app.store;

import p.Unit;
import p.p.b.Function1;
import p.p.c.Lambda;

/**
 * Runs after a display item is deleted: clears the holder so the message reload goes back to
 * storage.
 */
public final class LeaveRemainReloader extends Lambda implements Function1<Integer, Unit> {
    public final DataHolder holder;
    public final ItemUpdater parent;

    public LeaveRemainReloader(DataHolder dataHolder, ItemUpdater itemUpdater) {
        super(1);
        this.holder = dataHolder;
        this.parent = itemUpdater;
    }

    @Override
    public Object invoke(Object obj) {
        ((Number) obj).intValue();
        // Without clearing, loadItems would return the stale list that still holds the deleted
        // item.
        this.holder.items.clear();
        DataStore dataStore = this.parent.repo;
        dataStore.loadMessageHolder(new LeaveRemainRefresher(this));
        return Unit.a;
    }
}
