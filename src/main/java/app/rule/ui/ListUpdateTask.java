/*
 * Coroutine body that replaces the adapter's rows with a filtered rule list. create copies the
 * handler and list into a fresh task bound to the given scope, invoke runs that copy's
 * invokeSuspend straight away, and invokeSuspend writes the rows.
 */
package app.rule.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
        c = "com.briretro.staff.ui.home.rule.RuleFragment$updateData$1$1",
        f = "RuleFragment.kt",
        l = {},
        m = "invokeSuspend"
)
public final class ListUpdateTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // The filtered rules, read once and added into the adapter's own list.
    public final List items;
    public CoroutineScope scope;
    public final FilterDataHandler handler;

    public ListUpdateTask(FilterDataHandler handler, List items, Continuation completion) {
        super(2, completion);
        this.handler = handler;
        this.items = items;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        if (completion == null) {
            Intrinsics.throwJavaNpe("completion");
        }

        // Each run uses a new task, so the scope set on it belongs to that run only.
        ListUpdateTask task = new ListUpdateTask(handler, items, completion);
        task.scope = (CoroutineScope) value;
        return (Continuation<Unit>) (Continuation) task;
    }

    @Override
    public Object invoke(CoroutineScope value, Continuation<? super Unit> completion) {
        return ((ListUpdateTask) (Object) create(value, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // A failed resume value is rethrown here before any row is touched.
        kotlin.ResultKt.throwOnFailure(value);

        RuleAdapter adapter = this.handler.fragment.adapter;
        // Without an adapter, such as before onViewCreated has built one, the list is dropped and
        // nothing updates.
        if (adapter != null) {
            List newItems = this.items;
            if (newItems == null) {
                Intrinsics.throwJavaNpe("newItems");
            }
            // Clearing first makes the adapter hold exactly these rules: 3 filtered rules give 4
            // rows, the last being the hidden null entry.
            adapter.items.clear();
            adapter.items.addAll(newItems);
            // a trailing null entry is bound as a hidden card
            adapter.items.add(null);
            adapter.notifyDataSetChanged();
        }

        return Unit.INSTANCE;
    }
}
