package app.store;

import app.core.database.LocalDao;
import app.attendance.model.DisplayItem;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MarkItemSynced extends Lambda<Unit> implements Function1<DataHolder<DisplayItem>, Unit> {
    public final Function0<Unit> onDone;
    public final DataStore helper;
    public final int groupId;

    @Override
    public Unit invoke(DataHolder<DisplayItem> dataHolder) {
        Object found = null;
        Iterator it = dataHolder.items.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (((DisplayItem) next).messageId == this.groupId) {
                found = next;
                break;
            }
        }
        DisplayItem displayItem = (DisplayItem) found;
        if (displayItem != null) {
            displayItem.isSeen = true;
            TimingReloader timingReloader = new TimingReloader(dataHolder, this);
            LocalDao database = DataStore.getDatabase(this.helper);
            database.updateMessage(displayItem, timingReloader);
        }
        return Unit.INSTANCE;
    }

    public MarkItemSynced(DataStore helper, int groupId, Function0<Unit> onDone) {
        super(1);
        this.helper = helper;
        this.groupId = groupId;
        this.onDone = onDone;
    }
}
