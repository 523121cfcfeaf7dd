/*
 * Carries a single Token string as a BaseRequest subtype with value equality.
 */
package com.briretro.staff.data.model.api.request

data class ActiveYearsRequest(
    val Token: String
): BaseRequest() {
}
