/*
 * Carries only a nullable error code and message, with no result payload for callers to read.
 */
package com.briretro.staff.data.model.api.response

data class ArchiveMessageResponse(
    val ErrorCode: Int?,
    val ErrorMessage: String?
)
