/*
 * Request body holding only a Token string, built on BaseRequest.
 */
package com.briretro.staff.data.model.api.request

data class UserPanelGetInfoRequest(val Token:String):BaseRequest()
