/*
 * Marks one message as seen. Given the loaded message holder, it finds the item with the stored
 * messageId, flags it, and persists the change through the store's LocalDao, passing the holder
 * and itself to a MessageSeenReloader for the follow-up.
 */
package app.store;

import app.core.database.LocalDao;
import app.attendance.model.DisplayItem;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MessageSeenMarker extends Lambda<Unit> implements Function1<DataHolder<DisplayItem>, Unit> {
    public final Function0<Unit> onDone;
    public final DataStore store;
    public final int messageId;

    @Override
    public Unit invoke(DataHolder<DisplayItem> dataHolder) {
        Object found = null;
        // Linear search that stops at the first match, so with duplicate ids only the earliest
        // item is marked.
        Iterator it = dataHolder.items.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (((DisplayItem) next).messageId == this.messageId) {
                found = next;
                break;
            }
        }
        DisplayItem displayItem = (DisplayItem) found;
        // When no item matches, nothing is written and onDone is not invoked here.
        if (displayItem != null) {
            displayItem.isSeen = true;
            MessageSeenReloader messageSeenReloader = new MessageSeenReloader(dataHolder, this);
            LocalDao database = DataStore.getDatabase(this.store);
            database.updateMessage(displayItem, messageSeenReloader);
        }
        return Unit.INSTANCE;
    }

    public MessageSeenMarker(DataStore store, int messageId, Function0<Unit> onDone) {
        super(1);
        this.store = store;
        this.messageId = messageId;
        this.onDone = onDone;
    }
}
