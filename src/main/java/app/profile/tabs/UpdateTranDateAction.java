/*
 * Coroutine body that passes the profile page's tranDates list to its PersonalInfoView.
 * EmploymentChangesCallback launches it through launchPage after refilling tranDates and before
 * loadChangeDetails. invoke builds a bound copy through create, and invokeSuspend reads the list
 * when it runs, with no suspension point.
 */
package app.profile.tabs;

import app.profile.details.PersonalInfoView;
import com.briretro.staff.ui.profile.ProfilePage;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.briretro.staff.ui.profile.ProfilePage$updateTranDate$2", f = "ProfilePage.kt", l = {}, m = "invokeSuspend")
public final class UpdateTranDateAction extends SuspendLambda
        implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public CoroutineScope scope;

    // The page provides both the view and the date list.
    public final ProfilePage page;

    public UpdateTranDateAction(ProfilePage page, Continuation completion) {
        // Arity 2 matches Function2's scope and continuation.
        super(2, completion);

        this.page = page;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {

        // A null completion throws before any copy is built.
        if (completion == null) {
            Intrinsics.throwJavaNpe("completion");
            throw null;
        }

        UpdateTranDateAction action = new UpdateTranDateAction(this.page, completion);

        // The scope is stored, but the body never reads it.
        action.scope = (CoroutineScope) value;

        return (Continuation<Unit>) (Continuation) action;
    }

    @Override
    public final Object invoke(CoroutineScope value, Continuation<? super Unit> completion) {
        return ((UpdateTranDateAction) (Object) this.create(value, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {

        // Rethrows a failure result; invoke resumes with Unit.
        ResultKt.throwOnFailure(value);

        PersonalInfoView view = this.page.personalInfoView;

        // With no view, nothing is shown; the dates remain in tranDates.
        if (view != null) {

                // The page's own list is passed, not a separately built list.
                view.showTranDates(this.page.tranDates);

        }

        return Unit.INSTANCE;
    }
}
