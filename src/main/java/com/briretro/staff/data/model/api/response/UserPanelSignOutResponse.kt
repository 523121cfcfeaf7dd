/*
 * Carries the nullable error code and error message from a sign-out call.
 */
package com.briretro.staff.data.model.api.response

data class UserPanelSignOutResponse(
    val ErrorCode: Int?,
    val ErrorMessage: String?,
)
