package app.store;

import app.attendance.model.DisplayItem;
import p.Unit;
import p.p.b.Function1;
import p.p.c.Intrinsics;
import p.p.c.Lambda;

/**
 * Final step of the MarkItemSynced chain: calls its onDone after the message holder reloads.
 */
public final class TimingRefresher extends Lambda implements Function1<DataHolder<DisplayItem>, Unit> {
    public final TimingReloader parent;

    public TimingRefresher(TimingReloader timingReloader) {
        super(1);
        this.parent = timingReloader;
    }

    @Override
    public Object invoke(Object obj) {
        // The holder is only null-checked; its contents are not read here.
        if (((DataHolder) obj) != null) {
            this.parent.parent.onDone.invoke();
            return Unit.a;
        }
        Intrinsics.f("it");
        throw null;
    }
}
