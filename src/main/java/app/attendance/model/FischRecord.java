/*
 * Holds one employee payment record: employee number, transaction date, year-month, and total
 * payment, total deduction and net pay kept as strings, plus a seen flag. Equality, hashing and
 * the text form are written out by hand over every field except rowId, so two records read from
 * different rows with the same contents are equal.
 */
package app.attendance.model;

import app.util.strings.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class FischRecord {

	/**
	 * Left out of equals, hashCode and toString, and not set by the constructor, so it stays 0
	 * until assigned.
	 */
	public int rowId;
	/** Whether this record has been seen. */
	public boolean isSeen;
	/** Employee's numeric code. */
	public Integer empNo;
	public String tranDate;
	public String yearMonth;
	/** Total payment amount. */
	public String totalPayment;
	/** Total deduction amount. */
	public String totalDeduct;
	/** Net payment amount. */
	public String realPay;

	public FischRecord(boolean isSeen, Integer empNo, String tranDate, String yearMonth, String totalPayment, String totalDeduct, String realPay) {
		super();
		this.isSeen = isSeen;
		this.empNo = empNo;
		this.tranDate = tranDate;
		this.yearMonth = yearMonth;
		this.totalPayment = totalPayment;
		this.totalDeduct = totalDeduct;
		this.realPay = realPay;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof FischRecord)) {
			return false;
		}
		FischRecord other = (FischRecord) obj;
		// Intrinsics.areEqual counts two nulls as equal and a null against a value as unequal, so
		// a missing empNo matches only another missing empNo.
		return isSeen == other.isSeen && Intrinsics.areEqual(empNo, other.empNo) && Intrinsics.areEqual(tranDate, other.tranDate) && Intrinsics.areEqual(yearMonth, other.yearMonth) && Intrinsics.areEqual(totalPayment, other.totalPayment)
				&& Intrinsics.areEqual(totalDeduct, other.totalDeduct) && Intrinsics.areEqual(realPay, other.realPay);
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 0;
		// Each step multiplies the running value by 31 and adds the next field's hash, with null
		// as 0; for isSeen true and every other field null the result is 31 to the sixth power,
		// 887503681.
		result = prime * result + (isSeen ? 1 : 0);
		result = prime * result + (empNo == null ? 0 : empNo.hashCode());
		result = prime * result + (tranDate == null ? 0 : tranDate.hashCode());
		result = prime * result + (yearMonth == null ? 0 : yearMonth.hashCode());
		result = prime * result + (totalPayment == null ? 0 : totalPayment.hashCode());
		result = prime * result + (totalDeduct == null ? 0 : totalDeduct.hashCode());
		result = prime * result + (realPay == null ? 0 : realPay.hashCode());
		return result;
	}

	@Override
	public String toString() {
		// The text opens with the label FischDO rather than the class name and leaves out rowId.
		StringBuilder builder = StringUtils.newBuilder("FischDO(isSeen=");
		builder.append(isSeen);
		builder.append(", ");
		builder.append("empNo=");
		builder.append(empNo);
		builder.append(", ");
		builder.append("tranDate=");
		builder.append(tranDate);
		builder.append(", ");
		builder.append("yearMonth=");
		builder.append(yearMonth);
		builder.append(", ");
		builder.append("totalPayment=");
		builder.append(totalPayment);
		builder.append(", ");
		builder.append("totalDeduct=");
		builder.append(totalDeduct);
		builder.append(", ");
		builder.append("realPay=");
		return StringUtils.appendPair(builder, realPay, ")");
	}

}
