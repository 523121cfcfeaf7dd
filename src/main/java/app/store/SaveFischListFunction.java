/*
 * Binds LocalDao.saveFischList to one DAO as a Function2 that takes a list and a result callback,
 * the form DataHolder.restoreFromCache takes as its loader. getName, getOwner and getSignature
 * report that method to Kotlin reflection.
 */
package app.store;

import app.core.database.LocalDao;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class SaveFischListFunction extends FunctionReference implements Function2 {
    public SaveFischListFunction(LocalDao localDao) {
        // Declares two parameters and stores the DAO as receiver.
        super(2, localDao);
    }

    @Override
    public final String getName() {
        return "saveFischList";
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        List list = (List) obj;
        Function2 callback = (Function2) obj2;
        // Either argument being null throws before the DAO is touched, with the list checked
        // first.
        if (list == null) {
            Intrinsics.throwJavaNpe("p1");
            throw null;
        } else if (callback != null) {
            ((LocalDao) this.receiver).saveFischList(list, callback);
            return Unit.INSTANCE;
        } else {
            Intrinsics.throwJavaNpe("p2");
            throw null;
        }
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(LocalDao.class);
    }

    @Override
    public final String getSignature() {
        // Descriptor: List and Function2 parameters, void return.
        return "saveFischList(Ljava/util/List;Lkotlin/jvm/functions/Function2;)V";
    }
}
