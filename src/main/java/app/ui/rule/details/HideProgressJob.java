package app.ui.rule.details;

import android.widget.ProgressBar;

import app.client.main.ViewIds;

import k.a.CoroutineScope;
import p.Unit;
import p.n.Continuation;
import p.n.j.a.DebugMetadata;
import p.n.j.a.SuspendLambda;
import p.p.b.Function2;
import p.p.c.Intrinsics;

/**
 * Coroutine body that hides the progress bar after a response arrives, whatever that response
 * holds.
 */
@DebugMetadata(c = "com.briretro.staff.ui.home.rule.details.RuleDetailsPage$getRuleDetailData$1$2$success$1", f = "RuleDetailsPage.kt", l = {}, m = "invokeSuspend")
/* compiled from: RuleDetailsPage.kt */
public final class HideProgressJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public CoroutineScope scope;
    public final RuleDetailsCallback owner;

    public final Object invoke(Object obj, Object obj2) {
        return ((HideProgressJob) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        j.c.a.b.b.o.a.D0($result);
        // The page is reached through the callback's task. A null view after the page is gone
        // fails the check below.
        ProgressBar progressBar = (ProgressBar) owner.owner.page.findCachedView(ViewIds.progressBar);
        Intrinsics.b(progressBar, "progressBar");
        j.c.a.b.b.o.a.N(progressBar);
        return Unit.a;
    }

    // The callback is kept so that copies made by create reach the same page.
    public HideProgressJob(RuleDetailsCallback ruleDetailsCallback, Continuation continuation) {
        this.owner = ruleDetailsCallback;
        super(2, continuation);
    }

    // Each run gets its own instance, which holds its launch scope.
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        if (continuation == null) {
            Intrinsics.f("completion");
            throw null;
        }
        HideProgressJob hideProgressJob = new HideProgressJob(owner, continuation);
        hideProgressJob.scope = (CoroutineScope) obj;
        return (Continuation<Unit>) (Continuation) hideProgressJob;
    }
}
