/*
 * Kotlin suspend lambda that switches the details page into its loading look: it shows the
 * progress bar and puts the loading text into the placeholder view. The page is reached through
 * the NetworkCheckListener it holds. create makes a new instance for each start, bound to the
 * given continuation and scope, and invoke runs that instance's body straight away with Unit; the
 * body has no suspension points, so it completes in one call.
 */
package app.ui.fisch.details.payment;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.util.AppUtils;
import kotlin.ResultKt;

import com.briretro.staff.R;
import com.briretro.staff.ui.home.fisch.details.FischDetailsPage;
import com.briretro.staff.ui.home.fisch.details.NetworkCheckListener;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.briretro.staff.ui.home.fisch.details.FischDetailsPage$getFischDetailsData$1$1", f = "FischDetailsPage.kt", l = {}, m = "invokeSuspend")
public final class LoadingStateLambda extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public CoroutineScope scope;
    public final NetworkCheckListener callback;

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        if (continuation == null) {
            // A null completion throws with the parameter name; the throw null after it is never
            // reached.
            Intrinsics.throwJavaNpe("completion");
            throw null;
        }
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
        // Rethrows the failure if the resumed result carries one, before any view is touched.
        ResultKt.throwOnFailure(result);
        FischDetailsPage fischDetailsPage = callback.page;
        ProgressBar progressBar = (ProgressBar) fischDetailsPage.findCachedView(R.id.progressBar);
        // Each cached view is checked before use, so a layout without this id fails here with an
        // exception naming the view rather than later.
        Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
        AppUtils.show(progressBar);
        TextView placeHolderText = (AppCompatTextView) fischDetailsPage.findCachedView(R.id.placeHolderText);
        Intrinsics.checkNotNullExpressionValue(placeHolderText, "placeHolderText");
        placeHolderText.setText(fischDetailsPage.getString(R.string.loading_data));
        return Unit.INSTANCE;
    }

    public LoadingStateLambda(NetworkCheckListener callback, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
    }
}
