/*
 * Receives the row count from LocalDao.updateFisch and empties the holder, since
 * DataHolder.loadItems only calls its loader on an empty list. It then asks the store to reload
 * with FischRefresher as the next step.
 */
package app.store;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FischReloader extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final DataHolder holder;
    public final FischMarker parent;

    public FischReloader(DataHolder dataHolder, FischMarker fischMarker) {
        super(1);
        this.holder = dataHolder;
        this.parent = fischMarker;
    }

    @Override
    public Unit invoke(Integer count) {
        // A null count fails here and stops the reload.
        count.intValue();
        this.holder.items.clear();
        this.parent.store.loadFischData(new FischRefresher(this));
        return Unit.INSTANCE;
    }
}
