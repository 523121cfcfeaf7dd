/*
 * Replaces the adapter's rows with a filtered list, as the body of a coroutine. create makes a
 * fresh instance with the same list and filter, bound to the given scope and continuation, and
 * invoke creates one and runs it at once. invokeSuspend never suspends: it clears the adapter's
 * items, copies the new rows in, appends one null row and notifies the RecyclerView.
 */
package app.messages.ui;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MessageListUpdate extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public CoroutineScope scope;
    public final List newData;
    public final MessageFragment.FilterLambda filter;

    public MessageListUpdate(List list, Continuation continuation, MessageFragment.FilterLambda filterLambda) {
        super(2, continuation);
        this.newData = list;
        this.filter = filterLambda;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        if (continuation == null) {
            Intrinsics.throwJavaNpe("completion");
            throw null;
        }
        MessageListUpdate messageListUpdate = new MessageListUpdate(this.newData, continuation, this.filter);
        messageListUpdate.scope = (CoroutineScope) value;
        return (Continuation<Unit>) (Continuation) messageListUpdate;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((MessageListUpdate) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // If the fragment's view was never built, the adapter is null and the update is skipped.
        MessageAdapter adapter = this.filter.fragment.adapter;
        if (adapter != null) {
            List list = this.newData;
            if (list == null) {
                Intrinsics.throwJavaNpe("newData");
                throw null;
            }
            // For example, a filter result of 3 items leaves the adapter with 4 rows, the last one
            // null.
            adapter.items.clear();
            adapter.items.addAll(list);
            // the trailing null row is bound as a hidden card
            adapter.items.add(null);
            adapter.notifyDataSetChanged();
        }
        return Unit.INSTANCE;
    }
}
