/*
 * Bound one-argument Kotlin function reference to a LocalDao's getProfileList query, created by
 * DataStore.loadProfileData for DataHolder.loadItems. invoke forwards its callback to the DAO and
 * returns Unit, while getName, getOwner and getSignature identify the target method.
 */
package app.store;

import app.core.database.LocalDao;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class ProfileRef extends FunctionReference implements Function1 {
    public ProfileRef(LocalDao localDao) {
        // Arity 1 with the DAO as receiver, which invoke reads back through the inherited receiver
        // field.
        super(1, localDao);
    }

    @Override
    public final String getName() {
        return "getProfileList";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(LocalDao.class);
    }

    @Override
    public final String getSignature() {
        return "getProfileList(Lkotlin/jvm/functions/Function1;)V";
    }

    @Override
    public Object invoke(Object obj) {
        Function1 callback = (Function1) obj;

        if (callback != null) {
            ((LocalDao) receiver).getProfileList(callback);

            return Unit.INSTANCE;
        } else {
            Intrinsics.throwJavaNpe("p1");

            throw null;
        }
    }
}
