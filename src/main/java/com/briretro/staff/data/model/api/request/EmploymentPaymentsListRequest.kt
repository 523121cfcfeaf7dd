/*
 * Holds a Token and an integer Year_ immutably in a BaseRequest data class.
 */
package com.briretro.staff.data.model.api.request

data class EmploymentPaymentsListRequest(
    val Token: String,
    val Year_: Int
): BaseRequest() {
}
