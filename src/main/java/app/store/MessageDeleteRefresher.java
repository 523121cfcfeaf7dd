/*
 * Reaches the caller's onDone through two parent links, MessageDeleteReloader and then
 * MessageDeleter, so onDone runs only after the reload has delivered a holder.
 */
package app.store;

import app.attendance.model.DisplayItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Final step after a delete: once messages are reloaded, completion is signalled to the
 * MessageDeleter caller.
 */
public final class MessageDeleteRefresher extends Lambda<Unit> implements Function1<DataHolder<DisplayItem>, Unit> {
    public final MessageDeleteReloader parent;

    public MessageDeleteRefresher(MessageDeleteReloader messageDeleteReloader) {
        super(1);
        this.parent = messageDeleteReloader;
    }

    @Override
    public Unit invoke(DataHolder<DisplayItem> holder) {
        if (holder != null) {
            this.parent.parent.onDone.invoke();
            return Unit.INSTANCE;
        }
        // A null holder throws instead of signalling completion.
        Intrinsics.throwJavaNpe("it");
        throw null;
    }
}
