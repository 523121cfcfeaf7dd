/*
 * Refreshes the profile page's personal, company and bank tabs in that order, skipping any the
 * page does not hold. It runs as the coroutine body launched by ChangeListDetailSuccessAction and
 * reaches the page through that action. create makes a copy per run bound to the given scope, and
 * invoke runs that copy's body at once with Unit as the resume value.
 */
package app.profile.tabs;

import app.profile.bank.BankInfoView;
import app.profile.companyinfo.CompanyInfoView;
import app.profile.details.PersonalInfoView;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.briretro.staff.ui.profile.ProfilePage$onChangeListDetailSuccess$1$1", f = "ProfilePage.kt", l = {}, m = "invokeSuspend")
public final class ChangeListDetailSuccessJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> {
    public kotlinx.coroutines.CoroutineScope scope;
    // The action that launched this job. Its page field supplies the three tab views.
    public final ChangeListDetailSuccessAction parent;

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        ChangeListDetailSuccessJob changeListDetailSuccessJob;
        // A missing completion throws a NullPointerException naming the parameter.
        if (completion == null) {
            kotlin.jvm.internal.Intrinsics.throwJavaNpe("completion");
            throw null;
        }
        changeListDetailSuccessJob = new ChangeListDetailSuccessJob(this.parent, completion);
        changeListDetailSuccessJob.scope = (kotlinx.coroutines.CoroutineScope) value;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) changeListDetailSuccessJob;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed resume value before any tab refreshes.
        kotlin.ResultKt.throwOnFailure(result);
        PersonalInfoView personalInfoView = this.parent.page.personalInfoView;
        // A tab the page has not set is null and is skipped rather than refreshed.
        if (personalInfoView != null) {
            personalInfoView.refresh();
        }
        CompanyInfoView companyInfoView = this.parent.page.companyInfoView;
        if (companyInfoView != null) {
            companyInfoView.refresh();
        }
        BankInfoView bankInfoView = this.parent.page.bankInfoView;
        if (bankInfoView != null) {
            // For a BankInfoFragment, this starts a new profile load whose callback refills the
            // bank fields.
            bankInfoView.refresh();
        }
        return kotlin.Unit.INSTANCE;
    }

    public ChangeListDetailSuccessJob(ChangeListDetailSuccessAction parent, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.parent = parent;
    }

    @Override
    public final Object invoke(kotlinx.coroutines.CoroutineScope value, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        return ((ChangeListDetailSuccessJob) (Object) create(value, completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
