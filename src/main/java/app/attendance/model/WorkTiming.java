/*
 * Holds the work timing figures for one year-month: three nullable Integer counts, each paired
 * with a formatted string, plus a uid kept apart. The constructor rejects only a null yearMonth.
 * equals, hashCode and toString cover the seven constructor values and leave uid out, so objects
 * differing only in uid are equal.
 */
package app.attendance.model;

import app.util.strings.StringUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Work timing totals for a year-month.
 */
public final class WorkTiming {

  public String yearMonth;
  public Integer karkerd;
  public String karkerdFormatted;
  public Integer kasrekar;
  public String kasrekarFormatted;
  public Integer ezafekar;
  public String ezafekarFormatted;
  /**
   * Not set by the constructor, so it stays 0 until assigned.
   */
  public int uid;
  public WorkTiming(
      String yearMonth,
      Integer karkerd,
      String karkerdFormatted,
      Integer kasrekar,
      String kasrekarFormatted,
      Integer ezafekar,
      String ezafekarFormatted) {
    // A null yearMonth throws NullPointerException naming the parameter before any field is set.
    // The following throw is never reached, because throwJavaNpe always throws.
    if (yearMonth == null) {
      Intrinsics.throwJavaNpe("yearMonth");
      throw null;
    }

    this.yearMonth = yearMonth;
    this.karkerd = karkerd;
    this.karkerdFormatted = karkerdFormatted;
    this.kasrekar = kasrekar;
    this.kasrekarFormatted = kasrekarFormatted;
    this.ezafekar = ezafekar;
    this.ezafekarFormatted = ezafekarFormatted;
  }


  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof WorkTiming)) return false;
    WorkTiming that = (WorkTiming) other;
    // Intrinsics.areEqual treats two nulls as equal, so Integer counts that are both null match.
    // Two Integers holding the same number also match even when they are different objects.
    return Intrinsics.areEqual(this.yearMonth, that.yearMonth)
        && Intrinsics.areEqual(this.karkerd, that.karkerd)
        && Intrinsics.areEqual(this.karkerdFormatted, that.karkerdFormatted)
        && Intrinsics.areEqual(this.kasrekar, that.kasrekar)
        && Intrinsics.areEqual(this.kasrekarFormatted, that.kasrekarFormatted)
        && Intrinsics.areEqual(this.ezafekar, that.ezafekar)
        && Intrinsics.areEqual(this.ezafekarFormatted, that.ezafekarFormatted);
  }

  @Override
  public int hashCode() {
    // yearMonth is still null-checked here because the public field can be reassigned to null
    // after construction. With yearMonth hashing to h and the six other fields null, the result is
    // h × 31^6 with int wraparound.
    int result = this.yearMonth != null ? this.yearMonth.hashCode() : 0;
    result = result * 31;
    result += this.karkerd != null ? this.karkerd.hashCode() : 0;
    result = result * 31;
    result += this.karkerdFormatted != null ? this.karkerdFormatted.hashCode() : 0;
    result = result * 31;
    result += this.kasrekar != null ? this.kasrekar.hashCode() : 0;
    result = result * 31;
    result += this.kasrekarFormatted != null ? this.kasrekarFormatted.hashCode() : 0;
    result = result * 31;
    result += this.ezafekar != null ? this.ezafekar.hashCode() : 0;
    result = result * 31;
    result += this.ezafekarFormatted != null ? this.ezafekarFormatted.hashCode() : 0;
    return result;
  }

  @Override
  public String toString() {
    // Prints the WorkTimingDO( prefix and then the seven fields in order. uid is not shown.
    var sb = StringUtils.newBuilder("WorkTimingDO(yearMonth=");
    sb.append(this.yearMonth);
    sb.append(", karkerd=");
    sb.append(this.karkerd);
    sb.append(", karkerdFormatted=");
    sb.append(this.karkerdFormatted);
    sb.append(", kasrekar=");
    sb.append(this.kasrekar);
    sb.append(", kasrekarFormatted=");
    sb.append(this.kasrekarFormatted);
    sb.append(", ezafekar=");
    sb.append(this.ezafekar);
    sb.append(", ezafekarFormatted=");
    // ezafekarFormatted and the closing ")" go to StringUtils.appendPair, whose return value is
    // the result.
    return StringUtils.appendPair(sb, this.ezafekarFormatted, ")");
  }


}
