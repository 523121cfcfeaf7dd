package app.store;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Replaces the holder's items with the list the database returned, then passes the holder to the
 * callback.
 */
public final class LoadListAction extends Lambda<Unit> implements Function1<List, Unit> {
    public final DataHolder holder;
    public final Function1 callback;

    public LoadListAction(DataHolder dataHolder, Function1 function1) {
        super(1);
        this.holder = dataHolder;
        this.callback = function1;
    }

    @Override
    public Unit invoke(List obj) {
        List list = (List) obj;
        if (list != null) {
            DataHolder dataHolder = this.holder;
            // Clear-then-add means the holder ends up with exactly the new list, even an empty
            // one.
            dataHolder.items.clear();
            dataHolder.items.addAll(list);
            DataHolder dataHolder2 = this.holder;
            // The first load fetches metadata before calling back; later loads call back at once.
            if (dataHolder2.meta == null) {
                dataHolder2.updateMeta(false, new RefreshAction(this));
            } else {
                this.callback.invoke(dataHolder2);
            }
            return Unit.INSTANCE;
        }
        Intrinsics.throwJavaNpe("persistedList");
        throw null;
    }
}
