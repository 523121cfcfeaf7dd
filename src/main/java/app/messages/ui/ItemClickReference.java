package app.messages.ui;

import app.home.callbacks.HomeUpdateListener;

import p.Unit;
import p.p.b.Function2;
import p.p.c.FunctionReference;
import p.p.c.Reflection;
import p.s.KClass;

/**
 * Bound reference to the fragment's item-click handler, taking a message type and its visible flag
 * as the adapter's click callback.
 */
public final class ItemClickReference extends FunctionReference implements Function2<Integer, Boolean, Unit> {
    public ItemClickReference(MessageFragment messageFragment) {
        super(2, messageFragment);
    }

    @Override
    public final KClass h() {
        return Reflection.a(MessageFragment.class);
    }

    @Override
    public final String j() {
        return "onItemClicked(IZ)V";
    }

    @Override
    public final String e() {
        return "onItemClicked";
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        boolean booleanValue = (Boolean) obj2;
        // Looked up on each click, so a listener set after the adapter was built is still reached;
        // with no listener the click is dropped.
        HomeUpdateListener listener = ((MessageFragment) this.b).itemListener;
        if (listener != null) {
            listener.openMessage(intValue, booleanValue);
        }
        return Unit.a;
    }
}
