/*
 * Carries order statistics and the delayed-order list, with each JSON key mapped explicitly
 * through Gson's SerializedName.
 */
package com.drarenor.wedeliver.domain.models.response

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Counts and rates arrive as nullable strings, so callers must parse them; every field defaults to
 * null, so keys missing from the JSON stay null.
 */
data class OrdersFragmentResponse(
        @SerializedName("totalOrders") var totalOrders: String? = null,
        @SerializedName("pinGeneratedOrders") var pinGeneratedOrders: String? = null,
        @SerializedName("compliance") var compliance: String? = null,
        @SerializedName("customerRating") var customerRating: String? = null,
        @SerializedName("ratedOrders") var ratedOrders: String? = null,
        @SerializedName("ontime") var ontime: String? = null,
        @SerializedName("sos") var sos: String? = null,
        @SerializedName("delayed") var delayed: String? = null,
        @SerializedName("delayedOrdersList") var delayedOrdersList: ArrayList<DelayedOrderItem>? = null)
