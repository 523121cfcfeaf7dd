package app.ui.fisch.details.payment;

import com.briretro.staff.ui.home.fisch.details.FischDetailsPage;

import p.Unit;
import p.p.b.Function0;
import p.p.c.FunctionReference;
import p.p.c.Reflection;
import p.s.KDeclarationContainer;

/**
 * Reference to the page's details loader, used as the retry action after a transport error.
 */
public final class ReloadDetailsReference extends FunctionReference implements Function0<Unit> {
    public ReloadDetailsReference(FischDetailsPage fischDetailsPage) {
        super(0, fischDetailsPage);
    }

    @Override
    public final String e() {
        return "getFischDetailsData";
    }

    @Override
    public final KDeclarationContainer h() {
        return Reflection.a(FischDetailsPage.class);
    }

    @Override
    public final String j() {
        return "getFischDetailsData()V";
    }

    @Override
    public Unit invoke() {
        // Reloading goes through reconnect on the page this reference was built with.
        FischDetailsPage.reconnect((FischDetailsPage) b);
        return Unit.INSTANCE;
    }
}
