/*
 * Bundles order, driver, store, country and brand identifiers, both correlation identifiers and a
 * scanned value; every field is nullable and defaults to null.
 */
package com.drarenor.wedeliver.domain.models.response.payment

data class PaymentDeviceDetailsRequest(
    val orderId: String?=null,
    val driverId: String?=null,
    val storeId: String?=null,
    val countryId: String?=null,
    val brandId: String?=null,
    val scannedValue: String?=null,
    val orderCorrelationId: String?=null,
    val batchOrderCorrelationId: String?=null,
)
