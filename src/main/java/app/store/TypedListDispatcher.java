/*
 * Assigns LastUpdate records to the matching DataHolder of a DataStore. Each record's dataGroup
 * selects one of eight holders, and the record object itself becomes that holder's meta, which
 * drives isFresh. Records are taken in list order, so for a repeated group the last one wins:
 * [Messages t1, Rules t2, Messages t3] leaves messages with t3 and rules with t2. Holders without
 * a record keep their meta.
 */
package app.store;

import app.attendance.model.LastUpdate;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TypedListDispatcher extends Lambda<Unit> implements Function1<List<? extends LastUpdate>, Unit> {
    public final DataStore owner;

    public TypedListDispatcher(DataStore owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Unit invoke(List<? extends LastUpdate> list) {
        DataHolder dataHolder;
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                LastUpdate lastUpdate = (LastUpdate) it.next();
                // A record with a null dataGroup makes this switch throw a NullPointerException,
                // leaving the holders set so far changed and the rest untouched.
                switch (lastUpdate.dataGroup) {
                    case ActiveYears:
                        dataHolder = this.owner.activeYears;
                        break;
                    case FischData:
                        dataHolder = this.owner.fischData;
                        break;
                    case Messages:
                        dataHolder = this.owner.messages;
                        break;
                    case Rules:
                        dataHolder = this.owner.rules;
                        break;
                    case ProfileData:
                        dataHolder = this.owner.profileData;
                        break;
                    case WorkTiming:
                        dataHolder = this.owner.workTiming;
                        break;
                    case LeaveRemain:
                        dataHolder = this.owner.leaveRemain;
                        break;
                    case TimingSummary:
                        dataHolder = this.owner.timingSummary;
                        break;
                    // None is skipped, leaving every holder's meta unchanged.
                    default:
                        continue;
                }
                // The holder shares the record object, so a later time update in
                // DataHolder.restoreFromCache also changes the object in this list.
                dataHolder.meta = lastUpdate;
            }
            return Unit.INSTANCE;
        }
        // A null list throws before any holder changes.
        Intrinsics.throwJavaNpe("list");
        throw null;
    }
}
