/*
 * Declares the local store's operations, all void and callback-based: results arrive through the
 * passed function instead of a return value, so a caller must continue its work inside the
 * callback. Reads deliver a list for each record type. Saves hand back the list they were given
 * together with a list of Long values. Updates and the delete report a single Integer.
 */
package app.core.database;

import app.attendance.model.ActiveYear;
import app.attendance.model.DisplayItem;
import app.attendance.model.FischRecord;
import app.attendance.model.LastUpdate;
import app.attendance.model.LeaveRemain;
import app.attendance.model.Profile;
import app.attendance.model.Rule;
import app.attendance.model.TimingSummary;
import app.attendance.model.WorkTiming;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface LocalDao {
    /**
     * The completion callback takes no argument, so the caller learns only that clearing finished.
     */
    void clearAll(Function0<Unit> onDone);

    void deleteMessage(DisplayItem displayItem, Function1<? super Integer, Unit> callback);

    void getActiveYearsList(Function1<? super List<ActiveYear>, Unit> callback);

    void getFischList(Function1<? super List<FischRecord>, Unit> callback);

    void getLastUpdateList(Function1<? super List<LastUpdate>, Unit> callback);

    void getLeaveRemainList(Function1<? super List<LeaveRemain>, Unit> callback);

    void getMessageList(Function1<? super List<DisplayItem>, Unit> callback);

    void getProfileList(Function1<? super List<Profile>, Unit> callback);

    void getRuleList(Function1<? super List<Rule>, Unit> callback);

    void getTimingSummaryList(Function1<? super List<TimingSummary>, Unit> callback);

    void getWorkTimingList(Function1<? super List<WorkTiming>, Unit> callback);

    /**
     * Each save callback gets back the list it was given alongside the Long list, so the caller
     * need not keep its own reference to the input.
     */
    void saveActiveYearsList(List<ActiveYear> list, Function2<? super List<ActiveYear>, ? super List<Long>, Unit> callback);

    void saveFischList(List<FischRecord> list, Function2<? super List<FischRecord>, ? super List<Long>, Unit> callback);

    /**
     * Unlike the other saves, this one takes and hands back a single LastUpdate with a single
     * Long.
     */
    void saveLastUpdate(LastUpdate lastUpdate, Function2<? super LastUpdate, ? super Long, Unit> callback);

    void saveLeaveRemainList(List<LeaveRemain> list, Function2<? super List<LeaveRemain>, ? super List<Long>, Unit> callback);

    void saveMessageList(List<DisplayItem> list, Function2<? super List<DisplayItem>, ? super List<Long>, Unit> callback);

    void saveProfileList(List<Profile> list, Function2<? super List<Profile>, ? super List<Long>, Unit> callback);

    void saveRuleList(List<Rule> list, Function2<? super List<Rule>, ? super List<Long>, Unit> callback);

    void saveTimingSummaryList(List<TimingSummary> list, Function2<? super List<TimingSummary>, ? super List<Long>, Unit> callback);

    void saveWorkTimingList(List<WorkTiming> list, Function2<? super List<WorkTiming>, ? super List<Long>, Unit> callback);

    /**
     * The three update methods and deleteMessage each pass one Integer to the callback rather than
     * the item itself.
     */
    void updateFisch(FischRecord fischRecord, Function1<? super Integer, Unit> callback);

    void updateMessage(DisplayItem displayItem, Function1<? super Integer, Unit> callback);

    void updateRule(Rule rule, Function1<? super Integer, Unit> callback);
}
