/*
 * Callback for a rules load that flags one rule as seen and starts a save-and-reload chain. It
 * scans the loaded items, writes the first rule whose serial equals the given serial through the
 * store's DAO, and passes an ItemsReloadAction that later clears and reloads the holder. onDone is
 * only stored here; this class never calls it.
 */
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
 * Marks the first rule with the given serial as seen, saves it, then reloads the rules.
 */
public final class FindItemAction extends Lambda<Unit> implements Function1<DataHolder<Rule>, Unit> {
    public final DataStore store;
    public final int serial;
    public final Function0 onDone;

    public FindItemAction(DataStore store, int serial, Function0 onDone) {
        super(1);
        this.store = store;
        this.serial = serial;
        this.onDone = onDone;
    }

    @Override
    public Unit invoke(DataHolder<Rule> dataHolder) {
        if (dataHolder != null) {
            Iterator it = dataHolder.items.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Rule rule = (Rule) it.next();
                // Only the first match is changed; with no match, nothing is saved and no reload
                // begins.
                if (rule.serial == this.serial) {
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
