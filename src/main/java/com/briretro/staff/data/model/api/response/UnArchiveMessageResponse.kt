/*
 * Carries the nullable error code and error message from an unarchive call.
 */
package com.briretro.staff.data.model.api.response

data class UnArchiveMessageResponse(
    val ErrorCode: Int?,
    val ErrorMessage: String?,
)
