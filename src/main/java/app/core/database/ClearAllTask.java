/*
 * Runs the clearAll request: it empties every table of the shared Room database, then calls a
 * no-argument callback. Unlike the local task classes, it holds the database owner and the
 * callback as fields, and create copies both into each new instance.
 */
package app.core.database;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.briretro.staff.data.database.Database$clearAll$1", f = "Database.kt", l = {}, m = "invokeSuspend")
public final class ClearAllTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public CoroutineScope scope;
    // Owner of the Room database that clearAllTables empties.
    public final AppDatabase appDatabase;
    public final Function0<Unit> callback;

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        if (completion == null) {
            Intrinsics.throwJavaNpe("completion");
            throw null;
        }
        ClearAllTask task = new ClearAllTask(appDatabase, callback, completion);
        task.scope = (CoroutineScope) value;
        return (Continuation<Unit>) (Continuation) task;
    }

    @Override
    public final Object invoke(CoroutineScope value, Continuation<? super Unit> completion) {
        ClearAllTask task = (ClearAllTask) (Object) create(value, completion);
        ResultKt.throwOnFailure(Unit.INSTANCE);
        task.appDatabase.database.clearAllTables();
        task.callback.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The callback runs only after clearAllTables() has returned; if it throws, the callback is not
        // called.
        appDatabase.database.clearAllTables();
        callback.invoke();
        return Unit.INSTANCE;
    }

    public ClearAllTask(AppDatabase appDatabase, Function0<Unit> callback, Continuation completion) {
        super(2, completion);
        this.appDatabase = appDatabase;
        this.callback = callback;
    }
}
