/*
 * Wraps a nullable error code and message around an optional list of EmploymentChangeItem entries.
 */
package com.briretro.staff.data.model.api.response

data class EmploymentChangesListResponse(
    val ErrorCode: Int?,
    val ErrorMessage: String?,
    val ResultData: List<EmploymentChangeItem>?
)
