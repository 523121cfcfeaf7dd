package app.store;

import app.attendance.model.DisplayItem;
import p.Unit;
import p.p.b.Function1;
import p.p.c.Intrinsics;
import p.p.c.Lambda;

/**
 * Final step after a delete: once messages are reloaded, completion is signalled to the
 * ItemUpdater caller.
 */
public final class LeaveRemainRefresher extends Lambda implements Function1<DataHolder<DisplayItem>, Unit> {
    public final LeaveRemainReloader reloader;

    public LeaveRemainRefresher(LeaveRemainReloader leaveRemainReloader) {
        super(1);
        this.reloader = leaveRemainReloader;
    }

    @Override
    public Object invoke(Object obj) {
        // The holder is only null-checked; its contents are not read here.
        if (((DataHolder) obj) != null) {
            this.reloader.parent.onDone.invoke();
            return Unit.a;
        }
        Intrinsics.f("it");
        throw null;
    }
}
