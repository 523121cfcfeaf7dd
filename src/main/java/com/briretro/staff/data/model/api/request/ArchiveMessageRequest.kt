/*
 * Bundles a Token string and an integer Code into one BaseRequest value.
 */
package com.briretro.staff.data.model.api.request

data class ArchiveMessageRequest(
    val Token: String,
    val Code: Int
): BaseRequest()
{
}
