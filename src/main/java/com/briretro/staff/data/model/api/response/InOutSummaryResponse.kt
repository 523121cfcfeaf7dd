/*
 * Wraps an error code, an error message and a nullable list of in/out summary rows.
 */
package com.briretro.staff.data.model.api.response

data class InOutSummaryResponse(
    val ErrorCode: Int?,
    val ErrorMessage: String?,
    val ResultData: List<InOutSummaryItemResponse>?,
)
