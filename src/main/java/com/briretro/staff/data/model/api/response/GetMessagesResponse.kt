/*
 * Pairs an error code and message with a nullable list of message list items.
 */
package com.briretro.staff.data.model.api.response

data class GetMessagesResponse(
    val ErrorCode: Int?,
    val ErrorMessage: String?,
    val ResultData: List<GetMessagesItem>?
)
