/*
 * Holds the employee number, name, unit, job, username and FileData; any may be null.
 */
package com.briretro.staff.data.model.api.response

data class UserPanelGetInfoResponse(
    val EmpNo: Int?,
    val NameFamily: String?,
    val OrgUnitDesc: String?,
    val JobDesc: String?,
    val Username: String?,
    val FileData: String?,
)
