package app.ui.rule.details;

import android.widget.ProgressBar;

import app.client.main.ViewIds;

import com.briretro.staff.ui.home.rule.details.RuleDetailsPage$LoadDetailsTask;

import k.a.CoroutineScope;
import p.Unit;
import p.n.Continuation;
import p.n.j.a.DebugMetadata;
import p.n.j.a.SuspendLambda;
import p.p.b.Function2;
import p.p.c.Intrinsics;

/**
 * Coroutine body that shows the page's progress bar before the details request runs.
 */
@DebugMetadata(c = "com.briretro.staff.ui.home.rule.details.RuleDetailsPage$getRuleDetailData$1$1", f = "RuleDetailsPage.kt", l = {}, m = "invokeSuspend")
/* compiled from: RuleDetailsPage.kt */
public final class ShowProgressJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public CoroutineScope scope;
    public final RuleDetailsPage$LoadDetailsTask owner;

    // Builds a fresh copy bound to the given scope and runs its body at once.
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowProgressJob) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        j.c.a.b.b.o.a.D0($result);
        // The cached lookup gives null once the page's view is gone, and the check below then
        // fails.
        ProgressBar progressBar = (ProgressBar) owner.page.findCachedView(ViewIds.progressBar);
        Intrinsics.b(progressBar, "progressBar");
        j.c.a.b.b.o.a.w0(progressBar);
        return Unit.a;
    }

    // The owner is kept so that copies made by create share the same page.
    public ShowProgressJob(RuleDetailsPage$LoadDetailsTask loadDetailsTask, Continuation continuation) {
        this.owner = loadDetailsTask;
        super(2, continuation);
    }

    // Each run gets its own instance, which holds the scope it was launched in.
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        if (continuation == null) {
            Intrinsics.f("completion");
            throw null;
        }
        ShowProgressJob showProgressJob = new ShowProgressJob(owner, continuation);
        showProgressJob.scope = (CoroutineScope) obj;
        return (Continuation<Unit>) (Continuation) showProgressJob;
    }
}
