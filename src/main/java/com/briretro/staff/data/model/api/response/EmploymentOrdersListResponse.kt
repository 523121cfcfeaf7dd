/*
 * Pairs ErrorCode and ErrorMessage with a nullable ResultData list of EmploymentOrdersItem rows.
 */
package com.briretro.staff.data.model.api.response

data class EmploymentOrdersListResponse(
    val ErrorCode: Int?,
    val ErrorMessage: String?,
    val ResultData: List<EmploymentOrdersItem>?
)
