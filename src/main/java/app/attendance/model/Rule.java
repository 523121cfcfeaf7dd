/*
 * Holds one rule entry for an employee: transaction date, a serial number, cost center, org unit
 * and job descriptions, a free-text description, and a seen flag. equals, hashCode and toString
 * cover every field except rowId. Because all fields are public and mutable, changing one alters
 * the hash of an object already held in a hash-based collection.
 */
package app.attendance.model;

import app.util.strings.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Rule {

	public int rowId;
	/** Whether this record has been seen. */
	public boolean isSeen;
	/** Employee code. */
	public Integer empNo;
	public String tranDate;
	/**
	 * An int, so equals compares it with == and hashCode adds it directly, with no null case.
	 */
	public int serial;
	public String costCenterDesc;
	public String orgUnitDesc;

	public String jobDesc;
	public String description;

	/**
	 * Arguments bind by position, and five of them are Strings, so swapping two of those still
	 * compiles and fills the wrong fields.
	 */
	public Rule(boolean isSeen, Integer empNo, String tranDate, int serial, String costCenterDesc, String orgUnitDesc, String jobDesc, String description) {
		super();
		this.isSeen = isSeen;
		this.empNo = empNo;
		this.tranDate = tranDate;
		this.serial = serial;
		this.costCenterDesc = costCenterDesc;
		this.orgUnitDesc = orgUnitDesc;
		this.jobDesc = jobDesc;
		this.description = description;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Rule)) {
			return false;
		}
		Rule other = (Rule) obj;
		// A null empNo equals only another null empNo, since Intrinsics.areEqual counts two nulls
		// as equal.
		return isSeen == other.isSeen && Intrinsics.areEqual(empNo, other.empNo) && Intrinsics.areEqual(tranDate, other.tranDate) && serial == other.serial && Intrinsics.areEqual(costCenterDesc, other.costCenterDesc)
				&& Intrinsics.areEqual(orgUnitDesc, other.orgUnitDesc) && Intrinsics.areEqual(jobDesc, other.jobDesc) && Intrinsics.areEqual(description, other.description);
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 0;
		result = prime * result + (isSeen ? 1 : 0);
		result = prime * result + (empNo == null ? 0 : empNo.hashCode());
		result = prime * result + (tranDate == null ? 0 : tranDate.hashCode());
		// With isSeen false, empNo and tranDate null and serial 5, the running value here is 5; if
		// the four later fields are null, each step only multiplies by 31, giving 5 times 31 to
		// the fourth, 4617605.
		result = prime * result + serial;
		result = prime * result + (costCenterDesc == null ? 0 : costCenterDesc.hashCode());
		result = prime * result + (orgUnitDesc == null ? 0 : orgUnitDesc.hashCode());
		result = prime * result + (jobDesc == null ? 0 : jobDesc.hashCode());
		result = prime * result + (description == null ? 0 : description.hashCode());
		return result;
	}

	@Override
	public String toString() {
		// The text opens with the label RuleDO rather than the class name and leaves out rowId.
		StringBuilder builder = StringUtils.newBuilder("RuleDO(isSeen=");
		builder.append(isSeen);
		builder.append(", ");
		builder.append("empNo=");
		builder.append(empNo);
		builder.append(", ");
		builder.append("tranDate=");
		builder.append(tranDate);
		builder.append(", ");
		builder.append("serial=");
		builder.append(serial);
		builder.append(", ");
		builder.append("costCenterDesc=");
		builder.append(costCenterDesc);
		builder.append(", ");
		builder.append("orgUnitDesc=");
		builder.append(orgUnitDesc);
		builder.append(", ");
		builder.append("jobDesc=");
		builder.append(jobDesc);
		builder.append(", ");
		builder.append("description=");
		return StringUtils.appendPair(builder, description, ")");
	}

}
