/*
 * Holds a single year value from a response; the unannotated field name must match its JSON key
 * exactly.
 */
package com.briretro.staff.data.model.api.response

data class ActiveYearsItem(
    val Year_: Int
)
