/*
 * Holds one message's subject, text, sender and creation date and time, with every field nullable.
 */
package com.briretro.staff.data.model.api.response

data class GetMessageDetailItem(
    val MsgId: Int?,
    val MsgSubject: String?,
    val MsgText: String?,
    val Sender: String?,
    val CreateDate: String?,
    val CreateTime: String?
)
