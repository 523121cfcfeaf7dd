package app.home.callbacks;

import com.briretro.staff.ui.home.HomePage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Retry action that fetches the messages again on the page reached through the callback.
 */
public final class MessagesRetryAction extends Lambda<Unit> implements Function0<Unit> {
	public final MessagesResponseCallback owner;

	public MessagesRetryAction(MessagesResponseCallback messagesResponseCallback) {
		super(0);
		this.owner = messagesResponseCallback;
	}

	@Override
	public Unit invoke() {
		HomePage.fetchMessages(this.owner.owner.homePage);
		return Unit.INSTANCE;
	}
}
