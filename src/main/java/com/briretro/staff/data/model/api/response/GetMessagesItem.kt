/*
 * Describes one message in a list, with its seen and archived flags held as nullable integers.
 */
package com.briretro.staff.data.model.api.response

data class GetMessagesItem(
    val MsgId: Int?,
    val MsgSubject: String?,
    val Sender: String?,
    val CreateDate: String?,
    val CreateTime: String?,
    val IsSeen: Int?,
    val IsArchived: Int?
)
