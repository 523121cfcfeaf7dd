package app.timing.summary;

import p.Unit;
import p.p.b.Function1;
import p.p.c.FunctionReference;
import p.p.c.Reflection;
import p.s.KDeclarationContainer;

/**
 * Passes a row position from the adapter to the fragment's expand handling.
 */
public final class ItemExpandedRef extends FunctionReference implements Function1 {
    @Override
    public final String getName() {
        return "onItemExpanded";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.a(TimingFragment.class);
    }

    @Override
    public final String getSignature() {
        return "onItemExpanded(I)V";
    }

    public ItemExpandedRef(TimingFragment fragment) {
        super(1, fragment);
    }

    @Override
    public final Object invoke(Object p1) {
        // The argument must be a Number, and it is read as an int position.
        int p12 = ((Number) p1).intValue();
        TimingFragment timingFragment = (TimingFragment) this.receiver;
        // launch the expand coroutine in the fragment's scope (3 = default context and start mask)
        j.c.a.b.b.o.a.Z(timingFragment.uiScope, null, null, new TimingExpandCoroutine(timingFragment, p12, null), 3, null);
        return Unit.a;
    }
}
