package app.timing.summary;

import app.store.DataHolder;
import app.attendance.model.TimingSummary;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Replaces the adapter contents on the UI thread with freshly loaded timing summaries and
 * collapses every row.
 */
public final class UpdateTimingDataJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public CoroutineScope scope;
    public final DataHolder dataHolder;
    public final TimingFragment.TimingDataRef holder;

    public final Object invoke(CoroutineScope value, Continuation<? super Unit> obj) {
        return ((UpdateTimingDataJob) (Object) create(value, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.ResultKt.throwOnFailure($result);
        // If the view was never created, the adapter is null and the data is dropped.
        TimingSummaryAdapter timingSummaryAdapter = holder.fragment.adapter;
        if (timingSummaryAdapter != null) {
            ArrayList list = dataHolder.items;
            if (list == null) {
                Intrinsics.throwJavaNpe("newData");
                throw null;
            }
            timingSummaryAdapter.items.clear();
            timingSummaryAdapter.items.addAll(list);
            if ((true ^ list.isEmpty()) != false) {
                ((ArrayList) timingSummaryAdapter.items).add(list.get(0));
            }
            // All expansion state is reset so that no stale position points past the new list.
            timingSummaryAdapter.expandedPosition = -1;
            timingSummaryAdapter.expandedLayout = null;
            timingSummaryAdapter.expandMap.clear();
            // Seeds every position as collapsed. Example: 3 items give keys 0, 1 and 2 mapped to
            // FALSE.
            int i = 0;
            for (Object obj2 : timingSummaryAdapter.items) {
                int i2 = i + 1;
                // Guards against the index overflowing past Integer.MAX_VALUE.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                TimingSummary timingSummary = (TimingSummary) obj2;
                timingSummaryAdapter.expandMap.put(i, Boolean.FALSE);
                i = i2;
            }
            timingSummaryAdapter.notifyDataSetChanged();
        }
        return Unit.INSTANCE;
    }

    public UpdateTimingDataJob(DataHolder dataHolder2, Continuation continuation, TimingFragment.TimingDataRef timingDataRef) {
        super(2, continuation);
        this.dataHolder = dataHolder2;
        this.holder = timingDataRef;
    }

    /**
     * Each run gets its own instance, which shares the holder and the data.
     */
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        if (continuation == null) {
            Intrinsics.throwJavaNpe("completion");
            throw null;
        }
        UpdateTimingDataJob updateTimingDataJob = new UpdateTimingDataJob(dataHolder, continuation, holder);
        updateTimingDataJob.scope = (CoroutineScope) obj;
        return (Continuation<Unit>) (Continuation) updateTimingDataJob;
    }
}
