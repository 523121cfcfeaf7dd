/*
 * Request body holding only a Token string, built on BaseRequest.
 */
package com.briretro.staff.data.model.api.request

data class InOutSummaryRequest(val Token:String): BaseRequest()
