/*
 * Fits the onDone slot of DataHolder.loadItems for the message holder. The first DisplayItem whose
 * messageId matches takes the archived value and is written with LocalDao.updateMessage.
 * ClearAndReloadCallback then empties the holder and reloads. With no match, the loop ends without
 * a write or a reload.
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
 * Sets the archived flag of the first message with the given id, saves it, then reloads
 * the holder.
 */
public final class ItemFlagUpdater extends Lambda<Unit> implements Function1<DataHolder<DisplayItem>, Unit> {
    public final boolean archived;
    public final int messageId;
    public final DataStore store;
    /**
     * Not used inside invoke; ClearAndReloadCallback keeps this object as its parent, so later
     * steps can reach it.
     */
    public final Function0 onDone;

    public ItemFlagUpdater(DataStore store, int messageId, boolean archived, Function0 onDone) {
        super(1);
        this.store = store;
        this.messageId = messageId;
        this.archived = archived;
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
                    displayItem.isArchived = this.archived;
                    LocalDao database = DataStore.getDatabase(this.store);
                    // A null list element fails this check before any write.
                    Intrinsics.checkNotNullExpressionValue(displayItem, "item");
                    database.updateMessage(displayItem, new ClearAndReloadCallback(dataHolder, this));
                    // Only the first match is changed, so other items with the same id keep their
                    // old flag. Stopping also avoids stepping the iterator after the callback may
                    // have cleared items.
                    break;
                }
            }
            return Unit.INSTANCE;
        }
        Intrinsics.throwJavaNpe("dataHolder");
        throw null;
    }
}
