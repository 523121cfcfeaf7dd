package app.profile.tabs;

import app.profile.bank.BankInfoView;
import app.profile.companyinfo.CompanyInfoView;
import app.profile.details.PersonalInfoView;

/**
 * Body of a suspend lambda with no suspension points, so it has no resume labels and finishes in
 * one pass.
 */
@p.n.j.a.e(c = "com.briretro.staff.ui.profile.ProfilePage$onChangeListDetailSuccess$1$1", f = "ProfilePage.kt", l = {}, m = "invokeSuspend")
public final class ChangeListDetailSuccessJob extends p.n.j.a.h implements p.p.b.p_2<k.a.a0, p.n.d<? super p.k_2>, Object> {
    public k.a.a0 scope;
    public final ChangeListDetailSuccessAction parent;

    // Each run needs a fresh instance tied to the given continuation, so the job is cloned rather
    // than reused.
    @Override
    public final p.n.d<p.k_2> create(Object obj, p.n.d<?> dVar) {
        ChangeListDetailSuccessJob changeListDetailSuccessJob;
        if (dVar == null) {
            p.p.c.h.f("completion");
            throw null;
        }
        changeListDetailSuccessJob = new ChangeListDetailSuccessJob(this.parent, dVar);
        changeListDetailSuccessJob.scope = (k.a.a0) obj;
        return (p.n.d<p.k_2>) (p.n.d) changeListDetailSuccessJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Checks the incoming result first, so a failure passed in is raised before any view is
        // touched.
        j.c.a.b.b.o.a.D0(obj);
        // Each view is optional and may be absent while its tab is not attached, so a missing one
        // is skipped rather than failing the others.
        PersonalInfoView personalInfoView = this.parent.page.personalInfoView;
        if (personalInfoView != null) {
            personalInfoView.refresh();
        }
        CompanyInfoView companyInfoView = this.parent.page.companyInfoView;
        if (companyInfoView != null) {
            companyInfoView.refresh();
        }
        BankInfoView bankInfoView = this.parent.page.bankInfoView;
        if (bankInfoView != null) {
            bankInfoView.refresh();
        }
        return p.k_2.a;
    }

    public ChangeListDetailSuccessJob(ChangeListDetailSuccessAction parent, p.n.d continuation) {
        super(2, continuation);
        this.parent = parent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ChangeListDetailSuccessJob) (Object) create(obj, (p.n.d) obj2)).invokeSuspend(p.k_2.a);
    }
}
