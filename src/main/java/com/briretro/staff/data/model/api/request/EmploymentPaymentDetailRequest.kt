/*
 * Holds Token and TranDate strings, the same field shape as EmploymentChangesDetailRequest.
 */
package com.briretro.staff.data.model.api.request

data class EmploymentPaymentDetailRequest(
    val Token: String,
    val TranDate: String
): BaseRequest() {
}
