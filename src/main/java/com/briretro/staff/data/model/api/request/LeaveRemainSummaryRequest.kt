/*
 * Request body holding only a Token string, built on BaseRequest.
 */
package com.briretro.staff.data.model.api.request

data class LeaveRemainSummaryRequest(val Token:String): BaseRequest()
