/*
 * Carries the nullable error code and error message from a tag-as-unread call.
 */
package com.briretro.staff.data.model.api.response

data class TagMessageAsUnreadResponse(
    val ErrorCode: Int?,
    val ErrorMessage: String?,
)
