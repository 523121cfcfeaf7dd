package app.store;

import p.Unit;
import p.p.b.Function1;
import p.p.c.Lambda;

/**
 * Runs after a fisch record update: clears the holder so loadFischHolder reads it again from
 * storage.
 */
public final class FischReloader extends Lambda implements Function1<Integer, Unit> {
    public final DataHolder holder;
    public final FischMarker parent;

    public FischReloader(DataHolder dataHolder, FischMarker fischMarker) {
        super(1);
        this.holder = dataHolder;
        this.parent = fischMarker;
    }

    @Override
    public Object invoke(Object obj) {
        ((Number) obj).intValue();
        // Without clearing, loadItems would hand back the cached list instead of reloading it.
        this.holder.items.clear();
        DataStore dataStore = this.parent.repo;
        dataStore.loadFischHolder(new FischRefresher(this));
        return Unit.a;
    }
}
