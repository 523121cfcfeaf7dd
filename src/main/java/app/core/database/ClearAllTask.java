package app.core.database;

import k.a.CoroutineScope;

import p.Unit;
import p.n.Continuation;
import p.n.j.a.DebugMetadata;
import p.n.j.a.SuspendLambda;
import p.p.b.Function0;
import p.p.b.Function2;
import p.p.c.Intrinsics;

@DebugMetadata(c = "com.briretro.staff.data.database.Database$clearAll$1", f = "Database.kt", l = {}, m = "invokeSuspend")
public final class ClearAllTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public CoroutineScope scope;
    public final AppDatabase this$0;
    public final Function0<Unit> callback;

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        if (completion == null) {
            Intrinsics.f("completion");
            throw null;
        }
        ClearAllTask task = new ClearAllTask(this$0, callback, completion);
        task.scope = (CoroutineScope) value;
        return (Continuation<Unit>) (Continuation) task;
    }

    // Creates a fresh copy and runs the same steps as invokeSuspend on it, so a direct call and a
    // resumed call both clear the database and then notify.
    @Override
    public final Object invoke(Object value, Object completion) {
        ClearAllTask task = (ClearAllTask) (Object) create(value, (Continuation) completion);
        j.c.a.b.b.o.a.D0(Unit.a);
        task.this$0.database.d();
        task.callback.a();
        return Unit.a;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        j.c.a.b.b.o.a.D0(result);
        // The callback runs only after d() has returned; if d() throws, the callback is not
        // called.
        this$0.database.d();
        callback.a();
        return Unit.a;
    }

    public ClearAllTask(AppDatabase appDatabase, Function0<Unit> callback, Continuation completion) {
        super(2, completion);
        this.this$0 = appDatabase;
        this.callback = callback;
    }
}
