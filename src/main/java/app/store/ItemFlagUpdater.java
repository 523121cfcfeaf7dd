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
 * Sets the visible flag of the first display item whose type equals itemId, saves it, then reloads
 * the holder.
 */
public final class ItemFlagUpdater extends Lambda<Unit> implements Function1<DataHolder<DisplayItem>, Unit> {
    public final boolean checked;
    public final int itemId;
    public final DataStore source;
    public final Function0 onDone;

    public ItemFlagUpdater(DataStore dataStore, int i, boolean z, Function0 function0) {
        super(1);
        this.source = dataStore;
        this.itemId = i;
        this.checked = z;
        this.onDone = function0;
    }

    @Override
    public Unit invoke(DataHolder<DisplayItem> obj) {
        DataHolder dataHolder = (DataHolder) obj;
        if (dataHolder != null) {
            Iterator it = dataHolder.items.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                DisplayItem displayItem = (DisplayItem) it.next();
                // Only the first match is changed; with no match nothing is saved and onDone is
                // never called.
                if (displayItem.messageId == this.itemId) {
                    displayItem.isArchived = this.checked;
                    LocalDao database = DataStore.getDatabase(this.source);
                    Intrinsics.checkNotNullExpressionValue(displayItem, "item");
                    // The reload chain starts only after the DAO confirms the update.
                    database.updateMessage(displayItem, new ClearAndReloadCallback(dataHolder, this));
                    break;
                }
            }
            return Unit.INSTANCE;
        }
        Intrinsics.throwJavaNpe("dataHolder");
        throw null;
    }
}
