/*
 * Holds one active order as a response model, with Gson mapping each snake_case JSON key onto a
 * matching mutable String property.
 */
package com.drarenor.wedeliver.domain.models.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves that
 * property null; distance and times stay unparsed text.
 */
data class ActiveOrderResponse (
    @SerializedName("order_id")
    var orderId: String? = null,
    @SerializedName("order_number")
    var orderNumber: String? = null,
    @SerializedName("pos")
    var pos : String? = null,
    @SerializedName("order_type")
    var orderType: String?  = null,
    @SerializedName("store_address")
    var storeAddress: String? = null ,
    @SerializedName("order_delivery_address")
    var orderDeliveryAddress: String?  = null,
    @SerializedName("estimated_distance")
    var estimatedDistance: String?  = null,
    @SerializedName("order_creation_time")
    var orderCreationTime: String?  = null,
    @SerializedName("estimated_time")
    var estimatedTime: String? = null
)
