/*
 * Holds the totals for one Year_Month value, pairing each integer with a formatted string, and
 * every field may be null.
 */
package com.briretro.staff.data.model.api.response

data class HoursOfWorkSummaryItemResponse(
    val Year_Month: String?,
    val Karkerd: Int?,
    val Karkerd_Formatted: String?,
    val Kasrekar: Int?,
    val Kasrekar_Formatted: String?,
    val Ezafekar: Int?,
    val Ezafekar_Formatted: String?
)
