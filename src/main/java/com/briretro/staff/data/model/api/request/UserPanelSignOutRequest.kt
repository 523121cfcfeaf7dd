/*
 * Request body holding only a Token string, built on BaseRequest.
 */
package com.briretro.staff.data.model.api.request

data class UserPanelSignOutRequest(val Token:String):BaseRequest()
