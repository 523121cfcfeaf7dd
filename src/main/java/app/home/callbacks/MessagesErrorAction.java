package app.home.callbacks;

import com.briretro.staff.ui.home.HomePage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-connection action that fetches the messages again on the loader's page.
 */
public final class MessagesErrorAction extends Lambda<Unit> implements Function0<Unit> {
	public final MessagesLoader owner;

	public MessagesErrorAction(MessagesLoader messagesLoader) {
		super(0);
		this.owner = messagesLoader;
	}

	@Override
	public Unit invoke() {
		HomePage.fetchMessages(this.owner.homePage);
		return Unit.INSTANCE;
	}
}
