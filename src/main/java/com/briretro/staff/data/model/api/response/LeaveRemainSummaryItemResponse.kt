/*
 * Pairs a Year_Month label with mondeh_min as both an Int and a formatted String.
 */
package com.briretro.staff.data.model.api.response

data class LeaveRemainSummaryItemResponse(
    val Year_Month: String?,
    val mondeh_min: Int?,
    val mondeh_min_formatted: String?,
)
