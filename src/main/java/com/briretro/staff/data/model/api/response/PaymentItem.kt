/*
 * Gson fills title, value and timeInterval from the PublicDesc, CmptVal and TimeEnterval JSON
 * keys, then passes them to PaymentItemBase.
 */
package com.briretro.staff.data.model.api.response

import com.google.gson.annotations.SerializedName

data class PaymentItem(
    @SerializedName("PublicDesc")
    override val title: String?,

    @SerializedName("CmptVal")
    override val value: String?,

    @SerializedName("TimeEnterval")
    override val timeInterval: String?
) : PaymentItemBase(
    title, value, timeInterval,
)
