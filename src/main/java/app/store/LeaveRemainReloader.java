package app.store;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Runs after a display item is deleted: clears the holder so the message reload goes back to
 * storage.
 */
public final class LeaveRemainReloader extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final DataHolder holder;
    public final ItemUpdater parent;

    public LeaveRemainReloader(DataHolder dataHolder, ItemUpdater itemUpdater) {
        super(1);
        this.holder = dataHolder;
        this.parent = itemUpdater;
    }

    @Override
    public Unit invoke(Integer count) {
        count.intValue();
        // Without clearing, loadItems would return the stale list that still holds the deleted
        // item.
        this.holder.items.clear();
        this.parent.repo.loadMessages(new LeaveRemainRefresher(this));
        return Unit.INSTANCE;
    }
}
