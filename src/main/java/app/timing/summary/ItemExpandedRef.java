/*
 * Kotlin function reference bound to a TimingFragment that stands for its onItemExpanded(Int)
 * member, and TimingFragment gives it to TimingSummaryAdapter as the item-expanded callback.
 * Calling it unboxes the position, launches a TimingExpandCoroutine for that fragment and position
 * in the fragment's main scope, and returns Unit without waiting for the coroutine.
 */
package app.timing.summary;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ItemExpandedRef extends FunctionReference implements Function1 {
    @Override
    public final String getName() {
        return "onItemExpanded";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(TimingFragment.class);
    }

    @Override
    public final String getSignature() {
        return "onItemExpanded(I)V";
    }

    public ItemExpandedRef(TimingFragment fragment) {
        super(1, fragment);
    }

    @Override
    public final Object invoke(Object arg) {
        // The position arrives boxed; an argument that is not a Number throws ClassCastException.
        int position = ((Number) arg).intValue();
        TimingFragment timingFragment = (TimingFragment) this.receiver;
        // launch the expand coroutine in the fragment's scope, with the default context and start mode
        BuildersKt.launch(timingFragment.getMainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new TimingExpandCoroutine(timingFragment, position).invoke(continuation));
        return Unit.INSTANCE;
    }
}
