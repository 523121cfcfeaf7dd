/*
 * Carries a Token string and an integer Year_ as a BaseRequest data value.
 */
package com.briretro.staff.data.model.api.request

data class EmploymentChangesListRequest (
    val Token: String,
    val Year_: Int
): BaseRequest(){}
