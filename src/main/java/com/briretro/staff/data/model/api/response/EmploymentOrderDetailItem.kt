/*
 * Holds one ItemDesc and ItemValue pair, either of which may be null.
 */
package com.briretro.staff.data.model.api.response

data class EmploymentOrderDetailItem(
    val ItemDesc: String?,
    val ItemValue: String?
)
