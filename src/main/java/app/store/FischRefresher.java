package app.store;

import app.attendance.model.FischRecord;
import p.Unit;
import p.p.b.Function1;
import p.p.c.Intrinsics;
import p.p.c.Lambda;

/**
 * Final step after a record is marked seen: once the holder reloads, FischMarker's onDone is
 * called.
 */
public final class FischRefresher extends Lambda implements Function1<DataHolder<FischRecord>, Unit> {
    public final FischReloader parent;

    public FischRefresher(FischReloader fischReloader) {
        super(1);
        this.parent = fischReloader;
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
