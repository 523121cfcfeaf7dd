package app.store;

import app.core.database.LocalDao;
import app.attendance.model.Rule;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Marks the first rule whose serial equals kind as seen, saves it, then reloads the rules.
 */
public final class FindItemAction extends Lambda<Unit> implements Function1<DataHolder<Rule>, Unit> {
    public final DataStore store;
    public final int kind;
    public final Function0 onDone;

    public FindItemAction(DataStore dataStore, int i, Function0 function0) {
        super(1);
        this.store = dataStore;
        this.kind = i;
        this.onDone = function0;
    }

    @Override
    public Unit invoke(DataHolder<Rule> obj) {
        DataHolder dataHolder = (DataHolder) obj;
        if (dataHolder != null) {
            Iterator it = dataHolder.items.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Rule rule = (Rule) it.next();
                // Only the first match is updated. If nothing matches, no update or reload
                // happens, and onDone is never called here.
                if (rule.serial == this.kind) {
                    rule.isSeen = true;
                    LocalDao database = DataStore.getDatabase(this.store);
                    Intrinsics.checkNotNullExpressionValue(rule, "item");
                    database.updateRule(rule, new ItemsReloadAction(dataHolder, this));
                    break;
                }
            }
            return Unit.INSTANCE;
        }
        Intrinsics.throwJavaNpe("dataHolder");
        throw null;
    }
}
