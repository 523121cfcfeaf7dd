package app.core.database;

import android.database.Cursor;

import app.attendance.model.DataGroup;
import app.attendance.model.LastUpdate;
import app.attendance.dao.LastUpdateDaoImpl;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import l.b.k.m_2;
import l.u.j_2;

@DebugMetadata(c = "com.briretro.staff.data.database.Database$findLastUpdate$1", f = "Database.kt", l = {}, m = "invokeSuspend")
public final class FindLastUpdate extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public CoroutineScope scope;
    public final AppDatabase database;
    public final Function1 callback;
    public final DataGroup group;

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        FindLastUpdate findLastUpdate = new FindLastUpdate(this.database, this.callback, this.group, completion);
        findLastUpdate.scope = (CoroutineScope) obj;
        return (Continuation<Unit>) (Continuation) findLastUpdate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        j.c.a.b.b.o.a.D0(obj);
        LastUpdateDaoImpl dao = (LastUpdateDaoImpl) this.database.db.lastUpdateDao();
        LastUpdate lastUpdate = null;
        j_2 query = j_2.j("select * from LastUpdateDO where (dataGroup = ?) limit 1", 1);
        query.m(1, dao.dataGroupMapper.groupId(this.group));
        dao.db.b();
        Cursor cursor = l.u.n.b.a(dao.db, query, false, null);
        try {
            int uidIndex = m_2.j_2.c0(cursor, "uid");
            int groupIndex = m_2.j_2.c0(cursor, "dataGroup");
            int timeIndex = m_2.j_2.c0(cursor, "time");
            if (cursor.moveToFirst()) {
                DataGroup dataGroup = dao.dataGroupMapper.fromId(cursor.getInt(groupIndex));
                lastUpdate = new LastUpdate(dataGroup, cursor.getLong(timeIndex));
                lastUpdate.uid = cursor.getInt(uidIndex);
            }
        } finally {
            cursor.close();
            query.q();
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
    public final Object invoke(CoroutineScope obj, Continuation<? super Unit> obj2) {
        return ((FindLastUpdate) (Object) create(obj, obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
