package app.message.details;

import com.briretro.staff.ui.home.message.details.MessageDetailsPage;

/**
 * Store completion callback; moves the button refresh onto the page's coroutine launcher.
 */
public final class ArchiveSuccessAction extends p.p.c.i implements p.p.b.a<p.k_2> {
    public ArchiveSuccessAction(ArchiveMessageCallback owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object a() {
        // The page updates inside the page launcher, not directly from the store callback.
        MessageDetailsPage.launchRequest(this.owner.handler.page, new ArchiveDoneCoroutine(this, null));
        return p.k_2.a;
    }

    public final ArchiveMessageCallback owner;
}
