/*
 * Carries ErrorCode and ErrorMessage plus three nullable lists: Payment, Deduction and Summery
 * items.
 */
package com.briretro.staff.data.model.api.response

data class EmploymentPaymentDetailResponse(
    val ErrorCode: Int?,
    val ErrorMessage: String?,
    val Payment: List<PaymentItem>?,
    val Deduction: List<DeductionItem>?,
    val Summery: List<SummeryItem>?
)
