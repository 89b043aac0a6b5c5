/*
 * Wraps the vendor list; the default means an absent key gives an empty list rather than null.
 */
package com.drarenor.wedeliver.domain.models.response.payment

import com.google.gson.annotations.SerializedName

data class PaymentVendorsResponse(
    @SerializedName("paymentVendors")
    val paymentVendors: ArrayList<PaymentVendors> = arrayListOf()
)
