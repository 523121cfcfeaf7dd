/*
 * Fits the onDone slot of DataHolder.loadItems for the fisch holder. It finds the matching record
 * and has the LocalDao update it. FischReloader then clears and reloads the holder, and
 * FischRefresher calls onDone. When no record matches, nothing is saved and onDone is not called.
 */
package app.store;

import app.core.database.LocalDao;
import app.attendance.model.FischRecord;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Marks the first record with the given tranDate as seen, saves it, then reloads.
 */
public final class FischMarker extends Lambda<Unit> implements Function1<DataHolder<FischRecord>, Unit> {
    public final String tranDate;
    public final DataStore store;
    public final Function0 onDone;

    public FischMarker(DataStore store, String tranDate, Function0 onDone) {
        super(1);
        this.store = store;
        this.tranDate = tranDate;
        this.onDone = onDone;
    }

    @Override
    public Unit invoke(DataHolder<FischRecord> dataHolder) {
        if (dataHolder != null) {
            Iterator it = dataHolder.items.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                FischRecord fischRecord = (FischRecord) it.next();
                // areEqual is null-safe, so a null tranDate matches a record whose tranDate is
                // also null.
                if (Intrinsics.areEqual(fischRecord.tranDate, this.tranDate)) {
                    fischRecord.isSeen = true;
                    LocalDao database = DataStore.getDatabase(this.store);
                    Intrinsics.checkNotNullExpressionValue(fischRecord, "item");
                    database.updateFisch(fischRecord, new FischReloader(dataHolder, this));
                    // Only the first match is written. Stopping here also keeps the iterator from
                    // advancing after FischReloader clears items, in case the DAO calls back
                    // before updateFisch returns.
                    break;
                }
            }
            return Unit.INSTANCE;
        }
        Intrinsics.throwJavaNpe("dataHolder");
        throw null;
    }
}
