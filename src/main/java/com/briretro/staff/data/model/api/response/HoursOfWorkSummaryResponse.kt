/*
 * Pairs an error code and message with a nullable list of hours-of-work summary items.
 */
package com.briretro.staff.data.model.api.response

data class HoursOfWorkSummaryResponse(
    val ErrorCode: Int?,
    val ErrorMessage: String?,
    val ResultData: List<HoursOfWorkSummaryItemResponse>?
)
