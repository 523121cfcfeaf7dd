/*
 * Turns loaded active years into the fragment's year spinner. invokeSuspend maps each ActiveYear
 * to its year, installs an ArrayAdapter of those years, restores selectedPosition, derives
 * filterCode from it and calls load so the rule list is filtered again. It then listens for
 * selection changes, which update selectedPosition and filterCode and call the listener's
 * onDismiss. create and invoke work as in ListUpdateTask: a fresh task per run, run at once.
 */
package app.rule.ui;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import app.attendance.model.ActiveYear;
import app.home.callbacks.HomeStateListener;
import app.store.DataHolder;

import com.briretro.staff.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
        c = "com.briretro.staff.ui.home.rule.RuleFragment$setupSpinner$1$1",
        f = "RuleFragment.kt",
        l = {},
        m = "invokeSuspend"
)
public final class SpinnerSetupTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // Holder of the loaded ActiveYear entries, read once in invokeSuspend.
    public final DataHolder data;
    public CoroutineScope scope;
    public final DataLoadCallback owner;

    public SpinnerSetupTask(DataLoadCallback owner, DataHolder data, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        if (completion == null) {
            Intrinsics.throwJavaNpe("completion");
        }

        // The copy keeps owner and data and takes the scope passed in.
        SpinnerSetupTask task = new SpinnerSetupTask(owner, data, completion);
        task.scope = (CoroutineScope) value;
        return (Continuation<Unit>) (Continuation) task;
    }

    @Override
    public Object invoke(CoroutineScope value, Continuation<? super Unit> completion) {
        return ((SpinnerSetupTask) (Object) create(value, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // A failed resume value is rethrown before the spinner is touched.
        kotlin.ResultKt.throwOnFailure(value);

        Iterable activeYears = this.data.items;
        // Capacity is the year count when the holder's items form a Collection, else the default
        // of 10.
        Collection yearValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(activeYears, 10));
        Iterator iterator = activeYears.iterator();

        while (iterator.hasNext()) {
            Object item = iterator.next();
            // Each entry becomes its year; null years stay in the list and show as "null".
            Integer year = ((ActiveYear) item).year;
            yearValues.add(year);
        }

        List years = (List) yearValues;

        try {
            Context context = owner.fragment.getContext();
            if (context == null) {
                // A detached fragment has no context, and the throw here ends setup before the
                // spinner gets an adapter.
                Intrinsics.throwNpe();
            }

            ArrayAdapter adapter = new ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, years);
            Spinner spinner = (Spinner) owner.fragment.findCachedView(R.id.spinner);
            Intrinsics.checkExpressionValueIsNotNull(spinner, "spinner");
            // The adapter must be in place before setSelection below restores the index kept from
            // earlier; with three years and selectedPosition 1, the second year shows.
            spinner.setAdapter(adapter);
            ((Spinner) owner.fragment.findCachedView(R.id.spinner)).setSelection(RuleListFragment.selectedPosition);

            // The filter starts from the restored selection, the year the spinner shows; a missing
            // index gives the filter "null", which matches no rule prefix.
            owner.fragment.filterCode = String.valueOf(CollectionsKt.getOrNull(years, RuleListFragment.selectedPosition));
            // The rules are filtered again now that the year is known, so the first load shows it.
            owner.fragment.load();
            Spinner selectorSpinner = (Spinner) owner.fragment.findCachedView(R.id.spinner);
            Intrinsics.checkExpressionValueIsNotNull(selectorSpinner, "spinner");
            // The listener is set after setSelection, and the check below ignores a report of the
            // already stored position, so restoring the selection does not count as a change.
            selectorSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Only a real change of position updates the filter; reselecting the current
                    // year does nothing.
                    if (RuleListFragment.selectedPosition != position) {
                        RuleListFragment.selectedPosition = position;
                        // The filter is the chosen year's text, the same form as the prefix
                        // compared in FilterDataHandler.
                        owner.fragment.filterCode = String.valueOf(adapter.getItem(position));
                        HomeStateListener listener = owner.fragment.listener;
                        if (listener != null) {
                            // The list is not filtered again here; only selectedPosition and
                            // filterCode change before onDismiss.
                            listener.onDismiss();
                        }
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

        } catch (Exception e) {
            // the spinner is left unchanged if setup fails
        }

        return Unit.INSTANCE;
    }
}
