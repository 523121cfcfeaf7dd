/*
 * Binds a LocalDao to its getActiveYearsList query as a one-argument Kotlin function reference,
 * which DataStore.loadActiveYears passes to DataHolder.loadItems. invoke forwards the given result
 * callback to the bound DAO and returns Unit. getName, getOwner and getSignature describe that
 * target for Kotlin reflection.
 */
package app.store;

import app.core.database.LocalDao;
import app.attendance.model.ActiveYear;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class ActiveYearsRef extends FunctionReference implements Function1 {
    public ActiveYearsRef(LocalDao localDao) {
        // Arity 1; the DAO becomes the bound receiver that invoke casts back.
        super(1, localDao);
    }

    @Override
    public final String getName() {
        return "getActiveYearsList";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(LocalDao.class);
    }

    @Override
    public final String getSignature() {
        return "getActiveYearsList(Lkotlin/jvm/functions/Function1;)V";
    }

    @Override
    public Object invoke(Object obj) {
        Function1 callback = (Function1) obj;

        if (callback == null) {
            Intrinsics.throwJavaNpe("p1");

            throw null;
        } else {
            ((LocalDao) receiver).getActiveYearsList(callback);

            return Unit.INSTANCE;
        }
    }
}
