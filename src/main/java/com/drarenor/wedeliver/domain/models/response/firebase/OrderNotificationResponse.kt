/*
 * Carries the order and driver details sent in an order notification.
 */
package com.drarenor.wedeliver.domain.models.response.firebase

/**
 * Every field defaults to null, so an instance can be built from any subset of fields.
 */
data class OrderNotificationResponse(
    val orderCorrelationId: String? = null,
    val driverId: String? = null,
    val orderId: String? = null,
    val driverAllocatedTime: String? = null,
    val driverName: String? = null,
    val driverPhone: String? = null,
    val eventType: String? = null,
    val message: String? = null,
    val batchOrderCorrelationId: String? = null,
)
