/*
 * Kotlin function reference bound to a details page that takes one item and calls
 * FischDetailsPage.showPaymentDetail with the page and that item. Its name, owner and signature
 * report showDialogForItem taking a PaymentItemBase, which Kotlin uses for the reference's
 * identity, as in equality and its text form.
 */
package app.ui.fisch.details.payment;

import com.briretro.staff.data.model.api.response.PaymentItemBase;
import com.briretro.staff.ui.home.fisch.details.FischDetailsPage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class ShowDeductionDialogReference extends FunctionReference implements Function1 {
    public ShowDeductionDialogReference(FischDetailsPage fischDetailsPage) {
        super(1, fischDetailsPage);
    }

    @Override
    public final String getName() {
        return "showDialogForItem";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(FischDetailsPage.class);
    }

    @Override
    public final String getSignature() {
        return "showDialogForItem(Lcom/briretro/staff/data/model/api/response/PaymentItemBase;)V";
    }

    @Override
    public Unit invoke(Object item) {
        // A null item throws with the name p1; an argument that is not a PaymentItemBase fails the
        // cast below.
        if (item == null) {
            Intrinsics.throwJavaNpe("p1");
            throw null;
        }
        FischDetailsPage.showPaymentDetail((FischDetailsPage) receiver, (PaymentItemBase) item);
        return Unit.INSTANCE;
    }
}
