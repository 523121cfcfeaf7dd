/*
 * Zero-argument callback that ArchiveMessageCallback gives to ItemFlagUpdater. When invoked, it
 * schedules ArchiveDoneCoroutine on the page so the archive buttons are redrawn.
 */
package app.message.details;

import com.briretro.staff.ui.home.message.details.MessageDetailsPage;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArchiveSuccessAction extends Lambda<Unit> implements Function0<Unit> {
    public ArchiveSuccessAction(ArchiveMessageCallback owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Unit invoke() {
        // Passes itself as owner so that ArchiveDoneCoroutine can walk from owner to callback to
        // handler to page. The starting continuation is null, and create gives each run its own.
        MessageDetailsPage.launchRequest(this.owner.handler.page, new ArchiveDoneCoroutine(this, null));
        return Unit.INSTANCE;
    }

    public final ArchiveMessageCallback owner;
}
