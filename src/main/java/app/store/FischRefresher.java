/*
 * Last link of the FischMarker chain: once loadFischData delivers the reloaded holder, it runs the
 * onDone held by the FischMarker, reached through FischReloader.
 */
package app.store;

import app.attendance.model.FischRecord;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FischRefresher extends Lambda<Unit> implements Function1<DataHolder<FischRecord>, Unit> {
    public final FischReloader parent;

    public FischRefresher(FischReloader fischReloader) {
        super(1);
        this.parent = fischReloader;
    }

    @Override
    public Unit invoke(DataHolder<FischRecord> holder) {
        if (holder != null) {
            this.parent.parent.onDone.invoke();
            return Unit.INSTANCE;
        }
        // A null holder throws, and onDone is then not called.
        Intrinsics.throwJavaNpe("it");
        throw null;
    }
}
