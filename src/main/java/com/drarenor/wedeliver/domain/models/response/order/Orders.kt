/*
 * Gson-mapped record for one entry in a summary's orders list, with every field an optional
 * String.
 */
package com.drarenor.wedeliver.domain.models.response.order

import com.google.gson.annotations.SerializedName

/**
 * All-default parameters give a no-arg constructor, so absent keys stay null, and the amount and
 * delivery time remain raw text.
 */
data class Orders(
    @SerializedName("orderPosId") var orderPosId: String? = null,
    @SerializedName("orderId") var orderId: String? = null,
    @SerializedName("orderAmount") var orderAmount: String? = null,
    @SerializedName("paymentCurrency") var paymentCurrency: String? = null,
    @SerializedName("paymentMode") var paymentMode: String? = null,
    @SerializedName("orderDeliveredAt") var orderDeliveredAt: String? = null
)
