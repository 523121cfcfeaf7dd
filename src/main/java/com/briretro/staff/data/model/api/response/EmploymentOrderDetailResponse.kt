/*
 * Wraps ErrorCode and ErrorMessage with a nullable list of EmploymentOrderDetailItem entries.
 */
package com.briretro.staff.data.model.api.response

data class EmploymentOrderDetailResponse(
    val ErrorCode: Int?,
    val ErrorMessage: String?,
    val ResultData: List<EmploymentOrderDetailItem>?
)
