/*
 * Carries the nullable error code and message returned after changing the image.
 */
package com.briretro.staff.data.model.api.response

data class UserPanelChangeImageResponse(
    val ErrorCode: Int?,
    val ErrorMessage: String?,
)
