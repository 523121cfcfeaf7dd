package app.attendance.model;

/**
 * Groups of data whose last update time is tracked by {@link LastUpdate}.
 */
public enum DataGroup {

	/**
	 * Each code is unique, and None uses -1 so that it never collides with a real group, whose
	 * codes run from 0 to 7.
	 */
	None(-1), ActiveYears(0), FischData(1), Messages(2), Rules(3), ProfileData(4), WorkTiming(5), LeaveRemain(6), TimingSummary(7);

	/**
	 * Fixed numeric code for the group, independent of the constant's ordinal.
	 */
	public final int code;

	private DataGroup(int code) {
		this.code = code;
	}

}
