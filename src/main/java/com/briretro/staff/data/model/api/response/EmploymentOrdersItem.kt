/*
 * Holds one orders-list row; every field is nullable, with TranDate kept as a String.
 */
package com.briretro.staff.data.model.api.response

data class EmploymentOrdersItem(
    val IsSeen: Int?,
    val EmpNo: Int?,
    val TranDate: String?,
    val Serial: Int?,
    val CostCenterDesc: String?,
    val OrgUnitDesc: String?,
    val JobDesc: String?,
    val Description: String?
)
