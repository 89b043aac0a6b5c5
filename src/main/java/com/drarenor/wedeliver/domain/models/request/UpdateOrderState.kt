/*
 * Request body naming an order and its store, where either id may be null.
 */
package com.drarenor.wedeliver.domain.models.request

data class UpdateOrderState(
    val orderId : String?,
    val storeId : String?
)
