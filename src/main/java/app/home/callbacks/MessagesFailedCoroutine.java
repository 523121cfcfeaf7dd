/*
 * Coroutine body launched by MessagesResponseCallback.onError that hides the home page's progress
 * indicator. It reaches the page through two owner links: from the callback to its MessagesLoader,
 * then to the loader's HomePage. create and invoke copy the lambda for the given completion and
 * run its body straight through, since it has no suspension points.
 */
package app.home.callbacks;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.briretro.staff.ui.home.HomePage$getMessagesData$1$2$failed$1", f = "HomePage.kt", l = {}, m = "invokeSuspend")
public final class MessagesFailedCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
	public final MessagesResponseCallback owner;
	public CoroutineScope p$;

	public MessagesFailedCoroutine(MessagesResponseCallback messagesResponseCallback, Continuation continuation) {
		super(2, continuation);
		this.owner = messagesResponseCallback;
	}

	@Override
	public final Continuation<Unit> create(Object value, Continuation<?> completion) {
		// A null completion throws through Kotlin's parameter check.
		if (completion == null) {
			Intrinsics.checkNotNullParameter(completion, "completion");
			throw null;
		}
		MessagesFailedCoroutine messagesFailedCoroutine = new MessagesFailedCoroutine(this.owner, completion);
		messagesFailedCoroutine.p$ = (CoroutineScope) value;
		return (Continuation<Unit>) (Continuation) messagesFailedCoroutine;
	}

	@Override
	public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> completion) {
		return ((MessagesFailedCoroutine) (Object) create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object value) {
		// A failed Result passed in is rethrown, so progress stays visible in that case.
		kotlin.ResultKt.throwOnFailure(value);
		// Hides progress on the page after the message request has failed.
		this.owner.owner.homePage.hideProgress();
		return Unit.INSTANCE;
	}
}
