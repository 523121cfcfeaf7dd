package app.ui.fisch.details.payment;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.ViewIds;
import app.util.AppUtils;

import com.briretro.staff.R;
import com.briretro.staff.ui.home.fisch.details.FischDetailsPage;
import com.briretro.staff.ui.home.fisch.details.FischDetailsPage.NetworkCheckListener;

import k.a.CoroutineScope;

import p.Unit;
import p.n.Continuation;
import p.n.j.a.DebugMetadata;
import p.n.j.a.SuspendLambda;
import p.p.b.Function2;
import p.p.c.Intrinsics;

/**
 * Coroutine body that switches the details page into its loading state: shows the progress bar and
 * puts the loading text in the placeholder.
 */
@DebugMetadata(c = "com.briretro.staff.ui.home.fisch.details.FischDetailsPage$getFischDetailsData$1$1", f = "FischDetailsPage.kt", l = {}, m = "invokeSuspend")
public final class LoadingStateLambda extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public CoroutineScope scope;
    public final NetworkCheckListener callback;

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The completion continuation is required; a null one fails fast here instead of later
        // when the coroutine resumes.
        if (continuation == null) {
            Intrinsics.f("completion");
            throw null;
        }
        // Each start gets a fresh instance bound to the same listener, so one instance is never
        // resumed twice.
        LoadingStateLambda lambda = new LoadingStateLambda(callback, continuation);
        lambda.scope = (CoroutineScope) value;
        return (Continuation<Unit>) (Continuation) lambda;
    }

    @Override
    public final Object invoke(CoroutineScope value, Continuation<? super Unit> continuation) {
        return ((LoadingStateLambda) (Object) create(value, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, so the view updates below run only
        // on a normal start.
        AppUtils.throwOnFailure(result);
        FischDetailsPage fischDetailsPage = callback.this$0;
        ProgressBar progressBar = (ProgressBar) fischDetailsPage.findCachedView(ViewIds.progressBar);
        Intrinsics.b(progressBar, "progressBar");
        AppUtils.show(progressBar);
        TextView placeHolderText = (AppCompatTextView) fischDetailsPage.findCachedView(ViewIds.placeHolderText);
        Intrinsics.b(placeHolderText, "placeHolderText");
        placeHolderText.setText(fischDetailsPage.getString(R.string.loading_data));
        return Unit.INSTANCE;
    }

    public LoadingStateLambda(NetworkCheckListener callback, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
    }
}
