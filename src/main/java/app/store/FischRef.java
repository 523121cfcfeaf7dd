/*
 * Binds a LocalDao to its getFischList query as a one-argument Kotlin function reference, so
 * DataStore.loadFischData can hand the query to a DataHolder. invoke casts its argument to the
 * result callback, rejects null with a NullPointerException and forwards the callback to the bound
 * DAO. getName, getOwner and getSignature describe that target for Kotlin reflection.
 */
package app.store;

import app.core.database.LocalDao;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class FischRef extends FunctionReference implements Function1 {

    public FischRef(LocalDao localDao) {
        super(1, localDao);
    }

    @Override
    public final String getName() {
        return "getFischList";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(LocalDao.class);
    }

    @Override
    public final String getSignature() {
        return "getFischList(Lkotlin/jvm/functions/Function1;)V";
    }

    @Override
    public Object invoke(Object obj) {
        Function1 callback = (Function1) obj;

        if (callback != null) {
            ((LocalDao) receiver).getFischList(callback);

            return Unit.INSTANCE;
        } else {
            Intrinsics.throwJavaNpe("p1");

            throw null;
        }
    }
}
