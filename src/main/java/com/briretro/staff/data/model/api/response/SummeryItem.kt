/*
 * Holds an employee number, a year-month and three payment totals as nullable strings.
 */
package com.briretro.staff.data.model.api.response

data class SummeryItem(
    val EmpNo: Int?,
    val YearMonth: String?,
    val TotPayment: String?,
    val TotDeduct: String?,
    val RealPay: String?,
)
