/*
 * Counts the unseen messages in freshly loaded data and launches MessageFragmentUpdate to reload
 * the message list and set the navigation badge to that count.
 */
package app.home.callbacks;

import app.attendance.model.DisplayItem;
import app.store.DataHolder;
import com.briretro.staff.ui.home.HomePage;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MessageDataHandler extends Lambda<Unit> implements Function1<DataHolder<DisplayItem>, Unit> {
    public final HomePage page;

    @Override
    public Unit invoke(DataHolder holder) {
        // The count is taken here and fixed in the coroutine.
        int countUnseenMessages = HomePage.countUnseenMessages(page, holder.items);
        page.launchPage(new MessageFragmentUpdate(this, countUnseenMessages, null));
        return Unit.INSTANCE;
    }

    public MessageDataHandler(HomePage homePage) {
        super(1);
        this.page = homePage;
    }
}
