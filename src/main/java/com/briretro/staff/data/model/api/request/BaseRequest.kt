package com.briretro.staff.data.model.api.request

/**
 * Common base of the request bodies sent to the HR server.
 */
open class BaseRequest
