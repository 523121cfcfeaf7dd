/*
 * Pairs a Token with TranDate, which is held as a plain string rather than a date type.
 */
package com.briretro.staff.data.model.api.request

data class EmploymentChangesDetailRequest(
    val Token: String,
    val TranDate: String
): BaseRequest() {
}
