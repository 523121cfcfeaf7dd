/*
 * Request body of three strings: Token, OldPass and NewPass.
 */
package com.briretro.staff.data.model.api.request

data class UserPanelChangePasswordRequest(
    val Token:String,
    val OldPass:String,
    val NewPass:String
)
