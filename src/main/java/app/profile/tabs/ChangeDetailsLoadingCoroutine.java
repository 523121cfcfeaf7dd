/*
 * Coroutine body that shows the profile page's loading indicator. Unlike the details callbacks'
 * coroutines, it holds the ProfilePage directly. invoke builds a bound copy through create and
 * runs invokeSuspend, which turns the indicator on in one step with no suspension point.
 * hideLoading is called on the same page by the success and failure coroutines.
 */
package app.profile.tabs;

import com.briretro.staff.ui.profile.ProfilePage;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.briretro.staff.ui.profile.ProfilePage$getChangeListDetailsData$1$1", f = "ProfilePage.kt", l = {}, m = "invokeSuspend")
public final class ChangeDetailsLoadingCoroutine extends SuspendLambda
        implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public CoroutineScope scope;

    // The page whose showLoading is called; each copy made by create shares it.
    public final ProfilePage owner;

    public ChangeDetailsLoadingCoroutine(ProfilePage owner, Continuation completion) {
        // Arity 2 covers the scope and the continuation of Function2.
        super(2, completion);
        this.owner = owner;

    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {

        // A null completion throws before a copy exists.
        if (completion == null) {
            Intrinsics.throwJavaNpe("completion");
            throw null;
        }

        ChangeDetailsLoadingCoroutine coroutine = new ChangeDetailsLoadingCoroutine(this.owner, completion);

        // The scope is kept on the copy, but the body never uses it.
        coroutine.scope = (CoroutineScope) value;

        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public final Object invoke(CoroutineScope value, Continuation<? super Unit> completion) {
        return ((ChangeDetailsLoadingCoroutine) (Object) this.create(value, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {

        // Rethrows a failure result; the Unit passed by invoke is not one.
        ResultKt.throwOnFailure(value);

        this.owner.showLoading();

        return Unit.INSTANCE;
    }

}
