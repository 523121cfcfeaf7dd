package app.ui.fisch.details.payment;

import com.briretro.staff.data.model.api.response.PaymentItemBase;
import com.briretro.staff.ui.home.fisch.details.FischDetailsPage;

import p.Unit;
import p.p.b.Function1;
import p.p.c.FunctionReference;
import p.p.c.Intrinsics;
import p.p.c.Reflection;
import p.s.KDeclarationContainer;

/**
 * Reference to the page's item dialog, handed to adapters as their click handler.
 */
public final class ShowItemDialogFunction extends FunctionReference implements Function1<PaymentItemBase, Unit> {
    public ShowItemDialogFunction(FischDetailsPage fischDetailsPage) {
        super(1, fischDetailsPage);
    }

    @Override
    public final String e() {
        return "showDialogForItem";
    }

    @Override
    public final KDeclarationContainer h() {
        return Reflection.a(FischDetailsPage.class);
    }

    @Override
    public final String j() {
        return "showDialogForItem(Lcom/briretro/staff/data/model/api/response/PaymentItemBase;)V";
    }

    @Override
    public Unit invoke(PaymentItemBase p1) {
        // A null item is rejected before the page is called, so the dialog never gets a null item.
        if (p1 == null) {
            Intrinsics.f("p1");
            throw null;
        }
        // Forwards the clicked item to the bound page to show its detail dialog.
        FischDetailsPage.showPaymentDetail((FischDetailsPage) b, p1);
        return Unit.INSTANCE;
    }
}
