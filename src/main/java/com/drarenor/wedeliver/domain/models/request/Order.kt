/*
 * Holds an order id and correlation id, both nullable and null unless given.
 */
package com.drarenor.wedeliver.domain.models.request

data class Order(
    val orderId: String? = null,
    val orderCorrelationId: String? = null
)
