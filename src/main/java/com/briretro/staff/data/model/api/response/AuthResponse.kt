/*
 * Groups the authentication result fields (identity, token, name, message, auth flag and image),
 * any of which may be null.
 */
package com.briretro.staff.data.model.api.response

data class AuthResponse(
    val UserId: String?,
    val Token: String?,
    val NameFamily: String?,
    val Message: String?,
    val HasAuth: Boolean?,
    val UserImage: String?
)
