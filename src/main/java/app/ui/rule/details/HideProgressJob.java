/*
 * Coroutine block that hides the rule details page's progress bar; RuleDetailsCallback.onSuccess
 * passes one to RuleDetailsPage.dispatchOnMain. It reaches the page through the callback's
 * LoadDetailsTask. invoke makes a copy bound to the scope through create and runs its body
 * directly, and that body never suspends.
 */
package app.ui.rule.details;

import android.widget.ProgressBar;

import app.util.AppUtils;

import com.briretro.staff.R;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.briretro.staff.ui.home.rule.details.RuleDetailsPage$getRuleDetailData$1$2$success$1", f = "RuleDetailsPage.kt", l = {}, m = "invokeSuspend")
public final class HideProgressJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public CoroutineScope scope;
    // The callback whose owner task leads to the page that holds the progress bar.
    public final RuleDetailsCallback owner;

    public final Object invoke(Object value, Object completion) {
        return ((HideProgressJob) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ProgressBar progressBar = (ProgressBar) owner.owner.page.findCachedView(R.id.progressBar);
        // Throws if the page's layout has no progressBar view.
        Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
        AppUtils.hide(progressBar);
        return Unit.INSTANCE;
    }

    public HideProgressJob(RuleDetailsCallback ruleDetailsCallback, Continuation continuation) {
        super(2, continuation);
        this.owner = ruleDetailsCallback;
    }

    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // A null completion throws; otherwise create returns a new job that shares the same
        // callback.
        if (continuation == null) {
            Intrinsics.throwJavaNpe("completion");
            throw null;
        }
        HideProgressJob hideProgressJob = new HideProgressJob(owner, continuation);
        hideProgressJob.scope = (CoroutineScope) value;
        return (Continuation<Unit>) (Continuation) hideProgressJob;
    }
}
