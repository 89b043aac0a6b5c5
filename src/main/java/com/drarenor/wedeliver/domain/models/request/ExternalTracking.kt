/*
 * Holds one tracking record tying together an order, its store, its customer and its rider, with
 * every coordinate, time, speed and identifier kept as a String; as a data class it gets value
 * equality, copy and toString from these fields.
 */
package com.drarenor.wedeliver.domain.models.request

/**
 * Callers may omit the defaulted fields, which fall back to empty strings except heading, which
 * falls back to "0"; clubbedOrders is the only var and nullable field, and it starts as null.
 */
data class ExternalTracking(
    val accuracy: String,
    val almpOrderId: String = "",
    val almpStatusId: String,
    val brandId: String,
    val brandName: String,
    val countryId: String = "",
    val countryCode: String,
    val createdAtTimezone: String,
    val customerPhone: String,
    val deliveryLocationLat: String,
    val deliveryLocationLng: String,
    val eta: String,
    val externalOrderId: String = "",
    val heading: String = "0",
    val orderId: String,
    val orderSourceId: String,
    val plannedDeliveryTimezone: String,
    val posCreatedAtTimezone: String,
    val riderId: String,
    val riderLatitude: String,
    val riderLongitude: String,
    val riderName: String,
    val riderPhone: String,
    val speed: String,
    val storeBSPNumber: String,
    val storeId: String,
    val SwiggyStoreId: String = "",
    val storeLocationLat: String,
    val storeLocationLng: String,
    val customerName: String = "",
    val URL: String = "",
    val orderPosId: String = "",
    val orderSourceName: String = "",
    val orderStatusName: String = "",
    var clubbedOrders: List<String>? = null,
    val isCustomerGeofenceIn: String = "",
    val isStoreGeoFenceIn: String = ""
)
