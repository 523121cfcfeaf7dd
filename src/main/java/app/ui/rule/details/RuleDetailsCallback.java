/*
 * API callback for the rule details request, tied to the page's LoadDetailsTask. Both outcomes
 * first hide the progress bar through RuleDetailsPage.dispatchOnMain. onError then shows the
 * message and offers a retry. onSuccess fills the page's RuleDetailAdapter only when errorCode is
 * 0 and resultData is present; every other response ends with a retry button, after it shows
 * "Error: " plus the server message when the code is not 0.
 */
package app.ui.rule.details;

import android.widget.ProgressBar;

import app.core.net.ApiCallback;
import app.util.AppUtils;

import com.briretro.staff.R;

import com.briretro.staff.data.model.api.response.EmploymentOrderDetailItem;
import com.briretro.staff.data.model.api.response.EmploymentOrderDetailResponse;
import com.briretro.staff.ui.home.rule.details.RuleDetailsPage;
import com.briretro.staff.ui.home.rule.details.RuleDetailsPage.LoadDetailsTask;

import java.util.List;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class RuleDetailsCallback extends ApiCallback {
    /**
     * Task whose page field gives access to the views, the adapter and the error and retry
     * helpers.
     */
    public final LoadDetailsTask owner;

    public RuleDetailsCallback(LoadDetailsTask loadDetailsTask) {
        this.owner = loadDetailsTask;
    }

    @Override
    public final void onError(String errorMessage) {
        // Local block that hides the progress bar on failure and reaches the page through this
        // callback's owner; as in HideProgressJob, create makes a fresh copy per run and the body
        // never suspends.
        @DebugMetadata(c = "com.briretro.staff.ui.home.rule.details.RuleDetailsPage$getRuleDetailData$1$2$failed$1", f = "RuleDetailsPage.kt", l = {}, m = "invokeSuspend")
        final class HideProgressFailed extends SuspendLambda implements Function2<Object, Object, Object> {
            public CoroutineScope scope;

            @Override
            public final Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                ProgressBar progressBar = (ProgressBar) owner.page.findCachedView(R.id.progressBar);
                Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
                AppUtils.hide(progressBar);
                return Unit.INSTANCE;
            }

            public HideProgressFailed(Continuation completion) {
                super(2, completion);
            }

            public final Object invoke(Object value, Object completion) {
                return ((HideProgressFailed) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                if (continuation == null) {
                    Intrinsics.throwJavaNpe("completion");
                    throw null;
                }
                HideProgressFailed failed = new HideProgressFailed(continuation);
                failed.scope = (CoroutineScope) value;
                return (Continuation<Unit>) (Continuation) failed;
            }
        }
        // The hide is launched first; showError and showRetry below then run directly in this
        // method.
        RuleDetailsPage.dispatchOnMain(owner.page, new HideProgressFailed(null));
        owner.page.showError(errorMessage);
        owner.page.showRetry(true, new RetryRuleDetailsErrorRef(owner.page));
    }

    @Override
    public final void onSuccess(Object result) {
        EmploymentOrderDetailResponse employmentOrderDetailResponse = (EmploymentOrderDetailResponse) result;
        RuleDetailsPage.dispatchOnMain(owner.page, new HideProgressJob(this, null));
        Integer errorCode = employmentOrderDetailResponse.getErrorCode();
        // A null errorCode is treated like a failure and takes the else branch.
        if (errorCode != null && errorCode.intValue() == 0) {
            List<EmploymentOrderDetailItem> resultData = employmentOrderDetailResponse.getResultData();
            // errorCode 0 with null resultData skips both the list update and the error message,
            // leaving only the retry button.
            if (resultData != null) {
                RuleDetailAdapter ruleDetailRecyclerAdapter = owner.page.ruleDetailRecyclerAdapter;
                if (ruleDetailRecyclerAdapter != null) {
                    ruleDetailRecyclerAdapter.items.clear();
                    ruleDetailRecyclerAdapter.items.addAll(resultData);
                    ruleDetailRecyclerAdapter.notifyDataSetChanged();
                    // Returning here is the only path through this callback that shows no retry
                    // button.
                    return;
                }
                // A page whose adapter was never set throws UninitializedPropertyAccessException.
                Intrinsics.throwUninitializedPropertyAccessException("ruleDetailRecyclerAdapter");
                throw null;
            }
        } else {
            // For example, an error message of "Bad order" is shown as "Error: Bad order", and a
            // null message gives "Error: null" through string concatenation.
            String message = "Error: " + employmentOrderDetailResponse.getErrorMessage();
            AppUtils.logError(message);
            owner.page.showError(message);
        }
        owner.page.showRetry(true, new RetryRuleDetailsFailedRef(owner.page));
    }
}
