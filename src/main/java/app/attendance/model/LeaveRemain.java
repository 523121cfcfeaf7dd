/*
 * Holds a year-month, a remaining minute count and that count's formatted text. The year-month is
 * required, while the two other values may be null. Equality and hashing cover all three values
 * and leave out rowId.
 */
package app.attendance.model;

import app.util.strings.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class LeaveRemain {

	public int rowId;
	public String yearMonth;
	/**
	 * An Integer, so it may be null, and equals then matches it only against another null.
	 */
	public Integer minutesRemaining;
	/** Formatted form of the remaining minutes. */
	public String formattedMinutes;

	public LeaveRemain(String yearMonth, Integer minutesRemaining, String formattedMinutes) {
		super();
		if (yearMonth == null) {
			// Only yearMonth is null-checked; a null minutesRemaining or formattedMinutes is
			// stored as given.
			Intrinsics.throwJavaNpe("yearMonth");
			throw null;
		} else {
			this.yearMonth = yearMonth;
			this.minutesRemaining = minutesRemaining;
			this.formattedMinutes = formattedMinutes;
		}
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof LeaveRemain)) {
			return false;
		}
		LeaveRemain other = (LeaveRemain) obj;
		return Intrinsics.areEqual(yearMonth, other.yearMonth) && Intrinsics.areEqual(minutesRemaining, other.minutesRemaining) && Intrinsics.areEqual(formattedMinutes, other.formattedMinutes);
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 0;
		result = prime * result + (yearMonth == null ? 0 : yearMonth.hashCode());
		result = prime * result + (minutesRemaining == null ? 0 : minutesRemaining.hashCode());
		result = prime * result + (formattedMinutes == null ? 0 : formattedMinutes.hashCode());
		return result;
	}

	@Override
	public String toString() {
		StringBuilder builder = StringUtils.newBuilder("LeaveRemainDO(yearMonth=");
		builder.append(yearMonth);
		builder.append(", ");
		// The labels mondehMin and mondehMinFormatted stand for minutesRemaining and
		// formattedMinutes, so logged text does not show the field names.
		builder.append("mondehMin=");
		builder.append(minutesRemaining);
		builder.append(", ");
		builder.append("mondehMinFormatted=");
		return StringUtils.appendPair(builder, formattedMinutes, ")");
	}

}
