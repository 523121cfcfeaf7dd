/*
 * Coroutine block that makes the rule details page's progress bar visible, reaching the page
 * through a LoadDetailsTask. invoke gets a copy bound to the scope from create and runs its body
 * right away; the body never suspends and returns Unit.
 */
package app.ui.rule.details;

import android.widget.ProgressBar;

import app.util.AppUtils;

import com.briretro.staff.R;

import com.briretro.staff.ui.home.rule.details.RuleDetailsPage.LoadDetailsTask;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.briretro.staff.ui.home.rule.details.RuleDetailsPage$getRuleDetailData$1$1", f = "RuleDetailsPage.kt", l = {}, m = "invokeSuspend")
public final class ShowProgressJob extends SuspendLambda implements Function2<Object, Object, Object> {

    // Set by create to the scope the block runs in; the body does not read it.
    public CoroutineScope scope;
    public final LoadDetailsTask owner;

    public final Object invoke(Object value, Object completion) {
        return ((ShowProgressJob) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ProgressBar progressBar = (ProgressBar) owner.page.findCachedView(R.id.progressBar);
        // Throws if the page has no progressBar view.
        Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
        AppUtils.show(progressBar);
        return Unit.INSTANCE;
    }

    public ShowProgressJob(LoadDetailsTask loadDetailsTask, Continuation continuation) {
        super(2, continuation);
        this.owner = loadDetailsTask;
    }

    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // A null completion throws; otherwise the new copy keeps the same task.
        if (continuation == null) {
            Intrinsics.throwJavaNpe("completion");
            throw null;
        }
        ShowProgressJob showProgressJob = new ShowProgressJob(owner, continuation);
        showProgressJob.scope = (CoroutineScope) value;
        return (Continuation<Unit>) (Continuation) showProgressJob;
    }
}
