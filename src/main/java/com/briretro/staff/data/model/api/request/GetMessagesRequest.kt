/*
 * Holds a Token and an integer Code, both val, so an instance cannot change after construction.
 */
package com.briretro.staff.data.model.api.request

data class GetMessagesRequest(
    val Token: String,
    val Code: Int
): BaseRequest() {
}
