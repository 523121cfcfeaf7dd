/*
 * Request body pairing a Token string with an integer Code.
 */
package com.briretro.staff.data.model.api.request

data class TagMessageAsUnreadRequest(val Token:String,val Code:Int):BaseRequest()
