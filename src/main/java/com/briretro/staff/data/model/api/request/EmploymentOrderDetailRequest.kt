/*
 * Holds a Token and an integer Code, with equality and hashing taken from both fields.
 */
package com.briretro.staff.data.model.api.request

data class EmploymentOrderDetailRequest(
    val Token: String,
    val Code: Int
): BaseRequest() {
}
