/*
 * Takes a count from the DAO that is only unboxed, then empties the holder's items and requests a
 * message reload, whose result MessageSeenRefresher turns into the marker's onDone call.
 */
package app.store;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Runs after the DAO call from MessageSeenMarker: clears the holder and reloads messages.
 */
public final class MessageSeenReloader extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final DataHolder holder;
    public final MessageSeenMarker parent;

    public MessageSeenReloader(DataHolder dataHolder, MessageSeenMarker messageSeenMarker) {
        super(1);
        this.holder = dataHolder;
        this.parent = messageSeenMarker;
    }

    @Override
    public Unit invoke(Integer count) {
        count.intValue();
        // If the reload goes through DataHolder.loadItems, the empty list makes it call its loader
        // instead of returning the stale items.
        this.holder.items.clear();
        this.parent.store.loadMessages(new MessageSeenRefresher(this));
        return Unit.INSTANCE;
    }
}
