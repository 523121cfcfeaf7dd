/*
 * Runs as a coroutine body that looks up the stored last-update row for one DataGroup and hands it
 * to a callback. The caller supplies the database, the group and a one-argument callback. create
 * copies these into a fresh instance bound to the coroutine scope. invokeSuspend binds the group's
 * code into a single-row query, maps the row back to a LastUpdate, and calls the callback with it
 * or with null.
 */
package app.core.database;

import android.database.Cursor;

import app.attendance.model.DataGroup;
import app.attendance.model.LastUpdate;
import app.attendance.dao.LastUpdateDaoImpl;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

@DebugMetadata(c = "com.briretro.staff.data.database.Database$findLastUpdate$1", f = "Database.kt", l = {}, m = "invokeSuspend")
public final class FindLastUpdate extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public CoroutineScope scope;
    public final AppDatabase database;
    public final Function1 callback;
    public final DataGroup group;

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        FindLastUpdate findLastUpdate = new FindLastUpdate(this.database, this.callback, this.group, completion);
        findLastUpdate.scope = (CoroutineScope) value;
        return (Continuation<Unit>) (Continuation) findLastUpdate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows the failure if the coroutine was resumed with one, before any database work
        // starts.
        ResultKt.throwOnFailure(result);
        LastUpdateDaoImpl dao = (LastUpdateDaoImpl) this.database.database.getLastUpdateDao();
        LastUpdate lastUpdate = null;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from LastUpdateDO where (dataGroup = ?) limit 1", 1);
        query.bindLong(1, dao.dataGroupConverter.groupId(this.group));
        // Room rejects this query on the main thread, so the coroutine must be dispatched to a
        // background thread.
        dao.database.assertNotMainThread();
        Cursor cursor = DBUtil.query(dao.database, query, false, null);
        try {
            int uidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
            int groupIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dataGroup");
            int timeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time");
            // With no matching row the cursor is empty and lastUpdate stays null; limit 1 means at
            // most one row is read.
            if (cursor.moveToFirst()) {
                DataGroup dataGroup = dao.dataGroupConverter.fromId(cursor.getInt(groupIndex));
                lastUpdate = new LastUpdate(dataGroup, cursor.getLong(timeIndex));
                // The row id is set after construction because the constructor takes only the
                // group and the time.
                lastUpdate.rowId = cursor.getInt(uidIndex);
            }
        } finally {
            // The cursor is closed and the query returned to Room's pool even if a column lookup
            // throws.
            cursor.close();
            query.release();
        }
        this.callback.invoke(lastUpdate);
        return Unit.INSTANCE;
    }

    public FindLastUpdate(AppDatabase appDatabase, Function1 callback, DataGroup dataGroup, Continuation completion) {
        super(2, completion);
        this.database = appDatabase;
        this.callback = callback;
        this.group = dataGroup;
    }

    @Override
    public final Object invoke(CoroutineScope value, Continuation<? super Unit> completion) {
        return ((FindLastUpdate) (Object) create(value, completion)).invokeSuspend(Unit.INSTANCE);
    }
}
