/*
 * Gson-mapped summary of several orders, where every scalar, including totals and counts, arrives
 * as a nullable String.
 */
package com.drarenor.wedeliver.domain.models.response.order

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor and keys missing from the
 * JSON keep these defaults.
 */
data class OrderSummaryResponse(
    @SerializedName("paymentCurrency") var paymentCurrency: String? = null,
    @SerializedName("totalOrderAmount") var totalOrderAmount: String? = null,
    @SerializedName("noOfOrders") var noOfOrders: String? = null,
    @SerializedName("orders") var orders: ArrayList<Orders> = arrayListOf()
)
