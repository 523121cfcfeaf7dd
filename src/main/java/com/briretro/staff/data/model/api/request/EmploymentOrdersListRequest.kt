/*
 * Holds a Token and an integer Year_, the same fields as EmploymentChangesListRequest but a
 * distinct type.
 */
package com.briretro.staff.data.model.api.request

data class EmploymentOrdersListRequest(
    val Token: String,
    val Year_: Int
): BaseRequest() {
}
