/*
 * Stores a list read from storage into its holder, replacing the earlier items, then hands the
 * holder to the callback. If the holder has no metadata yet, updateMeta runs first and
 * RefreshAction delivers the callback afterwards.
 */
package app.store;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoadListAction extends Lambda<Unit> implements Function1<List, Unit> {
    public final DataHolder holder;
    public final Function1 callback;

    public LoadListAction(DataHolder holder, Function1 callback) {
        super(1);
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public Unit invoke(List list) {
        if (list != null) {
            // Clear then addAll: items [a, b] followed by list [c] leave [c].
            this.holder.items.clear();
            this.holder.items.addAll(list);
            if (this.holder.meta == null) {
                this.holder.updateMeta(false, new RefreshAction(this));
            } else {
                this.callback.invoke(this.holder);
            }
            return Unit.INSTANCE;
        }
        Intrinsics.throwJavaNpe("persistedList");
        throw null;
    }
}
