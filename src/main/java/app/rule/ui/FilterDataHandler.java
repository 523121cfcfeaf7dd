/*
 * Receives all loaded rules, keeps those whose tranDate starts with the fragment's current
 * filterCode, and passes the kept list to a ListUpdateTask launched through launchUi to refill the
 * adapter.
 */
package app.rule.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.attendance.model.Rule;
import app.store.DataHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FilterDataHandler extends Lambda<Unit> implements Function1<DataHolder<Rule>, Unit> {
    public final RuleListFragment fragment;

    public FilterDataHandler(RuleListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(DataHolder<Rule> data) {
        if (data == null) {
            Intrinsics.throwJavaNpe("data");
        }

        Iterable rules = data.items;
        Collection filtered = new ArrayList();

        for (Iterator iterator = rules.iterator(); iterator.hasNext(); ) {
            Object element = iterator.next();
            Rule rule = (Rule) element;
            String tranDate = rule.tranDate;
            String prefix;
            // Only the first four characters of tranDate are compared, and they must equal
            // filterCode exactly, so the empty starting filterCode keeps no rule and a
            // five-character filterCode can never match.
            if (tranDate != null) {
                prefix = tranDate.substring(0, 4);
                Intrinsics.checkExpressionValueIsNotNull(prefix, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
            } else {
                // A null tranDate yields a null prefix, which matches no non-null filterCode, so
                // such rules are dropped.
                prefix = null;
            }
            if (Intrinsics.areEqual(prefix, this.fragment.filterCode)) {
                filtered.add(element);
            }
        }

        this.fragment.launchUi(new ListUpdateTask(this, (List) filtered, null));
        return Unit.INSTANCE;
    }
}
