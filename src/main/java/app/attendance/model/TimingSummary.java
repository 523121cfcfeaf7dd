/*
 * Holds one row of timing figures: an integer row number, a date and eighteen more string columns,
 * plus a separate uid. It is a plain mutable value with public fields. The constructor sets every
 * field except uid. equals, hashCode and toString are written by hand over the same twenty fields
 * in declaration order. Adding a field means updating the constructor and all three methods;
 * otherwise equal-looking objects will compare or hash differently.
 */
package app.attendance.model;

import app.util.strings.StringUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Represents a timing summary row.
 */
public final class TimingSummary {

  /**
   * The iRow column. uid, declared last, is not set by the constructor, and is left out of equals,
   * hashCode and toString, so two rows differing only in uid are equal and hash alike.
   */
  public int rowNumber;

  /**
   * Every string field may be null. The constructor does not check, and equals, hashCode and
   * toString all accept null.
   */
  public String date;
  public String dayKarkerd;
  public String adiFormatted;
  public String ezafehkarFormatted;

  public String morrakhasiEstehSaatiFormatted;
  public String morrakhasiEstehRoozanehFormatted;
  public String mamoritSaatiFormatted;
  public String mamoritRoozanehFormatted;

  public String movajah;
  public String morrakhasiBedoonHoghooghSaatiFormatted;
  public String bedoonHoghooghRoozanehFormatted;
  public String bimariFormatted;
  public String adamHozoormovajah;
  public String kasreKarFormatted;

  public String gheybatRoozanehFormatted;
  public String adamHozorNamovajah;

  public String jameKarKardehManfiFormatted;
  public String darsadMoaser;
  public String darsadeManfi;
  /**
   * Defaults to 0, the Java default for an int field, until a caller assigns it.
   */
  public int uid;
  /**
   * Takes the twenty values in field declaration order, so callers must pass them in exactly that
   * order. Swapping two adjacent string arguments still compiles and silently stores each value in
   * the other's field.
   */
  public TimingSummary(
      int rowNumber,
      String date,
      String dayKarkerd,
      String adiFormatted,
      String ezafehkarFormatted,
      String morrakhasiEstehSaatiFormatted,
      String morrakhasiEstehRoozanehFormatted,
      String mamoritSaatiFormatted,
      String mamoritRoozanehFormatted,
      String movajah,
      String morrakhasiBedoonHoghooghSaatiFormatted,
      String bedoonHoghooghRoozanehFormatted,
      String bimariFormatted,
      String adamHozoormovajah,
      String kasreKarFormatted,
      String gheybatRoozanehFormatted,
      String adamHozorNamovajah,
      String jameKarKardehManfiFormatted,
      String darsadMoaser,
      String darsadeManfi) {
    this.rowNumber = rowNumber;
    this.date = date;
    this.dayKarkerd = dayKarkerd;
    this.adiFormatted = adiFormatted;
    this.ezafehkarFormatted = ezafehkarFormatted;
    this.morrakhasiEstehSaatiFormatted = morrakhasiEstehSaatiFormatted;
    this.morrakhasiEstehRoozanehFormatted = morrakhasiEstehRoozanehFormatted;
    this.mamoritSaatiFormatted = mamoritSaatiFormatted;
    this.mamoritRoozanehFormatted = mamoritRoozanehFormatted;
    this.movajah = movajah;
    this.morrakhasiBedoonHoghooghSaatiFormatted = morrakhasiBedoonHoghooghSaatiFormatted;
    this.bedoonHoghooghRoozanehFormatted = bedoonHoghooghRoozanehFormatted;
    this.bimariFormatted = bimariFormatted;
    this.adamHozoormovajah = adamHozoormovajah;
    this.kasreKarFormatted = kasreKarFormatted;
    this.gheybatRoozanehFormatted = gheybatRoozanehFormatted;
    this.adamHozorNamovajah = adamHozorNamovajah;
    this.jameKarKardehManfiFormatted = jameKarKardehManfiFormatted;
    this.darsadMoaser = darsadMoaser;
    this.darsadeManfi = darsadeManfi;
  }


  @Override
  public boolean equals(Object other) {
    // The same reference is equal at once. Anything that is not a TimingSummary, including null,
    // is unequal.
    if (this == other) return true;
    if (!(other instanceof TimingSummary)) return false;
    TimingSummary that = (TimingSummary) other;
    // Compares rowNumber by value and each string with Intrinsics.areEqual, which treats two nulls
    // as equal and otherwise calls equals. Evaluation stops at the first mismatch, in declaration
    // order.
    return rowNumber == that.rowNumber
        && Intrinsics.areEqual(this.date, that.date)
        && Intrinsics.areEqual(this.dayKarkerd, that.dayKarkerd)
        && Intrinsics.areEqual(this.adiFormatted, that.adiFormatted)
        && Intrinsics.areEqual(this.ezafehkarFormatted, that.ezafehkarFormatted)
        && Intrinsics.areEqual(this.morrakhasiEstehSaatiFormatted, that.morrakhasiEstehSaatiFormatted)
        && Intrinsics.areEqual(this.morrakhasiEstehRoozanehFormatted,
        that.morrakhasiEstehRoozanehFormatted)
        && Intrinsics.areEqual(this.mamoritSaatiFormatted, that.mamoritSaatiFormatted)
        && Intrinsics.areEqual(this.mamoritRoozanehFormatted, that.mamoritRoozanehFormatted)
        && Intrinsics.areEqual(this.movajah, that.movajah)
        && Intrinsics.areEqual(this.morrakhasiBedoonHoghooghSaatiFormatted,
        that.morrakhasiBedoonHoghooghSaatiFormatted)
        && Intrinsics.areEqual(this.bedoonHoghooghRoozanehFormatted,
        that.bedoonHoghooghRoozanehFormatted)
        && Intrinsics.areEqual(this.bimariFormatted, that.bimariFormatted)
        && Intrinsics.areEqual(this.adamHozoormovajah, that.adamHozoormovajah)
        && Intrinsics.areEqual(this.kasreKarFormatted, that.kasreKarFormatted)
        && Intrinsics.areEqual(this.gheybatRoozanehFormatted, that.gheybatRoozanehFormatted)
        && Intrinsics.areEqual(this.adamHozorNamovajah, that.adamHozorNamovajah)
        && Intrinsics.areEqual(this.jameKarKardehManfiFormatted, that.jameKarKardehManfiFormatted)
        && Intrinsics.areEqual(this.darsadMoaser, that.darsadMoaser)
        && Intrinsics.areEqual(this.darsadeManfi, that.darsadeManfi);
  }

  @Override
  public int hashCode() {
    // Starts with rowNumber times 31, adds the next field's hash (0 for null), multiplies by 31
    // and repeats; the last field is added unmultiplied. With rowNumber 2 and every string null,
    // the result is 2 × 31^19, wrapped into int range by overflow. Equal objects hash alike
    // because the same fields feed equals and this method.
    int result = this.rowNumber * 31;
    result += this.date != null ? this.date.hashCode() : 0;
    result = result * 31;
    result += this.dayKarkerd != null ? this.dayKarkerd.hashCode() : 0;
    result = result * 31;
    result += this.adiFormatted != null ? this.adiFormatted.hashCode() : 0;
    result = result * 31;
    result += this.ezafehkarFormatted != null ? this.ezafehkarFormatted.hashCode() : 0;
    result = result * 31;
    result += this.morrakhasiEstehSaatiFormatted != null
        ? this.morrakhasiEstehSaatiFormatted.hashCode()
        : 0;
    result = result * 31;
    result += this.morrakhasiEstehRoozanehFormatted != null
        ? this.morrakhasiEstehRoozanehFormatted.hashCode()
        : 0;
    result = result * 31;
    result += this.mamoritSaatiFormatted != null ? this.mamoritSaatiFormatted.hashCode() : 0;
    result = result * 31;
    result += this.mamoritRoozanehFormatted != null ? this.mamoritRoozanehFormatted.hashCode() : 0;
    result = result * 31;
    result += this.movajah != null ? this.movajah.hashCode() : 0;
    result = result * 31;
    result += this.morrakhasiBedoonHoghooghSaatiFormatted != null
        ? this.morrakhasiBedoonHoghooghSaatiFormatted.hashCode()
        : 0;
    result = result * 31;
    result += this.bedoonHoghooghRoozanehFormatted != null
        ? this.bedoonHoghooghRoozanehFormatted.hashCode()
        : 0;
    result = result * 31;
    result += this.bimariFormatted != null ? this.bimariFormatted.hashCode() : 0;
    result = result * 31;
    result += this.adamHozoormovajah != null ? this.adamHozoormovajah.hashCode() : 0;
    result = result * 31;
    result += this.kasreKarFormatted != null ? this.kasreKarFormatted.hashCode() : 0;
    result = result * 31;
    result += this.gheybatRoozanehFormatted != null ? this.gheybatRoozanehFormatted.hashCode() : 0;
    result = result * 31;
    result += this.adamHozorNamovajah != null ? this.adamHozorNamovajah.hashCode() : 0;
    result = result * 31;
    result += this.jameKarKardehManfiFormatted != null
        ? this.jameKarKardehManfiFormatted.hashCode()
        : 0;
    result = result * 31;
    result += this.darsadMoaser != null ? this.darsadMoaser.hashCode() : 0;
    result = result * 31;
    result += this.darsadeManfi != null ? this.darsadeManfi.hashCode() : 0;
    return result;
  }

  @Override
  public String toString() {
    // Output begins with the TimingSummaryDO( prefix and labels the row number as iRow rather than
    // rowNumber, so logs show those names. The other fields follow under their own names in
    // declaration order.
    var sb = StringUtils.newBuilder("TimingSummaryDO(iRow=");
    sb.append(rowNumber);
    sb.append(", date=");
    sb.append(date);
    sb.append(", dayKarkerd=");
    sb.append(dayKarkerd);
    sb.append(", adiFormatted=");
    sb.append(adiFormatted);
    sb.append(", ezafehkarFormatted=");
    sb.append(ezafehkarFormatted);
    sb.append(", morrakhasiEstehSaatiFormatted=");
    sb.append(morrakhasiEstehSaatiFormatted);
    sb.append(", morrakhasiEstehRoozanehFormatted=");
    sb.append(morrakhasiEstehRoozanehFormatted);
    sb.append(", mamoritSaatiFormatted=");
    sb.append(mamoritSaatiFormatted);
    sb.append(", mamoritRoozanehFormatted=");
    sb.append(mamoritRoozanehFormatted);
    sb.append(", movajah=");
    sb.append(this.movajah);
    sb.append(", morrakhasiBedoonHoghooghSaatiFormatted=");
    sb.append(morrakhasiBedoonHoghooghSaatiFormatted);
    sb.append(", bedoonHoghooghRoozanehFormatted=");
    sb.append(bedoonHoghooghRoozanehFormatted);
    sb.append(", bimariFormatted=");
    sb.append(bimariFormatted);
    sb.append(", adamHozoormovajah=");
    sb.append(adamHozoormovajah);
    sb.append(", kasreKarFormatted=");
    sb.append(kasreKarFormatted);
    sb.append(", gheybatRoozanehFormatted=");
    sb.append(gheybatRoozanehFormatted);
    sb.append(", adamHozorNamovajah=");
    sb.append(adamHozorNamovajah);
    sb.append(", jameKarKardehManfiFormatted=");
    sb.append(jameKarKardehManfiFormatted);
    sb.append(", darsadMoaser=");
    sb.append(darsadMoaser);
    sb.append(", darsadeManfi=");
    // darsadeManfi and the closing ")" are handed to StringUtils.appendPair, whose return value
    // becomes this method's result.
    return StringUtils.appendPair(sb, this.darsadeManfi, ")");
  }


}
