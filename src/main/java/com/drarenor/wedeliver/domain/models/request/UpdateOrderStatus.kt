/*
 * Request body reporting an order status change. Correlation id, event type and status name must
 * be non-null strings, while batch id, order id and store id accept null but have no default.
 */
package com.drarenor.wedeliver.domain.models.request

/**
 * Clubbed orders default to an empty list and checkWorkflow to the string "true", and the
 * remaining optional fields default to null.
 */
data class UpdateOrderStatus(
    val batchOrderCorrelationId : String?,
    val eventType : String,
    val orderCorrelationId : String,
    val orderId : String?,
    val orderStatusName : String,
    val storeId : String?,
    val isLastOrderDelivered : String? = null,
    val codeType : String? = null,
    val code : String? = null,
    val clubbedOrders : List<String> = arrayListOf(),
    val storeLocationLat : String? = null,
    val storeLocationLong : String? = null,
    val checkWorkflow : String = "true",
    val hubLat : String? = null,
    val hubLong : String? = null
)
