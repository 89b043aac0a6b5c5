/*
 * Asks to switch an order's payment mode; with no annotations, the property names are the JSON
 * keys, and every field is optional.
 */
package com.drarenor.wedeliver.domain.models.response.payment

data class UpdatePaymentModeRequest(
    val orderCorrelationId: String? = null,
    val batchOrderCorrelationId: String? = null,
    val orderId: String? = null,
    val storeId: String? = null,
    val paymentFromMode: String? = null,
    val paymentToMode: String? = null
)
