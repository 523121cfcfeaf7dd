/*
 * Describes one employment change record: seen flag, employee number, transaction date, and cost
 * centre, unit and job descriptions.
 */
package com.briretro.staff.data.model.api.response

data class EmploymentChangeItem(
    val IsSeen: Int?,
    val EmpNo: Int?,
    val TranDate: String?,
    val CostCenterDesc: String?,
    val OrgUnitDesc: String?,
    val JobDesc: String?
)
