package app.store;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Runs after the DAO call from MarkItemSynced: clears the holder and reloads messages.
 */
public final class TimingReloader extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final DataHolder holder;
    public final MarkItemSynced parent;

    public TimingReloader(DataHolder dataHolder, MarkItemSynced markItemSynced) {
        super(1);
        this.holder = dataHolder;
        this.parent = markItemSynced;
    }

    @Override
    public Unit invoke(Integer count) {
        count.intValue();
        // Without clearing, loadItems would hand back the cached list instead of reloading it.
        this.holder.items.clear();
        this.parent.helper.loadMessages(new TimingRefresher(this));
        return Unit.INSTANCE;
    }
}
