/*
 * Holds the result of an order status update, mostly as nullable fields that default to null.
 */
package com.drarenor.wedeliver.domain.models.response.order

/**
 * isLastOrderDelivered is text, not a Boolean; the mutable counter starts at 0.
 */
data class UpdateOrderStatusResponse(
    var message: String? = null,
    val onTimeDeliveredbyDriver: Boolean? = null,
    val onTimeDelivered: Boolean? = null,
    val driveTime: String? = null,
    val deliveryTime: String? = null,
    val code: String? = null,
    val orderStatusName: String? = null,
    val isLastOrderDelivered: String? = null,
    var currentSuccessOrderUpdateCount: Int = 0
)
