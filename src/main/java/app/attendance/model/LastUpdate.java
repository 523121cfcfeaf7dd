/*
 * Pairs a data group with a time value, the last update time that DataGroup's comment says this
 * class tracks. The row id and the useCurrentTime flag take no part in equals, hashCode or
 * toString.
 */
package app.attendance.model;

import app.util.strings.StringUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Domain model.
 */
public final class LastUpdate {

	public int rowId;
	public final DataGroup dataGroup;
	public long time;

	public boolean useCurrentTime;

	/**
	 * Construct the domain model instance, and update time with current clock if needed.
	 */
	public LastUpdate(DataGroup dataGroup, long time) {
		super();
		if (dataGroup == null) {
			// A null dataGroup throws NullPointerException naming the parameter, and the field is
			// final, so dataGroup is never null after construction.
			Intrinsics.throwJavaNpe("dataGroup");
			throw null;
		} else {
			this.dataGroup = dataGroup;
			this.time = time;
		}

		if (useCurrentTime) {
			this.time = System.currentTimeMillis();
		}

	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof LastUpdate)) {
			return false;
		}
		LastUpdate other = (LastUpdate) obj;
		return Intrinsics.areEqual(dataGroup, other.dataGroup) && time == other.time;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 0;
		result = prime * result + (dataGroup == null ? 0 : dataGroup.hashCode());
		// XOR of the high and low 32 bits folds the long into an int; for time 4294967297 both
		// halves are 1, so the XOR leaves only the high bit and the cast gives 0.
		result = prime * result + (int) (time ^ (time >>> 32));
		return result;
	}

	@Override
	public String toString() {
		StringBuilder builder = StringUtils.newBuilder("LastUpdateDO(dataGroup=");
		builder.append(dataGroup);
		builder.append(", ");
		builder.append("time=");
		builder.append(time);
		builder.append(")");
		return builder.toString();
	}

}
