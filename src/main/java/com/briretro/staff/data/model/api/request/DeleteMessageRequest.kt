/*
 * Pairs a Token string with an integer Code as an immutable BaseRequest data value.
 */
package com.briretro.staff.data.model.api.request

data class DeleteMessageRequest(
    val Token: String,
    val Code: Int
): BaseRequest()
{
}
