/*
 * Applies the unseen order count computed by RuleDataHandler to the rule badge through
 * HomePage.updateRuleBadge. invoke creates a copy bound to the given scope and runs invokeSuspend
 * with Unit at once; with no suspension point, the update is done in that one call.
 */
package app.home.callbacks;

import com.briretro.staff.ui.home.HomePage;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.briretro.staff.ui.home.HomePage$updateRuleFragment$1$1", f = "HomePage.kt", l = {}, m = "invokeSuspend")
public final class RuleUpdateCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public CoroutineScope scope;
    public final RuleDataHandler parent;
    // Set once in the constructor and passed unchanged to every copy.
    public final int unseenCount;

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation completion) {
        return ((RuleUpdateCoroutine) (Object) create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    public RuleUpdateCoroutine(RuleDataHandler handler, int unseenCount, Continuation continuation) {
        super(2, continuation);
        this.parent = handler;
        this.unseenCount = unseenCount;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows only if the result holds a failure, which the Unit from invoke does not.
        kotlin.ResultKt.throwOnFailure(result);
        // The unseen count, not an index; a count of zero is passed on as is.
        HomePage.updateRuleBadge(parent.page, unseenCount);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The copy keeps the same handler and count, so repeated launches apply the same value.
        RuleUpdateCoroutine coroutine = new RuleUpdateCoroutine(parent, unseenCount, continuation);
        coroutine.scope = (CoroutineScope) value;
        return (Continuation<Unit>) (Continuation) coroutine;
    }
}
