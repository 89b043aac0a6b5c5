/*
 * Groups the order, driver, device and card-payment details sent with a payment status change into
 * one immutable value.
 */
package com.drarenor.wedeliver.domain.models.request

/**
 * Every field is a nullable String defaulting to null, so callers pass by name only what applies;
 * equality compares all fields.
 */
data class PaymentStatusUpdateRequest(
    val batchOrderCorrelationId: String? = null,
    val brandId: String? = null,
    val countryId: String? = null,
    val driverId: String? = null,
    val orderCorrelationId: String? = null,
    val orderId: String? = null,
    val scannedValue: String? = null,
    val storeId: String? = null,
    val userName: String? = null,
    val appKey: String? = null,
    val deviceId: String? = null,
    val reason: String? = null,
    val type: String? = null,
    val authCode: String? = null,
    val rrNumber: String? = null,
    val formattedPan: String? = null,
    val paymentCardType: String? = null,
    val paymentCardBrand: String? = null,
    val txnId: String? = null,
    val p2pRequestId: String? = null,
    val paymentUniqueId: String? = null
)
