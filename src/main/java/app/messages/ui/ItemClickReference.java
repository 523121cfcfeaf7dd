/*
 * Wraps the fragment as a two-argument function the adapter can call on a tap. invoke unboxes the
 * message id and archived flag and forwards them to the fragment's HomeUpdateListener, while
 * getOwner, getName and getSignature describe the referenced onItemClicked method, whose JVM
 * descriptor takes an int and a boolean and returns void.
 */
package app.messages.ui;

import app.home.callbacks.HomeUpdateListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class ItemClickReference extends FunctionReference implements Function2 {
    public ItemClickReference(MessageFragment messageFragment) {
        super(2, messageFragment);
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(MessageFragment.class);
    }

    @Override
    public final String getSignature() {
        return "onItemClicked(IZ)V";
    }

    @Override
    public final String getName() {
        return "onItemClicked";
    }

    @Override
    public Object invoke(Object id, Object archived) {
        // Arguments arrive boxed as Object, so an id that is not a Number or a flag that is not a
        // Boolean throws ClassCastException here.
        int messageId = ((Number) id).intValue();
        boolean isArchived = (Boolean) archived;
        HomeUpdateListener listener = ((MessageFragment) this.receiver).itemListener;
        // With no listener attached the tap opens nothing, yet Unit is still returned.
        if (listener != null) {
            listener.openMessage(messageId, isArchived);
        }
        return Unit.INSTANCE;
    }
}
