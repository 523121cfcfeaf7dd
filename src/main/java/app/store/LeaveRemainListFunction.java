package app.store;

import app.core.database.LocalDao;
import app.attendance.model.LeaveRemain;
import java.util.List;
import p.Unit;
import p.p.b.Function1;
import p.p.c.FunctionReference;
import p.p.c.Intrinsics;
import p.p.c.Reflection;
import p.s.KDeclarationContainer;

/**
 * Binds getLeaveRemainList to one LocalDao so it can be passed as a loader taking a result
 * callback.
 */
public final class LeaveRemainListFunction extends FunctionReference implements Function1<Function1<? super List<? extends LeaveRemain>, ? extends Unit>, Unit> {
    public LeaveRemainListFunction(LocalDao localDao) {
        super(1, localDao);
    }

    @Override
    public final String e() {
        return "getLeaveRemainList";
    }

    @Override
    public Object invoke(Object obj) {
        Function1 function1 = (Function1) obj;
        // A null callback is rejected with the parameter name p1 before the DAO is touched.
        if (function1 != null) {
            ((LocalDao) this.b).getLeaveRemainList(function1);
            return Unit.a;
        }
        Intrinsics.f("p1");
        throw null;
    }

    @Override
    public final KDeclarationContainer h() {
        return Reflection.a(LocalDao.class);
    }

    @Override
    public final String j() {
        // The JVM signature must match the one-argument DAO method returning void.
        return "getLeaveRemainList(Lkotlin/jvm/functions/Function1;)V";
    }
}
