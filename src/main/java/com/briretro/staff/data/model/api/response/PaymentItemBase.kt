package com.briretro.staff.data.model.api.response

/**
 * One row of a payslip (a payment or a deduction): what the details list and its dialog show.
 */
abstract class PaymentItemBase(
    open val title: String?,
    open val value: String?,
    open val timeInterval: String?
)
