/*
 * Holds username and password strings, either of which may be null at construction.
 */
package com.briretro.staff.data.model.api.request

data class AuthRequest(
    val username: String?,
    val password: String?
): BaseRequest() {
}
