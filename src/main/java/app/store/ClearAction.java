package app.store;

import app.attendance.model.DisplayItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Once the messages holder has been handled, it notifies the messages holder's listeners.
 */
public final class ClearAction extends Lambda implements Function1<DataHolder<DisplayItem>, Unit> {
    public final ClearAndReloadCallback owner;

    public ClearAction(ClearAndReloadCallback clearAndReloadCallback) {
        super(1);
        this.owner = clearAndReloadCallback;
    }

    @Override
    public Object invoke(Object obj) {
        // The holder is only checked for null; the change is always reported on the store's
        // messages holder.
        if (((DataHolder) obj) != null) {
            this.owner.parent.messages.notifyChanged();
            return Unit.INSTANCE;
        }
        Intrinsics.f("it");
        throw null;
    }
}
