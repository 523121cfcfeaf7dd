package app.store;

import app.attendance.model.DisplayItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Once the messages holder has been reloaded, it calls the ItemFlagUpdater caller's onDone.
 */
public final class ItemFlagRefresher extends Lambda<Unit> implements Function1<DataHolder<DisplayItem>, Unit> {
    public final ClearAndReloadCallback parent;

    public ItemFlagRefresher(ClearAndReloadCallback clearAndReloadCallback) {
        super(1);
        this.parent = clearAndReloadCallback;
    }

    @Override
    public Unit invoke(DataHolder<DisplayItem> holder) {
        // The holder is only checked for null; its contents are not read here.
        if (holder != null) {
            // Two levels up: first the ClearAndReloadCallback, then the ItemFlagUpdater that holds
            // onDone.
            this.parent.parent.onDone.invoke();
            return Unit.INSTANCE;
        }
        // A null holder throws NullPointerException named "it" and onDone is not called.
        Intrinsics.throwJavaNpe("it");
        throw null;
    }
}
