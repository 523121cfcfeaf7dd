/*
 * Ignores the content of the reloaded holder and only requires it to be non-null. It then calls
 * onDone on the MessageSeenMarker two parent links up.
 */
package app.store;

import app.attendance.model.DisplayItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Final step of the MessageSeenMarker chain: calls its onDone after the message holder reloads.
 */
public final class MessageSeenRefresher extends Lambda<Unit> implements Function1<DataHolder<DisplayItem>, Unit> {
    public final MessageSeenReloader parent;

    public MessageSeenRefresher(MessageSeenReloader messageSeenReloader) {
        super(1);
        this.parent = messageSeenReloader;
    }

    @Override
    public Unit invoke(DataHolder<DisplayItem> holder) {
        if (holder != null) {
            // parent is the MessageSeenReloader, and its parent is the marker that holds onDone.
            this.parent.parent.onDone.invoke();
            return Unit.INSTANCE;
        }
        Intrinsics.throwJavaNpe("it");
        throw null;
    }
}
