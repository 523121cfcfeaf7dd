/*
 * Translates between the integer group codes kept in the database and DataGroup values: fromId
 * reads a stored code back into a group, and groupId gives the code to store or bind in a query.
 */
package app.core.database;

import app.attendance.model.DataGroup;

public final class DataGroupMapper {
    /**
     * Codes 0 through 7 each map to one group, so 5 gives WorkTiming and 0 gives ActiveYears; null
     * or any other number, such as 9, returns None instead of throwing.
     */
    public final DataGroup fromId(Integer num) {
        if (num != null && num.intValue() == 1) {
            return DataGroup.FischData;
        }
        if (num != null && num.intValue() == 2) {
            return DataGroup.Messages;
        }
        if (num != null && num.intValue() == 3) {
            return DataGroup.Rules;
        }
        if (num != null && num.intValue() == 4) {
            return DataGroup.ProfileData;
        }
        if (num != null && num.intValue() == 5) {
            return DataGroup.WorkTiming;
        }
        if (num != null && num.intValue() == 6) {
            return DataGroup.LeaveRemain;
        }
        if (num != null && num.intValue() == 7) {
            return DataGroup.TimingSummary;
        }
        if (num != null && num.intValue() == 0) {
            return DataGroup.ActiveYears;
        }
        return DataGroup.None;
    }

    public final int groupId(DataGroup dataGroup) {
        return dataGroup.code;
    }
}
