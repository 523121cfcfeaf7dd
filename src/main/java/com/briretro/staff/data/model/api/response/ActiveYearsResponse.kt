/*
 * Pairs a nullable error code and message with a nullable list of year items; every field is
 * mutable.
 */
package com.briretro.staff.data.model.api.response

data class ActiveYearsResponse(
    var ErrorCode: Int?,
    var ErrorMessage: String?,
    var ResultData: List<ActiveYearsItem>?
)
