/*
 * Pairs an error code and message with a nullable list of message-detail items.
 */
package com.briretro.staff.data.model.api.response

data class GetMessageDetailResponse(
    val ErrorCode: Int?,
    val ErrorMessage: String?,
    val ResultData: List<GetMessageDetailItem>?
)
