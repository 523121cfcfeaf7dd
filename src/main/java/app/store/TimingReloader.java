package app.store;

import p.Unit;
import p.p.b.Function1;
import p.p.c.Lambda;

/**
 * Runs after the DAO call from MarkItemSynced: clears the holder and reloads messages.
 */
public final class TimingReloader extends Lambda implements Function1<Integer, Unit> {
    public final DataHolder holder;
    public final MarkItemSynced parent;

    public TimingReloader(DataHolder dataHolder, MarkItemSynced markItemSynced) {
        super(1);
        this.holder = dataHolder;
        this.parent = markItemSynced;
    }

    @Override
    public Object invoke(Object obj) {
        ((Number) obj).intValue();
        // Without clearing, loadItems would hand back the cached list instead of reloading it.
        this.holder.items.clear();
        DataStore dataStore = this.parent.helper;
        dataStore.loadMessageHolder(new TimingRefresher(this));
        return Unit.a;
    }
}
