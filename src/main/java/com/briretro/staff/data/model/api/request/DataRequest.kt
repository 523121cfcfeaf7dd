/*
 * Wraps one mutable, nullable data string and, unlike its neighbours, does not extend BaseRequest.
 */
package com.briretro.staff.data.model.api.request

data class DataRequest(
    var data: String?,
)
{
}
