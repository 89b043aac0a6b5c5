/*
 * Describes a delayed order with mutable, nullable text fields that match their JSON keys.
 */
package com.drarenor.wedeliver.domain.models.response

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so calling the constructor with no arguments builds a blank item.
 */
data class DelayedOrderItem(
        @SerializedName("deliveredAt")
        var deliveredAt: String? = null,

        @SerializedName("exceededBy")
        var exceededBy: String? = null,

        @SerializedName("distance")
        var distance: String? = null,

        @SerializedName("posNo")
        var posNo: String? = null,

        @SerializedName("orderType")
        var orderType: String? = null
)
