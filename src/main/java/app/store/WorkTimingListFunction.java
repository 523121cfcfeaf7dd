/*
 * Exposes LocalDao.getWorkTimingList on one DAO as a one-argument function that takes a result
 * callback, matching the loader DataHolder.loadItems calls. The name, owner and signature
 * overrides identify the bound method to Kotlin reflection.
 */
package app.store;

import app.core.database.LocalDao;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class WorkTimingListFunction extends FunctionReference implements Function1 {
    public WorkTimingListFunction(LocalDao localDao) {
        super(1, localDao);
    }

    @Override
    public final String getName() {
        return "getWorkTimingList";
    }

    @Override
    public Object invoke(Object obj) {
        Function1 callback = (Function1) obj;
        // A null callback throws before the DAO is called; the data itself arrives through the
        // callback.
        if (callback != null) {
            ((LocalDao) this.receiver).getWorkTimingList(callback);
            return Unit.INSTANCE;
        }
        Intrinsics.throwJavaNpe("p1");
        throw null;
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(LocalDao.class);
    }

    @Override
    public final String getSignature() {
        // Descriptor for one Function1 parameter and a void result.
        return "getWorkTimingList(Lkotlin/jvm/functions/Function1;)V";
    }
}
