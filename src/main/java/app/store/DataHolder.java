/*
 * Caches one group of records in memory, with a LastUpdate record that decides freshness.
 * loadItems either serves the cached list or asks a loader to fill it. restoreFromCache hands a
 * list to a saver and adopts the list it returns. updateMeta writes a new LastUpdate through the
 * LocalDao from provider and keeps the saved copy. Other classes in the package clear items and
 * replace meta directly, so both are shared mutable state.
 */
package app.store;

import app.core.database.LocalDao;
import app.attendance.model.DataGroup;
import app.attendance.model.LastUpdate;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DataHolder<T> {
    public final DataGroup key;
    public final Function0<LocalDao> provider;
    public ArrayList<T> items;
    /**
     * Stays null until updateMeta's save reports back or TypedListDispatcher assigns a record;
     * isFresh treats null as stale.
     */
    public LastUpdate meta;

    public DataHolder(DataGroup key, Function0<? extends LocalDao> provider) {
        this.key = key;
        this.provider = (Function0<LocalDao>) provider;
        this.items = new ArrayList<>();
    }

    // Cached data counts as fresh for 30 seconds after the last update
    public final boolean isFresh() {
        LastUpdate lastUpdate = this.meta;
        // Example: with time 1000 and now 25000 the gap is 24000, so the data is fresh; a record
        // saved with time 0 reads as stale.
        return lastUpdate != null && System.currentTimeMillis() - lastUpdate.time < 30000L;
    }

    public final void loadItems(Function1<? super Function1<? super List<? extends T>, Unit>, ?> loader, Function1<? super DataHolder<T>, Unit> onLoaded) {
        // An empty list counts as not loaded, so a group that is still empty after loading goes
        // back to the loader on every call.
        if (this.items.isEmpty()) {
            loader.invoke(new LoadListAction(this, onLoaded));
        } else {
            onLoaded.invoke(this);
        }
    }

    /**
     * The loader has the same shape as the Save...Function classes: it takes a list and a callback
     * that gets a list back along with a list of ids.
     */
    public final void restoreFromCache(List<? extends T> persisted, Function2<? super List<? extends T>, ? super Function2<? super List<? extends T>, ? super List<Long>, Unit>, ?> loader, Function0<Unit> onDone) {
        // Replaces the cached items with the persisted ones and refreshes the update time
        final class RestoreListCallback extends Lambda<Unit> implements Function2<List<? extends T>, List<? extends Long>, Unit> {
            public RestoreListCallback() {
                super(2);
            }

            @Override
            public Unit invoke(List<? extends T> persistedList, List<? extends Long> ids) {
                if (persistedList == null) {
                    Intrinsics.throwJavaNpe("persistedList");
                    throw null;
                }
                if (ids == null) {
                    Intrinsics.throwJavaNpe("<anonymous parameter 1>");
                    throw null;
                }
                DataHolder.this.items.clear();
                // The list passed back, not persisted itself, becomes the new content.
                DataHolder.this.items.addAll(persistedList);
                DataHolder<T> holder = DataHolder.this;
                LastUpdate lastUpdate = holder.meta;
                // With no record yet, a new one is saved with the current time, and onDone waits
                // for that save. Otherwise only the in-memory time moves, with no save here.
                if (lastUpdate == null) {
                    holder.updateMeta(true, onDone);
                } else {
                    lastUpdate.time = System.currentTimeMillis();
                    onDone.invoke();
                }
                return Unit.INSTANCE;
            }
        }
        loader.invoke(persisted, new RestoreListCallback());
    }

    /**
     * The record gets the current time when useCurrentTime is set and time 0 otherwise, and meta
     * changes only once the save reports back.
     */
    public final void updateMeta(boolean useCurrentTime, Function0<Unit> onDone) {
        LastUpdate record = new LastUpdate(this.key, useCurrentTime ? System.currentTimeMillis() : 0L);
        record.useCurrentTime = useCurrentTime;
        // Keeps the saved update record before signalling completion
        final class MetaUpdateCallback extends Lambda<Unit> implements Function2<LastUpdate, Long, Unit> {
            public MetaUpdateCallback() {
                super(2);
            }

            @Override
            public Unit invoke(LastUpdate saved, Long id) {
                // A null id fails here; its value is not used.
                id.longValue();
                // The record the DAO passes back becomes meta, not the local one, and it is set
                // before onDone runs so callers see it.
                DataHolder.this.meta = saved;
                onDone.invoke();
                return Unit.INSTANCE;
            }
        }
        this.provider.invoke().saveLastUpdate(record, new MetaUpdateCallback());
    }
}
