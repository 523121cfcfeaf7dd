/*
 * Coroutine block that loads a DataHolder's items into the fragment's TimingSummaryAdapter. invoke
 * builds a fresh instance bound to the given scope through create and runs invokeSuspend at once,
 * and that body never suspends. invokeSuspend replaces adapter.items, clears the expansion state
 * and marks every row collapsed before it calls notifyDataSetChanged, so the list redraws with no
 * row expanded.
 */
package app.timing.summary;

import app.store.DataHolder;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateTimingDataJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Set by create to the scope the block runs in; invokeSuspend does not read it.
     */
    public CoroutineScope scope;
    public final DataHolder dataHolder;
    public final TimingFragment.TimingDataCallback callback;

    public final Object invoke(CoroutineScope value, Continuation<? super Unit> completion) {
        return ((UpdateTimingDataJob) (Object) create(value, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        TimingSummaryAdapter timingSummaryAdapter = callback.fragment.adapter;
        // If the fragment has no adapter yet, the data is dropped and nothing changes.
        if (timingSummaryAdapter != null) {
            ArrayList newData = dataHolder.items;
            // A DataHolder with null items throws a NullPointerException before the adapter is
            // touched.
            if (newData == null) {
                Intrinsics.throwJavaNpe("newData");
                throw null;
            }
            timingSummaryAdapter.items.clear();
            timingSummaryAdapter.items.addAll(newData);
            if (!newData.isEmpty()) {
                ((ArrayList) timingSummaryAdapter.items).add(newData.get(0));
            }
            // -1 is not a valid position, so together with a null layout and an emptied map no row
            // counts as expanded.
            timingSummaryAdapter.expandedPosition = -1;
            timingSummaryAdapter.expandedLayout = null;
            timingSummaryAdapter.expandMap.clear();
            int index = 0;
            for (Object item : timingSummaryAdapter.items) {
                int nextIndex = index + 1;
                // index turns negative only when the count passes Integer.MAX_VALUE, and then this
                // throws instead of writing negative keys.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Every position of adapter.items gets a FALSE entry; with n rows the keys run
                // from 0 to n-1.
                timingSummaryAdapter.expandMap.put(index, Boolean.FALSE);
                index = nextIndex;
            }
            timingSummaryAdapter.notifyDataSetChanged();
        }
        return Unit.INSTANCE;
    }

    public UpdateTimingDataJob(DataHolder dataHolder, Continuation continuation, TimingFragment.TimingDataCallback callback) {
        super(2, continuation);
        this.dataHolder = dataHolder;
        this.callback = callback;
    }

    /**
     * Each run gets its own instance, which shares the callback and the data.
     */
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        if (continuation == null) {
            Intrinsics.throwJavaNpe("completion");
            throw null;
        }
        UpdateTimingDataJob updateTimingDataJob = new UpdateTimingDataJob(dataHolder, continuation, callback);
        updateTimingDataJob.scope = (CoroutineScope) value;
        return (Continuation<Unit>) (Continuation) updateTimingDataJob;
    }
}
