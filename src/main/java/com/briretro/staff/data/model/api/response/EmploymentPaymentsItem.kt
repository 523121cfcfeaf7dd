/*
 * Holds one payments-list row whose nullable fields, unlike the other items', are reassignable
 * var.
 */
package com.briretro.staff.data.model.api.response

data class EmploymentPaymentsItem(
    var IsSeen: Int?,
    var EmpNo: Int?,
    var TranDate: String?,
    var YearMonth: String?,
    var TotPayment: String?,
    var TotDeduct: String?,
    var RealPay: String?
)
