/*
 * Holds only a Token string and extends BaseRequest with no extra members.
 */
package com.briretro.staff.data.model.api.request

data class HoursOfWorkSummaryRequest(
    val Token: String
): BaseRequest()
{
}
