/*
 * Finishes a LoadListAction after the holder's metadata update by calling that action's callback
 * with that action's holder.
 */
package app.store;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshAction extends Lambda<Unit> implements Function0<Unit> {
    public final LoadListAction loadAction;

    public RefreshAction(LoadListAction loadListAction) {
        super(0);
        this.loadAction = loadListAction;
    }

    @Override
    public Unit invoke() {
        this.loadAction.callback.invoke(this.loadAction.holder);
        return Unit.INSTANCE;
    }
}
