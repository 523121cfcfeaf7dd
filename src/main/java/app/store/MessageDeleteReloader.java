/*
 * Gets the DAO's count after deleteMessage and discards it. It then clears the cached items so the
 * reload starts from empty, and calls loadMessages with MessageDeleteRefresher.
 */
package app.store;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MessageDeleteReloader extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final DataHolder holder;
    public final MessageDeleter parent;

    public MessageDeleteReloader(DataHolder dataHolder, MessageDeleter messageDeleter) {
        super(1);
        this.holder = dataHolder;
        this.parent = messageDeleter;
    }

    @Override
    public Unit invoke(Integer count) {
        // A null count throws here, which stops the chain before the reload.
        count.intValue();
        this.holder.items.clear();
        this.parent.store.loadMessages(new MessageDeleteRefresher(this));
        return Unit.INSTANCE;
    }
}
