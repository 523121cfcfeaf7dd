/*
 * Has the same shape as the archive response: a nullable error code and message, with no result
 * list.
 */
package com.briretro.staff.data.model.api.response

data class DeleteMessageResponse(
    val ErrorCode: Int?,
    val ErrorMessage: String?
)
