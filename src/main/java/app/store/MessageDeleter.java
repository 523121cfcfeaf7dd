/*
 * Fits the onDone slot of DataHolder.loadItems for the message holder. The matching DisplayItem
 * goes to LocalDao.deleteMessage. MessageDeleteReloader then clears and reloads, and
 * MessageDeleteRefresher finishes. If no item has the id, nothing is deleted and onDone is never
 * called.
 */
package app.store;

import app.core.database.LocalDao;
import app.attendance.model.DisplayItem;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Deletes the first message with the given id, then reloads the holder before calling
 * onDone.
 */
public final class MessageDeleter extends Lambda<Unit> implements Function1<DataHolder<DisplayItem>, Unit> {
    public final int messageId;
    public final DataStore store;
    public final Function0 onDone;

    public MessageDeleter(DataStore store, int messageId, Function0 onDone) {
        super(1);
        this.store = store;
        this.messageId = messageId;
        this.onDone = onDone;
    }

    @Override
    public Unit invoke(DataHolder<DisplayItem> dataHolder) {
        if (dataHolder != null) {
            Iterator it = dataHolder.items.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                DisplayItem displayItem = (DisplayItem) it.next();
                if (displayItem.messageId == this.messageId) {
                    LocalDao database = DataStore.getDatabase(this.store);
                    // A null element in items fails here, before the delete.
                    Intrinsics.checkNotNullExpressionValue(displayItem, "item");
                    database.deleteMessage(displayItem, new MessageDeleteReloader(dataHolder, this));
                    // Only the first matching item is deleted. Stopping also avoids stepping the
                    // iterator after the callback may have cleared items.
                    break;
                }
            }
            return Unit.INSTANCE;
        }
        Intrinsics.throwJavaNpe("dataHolder");
        throw null;
    }
}
