/*
 * Holds a Token and an integer Code; the empty class body adds no members.
 */
package com.briretro.staff.data.model.api.request

data class GetMessageDetailRequest(
    val Token: String,
    val Code: Int
): BaseRequest()
{

}
