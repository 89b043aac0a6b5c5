/*
 * Carries a scanned QR value together with the driver, order, store and correlation IDs it belongs
 * to.
 */
package com.drarenor.wedeliver.domain.models.request

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName pins the JSON key to the property's current spelling, so renaming a property
 * leaves the wire key unchanged; all fields are mutable and nullable.
 */
data class ScanQrRequest(
    @SerializedName("driverId")var driverId:String?=null,
    @SerializedName("scanValue")var scanValue:String?=null,
    @SerializedName("orderId")var orderId:String?=null,
    @SerializedName("storeId")var storeId :String?=null,
    @SerializedName("bacthCorrelationId")var  bacthCorrelationId:String?=null,
    @SerializedName("orderCorrelationId")var orderCorrelationId :String?=null

)
