/*
 * Coroutine body that puts the profile page into its loading state by calling showLoading on the
 * page held in loader. create binds a fresh copy to the given scope. invoke calls showLoading on
 * that copy directly, doing the same work as invokeSuspend. The body never suspends and returns
 * Unit at once.
 */
package app.profile.tabs;

import com.briretro.staff.ui.profile.ProfilePage;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.briretro.staff.ui.profile.ProfilePage$getChangeListData$1$1", f = "ProfilePage.kt", l = {}, m = "invokeSuspend")
public final class ChangeListLoadingCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // Assigned by create from the launching scope; the body does not read it.
    public CoroutineScope scope;
    public final ProfilePage loader;

    @Override
    public final Object invokeSuspend(Object result) {
        this.loader.showLoading();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // A new instance per launch keeps each run bound to its own completion continuation.
        ChangeListLoadingCoroutine changeListLoadingCoroutine = new ChangeListLoadingCoroutine(this.loader, completion);
        changeListLoadingCoroutine.scope = (CoroutineScope) value;
        return (Continuation<Unit>) (Continuation) changeListLoadingCoroutine;
    }

    @Override
    public final Object invoke(CoroutineScope value, Continuation<? super Unit> completion) {
        ChangeListLoadingCoroutine coroutine = (ChangeListLoadingCoroutine) (Object) create(value, completion);
        coroutine.loader.showLoading();
        return Unit.INSTANCE;
    }

    // Arity 2 matches the Function2 signature of scope plus continuation.
    public ChangeListLoadingCoroutine(ProfilePage changeListLoader, Continuation completion) {
        super(2, completion);
        this.loader = changeListLoader;
    }
}
