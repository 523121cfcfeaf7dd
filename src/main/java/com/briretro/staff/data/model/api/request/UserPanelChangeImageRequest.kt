/*
 * Request body pairing a Token with the NewImage string value.
 */
package com.briretro.staff.data.model.api.request

data class UserPanelChangeImageRequest(val Token:String,val NewImage:String):BaseRequest()
