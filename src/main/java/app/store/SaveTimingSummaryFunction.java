package app.store;

import app.core.database.LocalDao;
import app.attendance.model.TimingSummary;
import java.util.List;
import p.Unit;
import p.p.b.Function2;
import p.p.c.FunctionReference;
import p.p.c.Intrinsics;
import p.p.c.Reflection;
import p.s.KDeclarationContainer;

/**
 * Binds saveTimingSummaryList to one LocalDao so DataHolder.restoreFromCache can use it as its
 * save-and-report loader.
 */
public final class SaveTimingSummaryFunction extends FunctionReference implements Function2<List<? extends TimingSummary>, Function2<? super List<? extends TimingSummary>, ? super List<? extends Long>, ? extends Unit>, Unit> {
    public SaveTimingSummaryFunction(LocalDao localDao) {
        super(2, localDao);
    }

    @Override
    public final String e() {
        return "saveTimingSummaryList";
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        List list = (List) obj;
        Function2 function2 = (Function2) obj2;
        // Both arguments are required; p1 is checked before p2 and a null one throws before the
        // DAO is called.
        if (list == null) {
            Intrinsics.f("p1");
            throw null;
        } else if (function2 != null) {
            ((LocalDao) this.b).saveTimingSummaryList(list, function2);
            return Unit.a;
        } else {
            Intrinsics.f("p2");
            throw null;
        }
    }

    @Override
    public final KDeclarationContainer h() {
        return Reflection.a(LocalDao.class);
    }

    @Override
    public final String j() {
        // The JVM signature must match the two-argument DAO method returning void.
        return "saveTimingSummaryList(Ljava/util/List;Lkotlin/jvm/functions/Function2;)V";
    }
}
