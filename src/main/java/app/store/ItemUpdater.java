package app.store;

import app.core.database.LocalDao;
import app.attendance.model.DisplayItem;
import java.util.Iterator;
import p.Unit;
import p.p.b.Function0;
import p.p.b.Function1;
import p.p.c.Intrinsics;
import p.p.c.Lambda;

/**
 * Deletes the first display item whose type equals itemId, then reloads the holder before calling
 * onDone.
 */
public final class ItemUpdater extends Lambda implements Function1<DataHolder<DisplayItem>, Unit> {
    public final int itemId;
    public final DataStore repo;
    public final Function0 onDone;

    public ItemUpdater(DataStore dataStore, int i, Function0 function0) {
        super(1);
        this.repo = dataStore;
        this.itemId = i;
        this.onDone = function0;
    }

    @Override
    public Object invoke(Object obj) {
        DataHolder dataHolder = (DataHolder) obj;
        if (dataHolder != null) {
            Iterator it = dataHolder.items.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                DisplayItem displayItem = (DisplayItem) it.next();
                // Only the first match is deleted; with no match onDone never runs.
                if (displayItem.type == this.itemId) {
                    LocalDao database = DataStore.getDatabase(this.repo);
                    Intrinsics.b(displayItem, "item");
                    // The reload starts only after the DAO confirms the delete.
                    database.deleteDisplayItem(displayItem, new LeaveRemainReloader(dataHolder, this));
                    break;
                }
            }
            return Unit.a;
        }
        Intrinsics.f("dataHolder");
        throw null;
    }
}
