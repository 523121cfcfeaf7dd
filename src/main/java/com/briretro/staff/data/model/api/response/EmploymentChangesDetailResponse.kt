/*
 * Wraps a nullable error code and message around an optional list of detail items for employment
 * changes.
 */
package com.briretro.staff.data.model.api.response

data class EmploymentChangesDetailResponse(
    val ErrorCode: Int?,
    val ErrorMessage: String?,
    val ResultData: List<EmploymentChangesDetailItem>?
)
