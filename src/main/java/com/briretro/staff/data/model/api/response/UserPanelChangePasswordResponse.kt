/*
 * Carries the nullable error code and message returned after changing the password.
 */
package com.briretro.staff.data.model.api.response

data class UserPanelChangePasswordResponse(
    val ErrorCode: Int?,
    val ErrorMessage: String?,
)
