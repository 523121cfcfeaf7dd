/*
 * Binds differently named JSON keys onto the title, value and time-interval fields it passes to
 * PaymentItemBase, and keeps ErCmptVal as its own description field.
 */
package com.briretro.staff.data.model.api.response

import com.google.gson.annotations.SerializedName

data class DeductionItem(
    @SerializedName("PublicDesc") override val title: String?,
    @SerializedName("CmptVal") override val value: String?,
    @SerializedName("TimeEnterval") override val timeInterval: String?,
    @SerializedName("ErCmptVal") val description: String?
) : PaymentItemBase(title, value, timeInterval)
