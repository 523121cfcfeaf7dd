/*
 * Has the same shape as InOutSummaryResponse, but ResultData holds LeaveRemainSummaryItemResponse
 * rows, and any field may be null.
 */
package com.briretro.staff.data.model.api.response

data class LeaveRemainSummaryResponse(
    val ErrorCode: Int?,
    val ErrorMessage: String?,
    val ResultData: List<LeaveRemainSummaryItemResponse>?,
)
