/*
 * Kotlin function reference bound to a details page: invoking it calls FischDetailsPage.reconnect
 * on that page. getName, getOwner and getSignature supply the reflective identity Kotlin uses for
 * such references, as in equality and their text form, and report getFischDetailsData on
 * FischDetailsPage.
 */
package app.ui.fisch.details.payment;

import com.briretro.staff.ui.home.fisch.details.FischDetailsPage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class ReloadDetailsOfflineReference extends FunctionReference implements Function0 {
    public ReloadDetailsOfflineReference(FischDetailsPage fischDetailsPage) {
        super(0, fischDetailsPage);
    }

    @Override
    public final String getName() {
        return "getFischDetailsData";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(FischDetailsPage.class);
    }

    @Override
    public final String getSignature() {
        return "getFischDetailsData()V";
    }

    @Override
    public Unit invoke() {
        FischDetailsPage.reconnect((FischDetailsPage) receiver);
        return Unit.INSTANCE;
    }
}
