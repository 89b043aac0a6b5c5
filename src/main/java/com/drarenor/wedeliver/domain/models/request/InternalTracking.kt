/*
 * Carries one driver position reading with bearing, country and store, plus optional order,
 * destination, hub, device and geofence details; coordinates and most other values are kept as
 * strings.
 */
package com.drarenor.wedeliver.domain.models.request

/**
 * Only the first six fields have no default; every later field falls back to an empty string or
 * false when omitted.
 */
data class InternalTracking(
    val driverId: String,
    val currentLocLat: String,
    val currentLocLong: String,
    val mBearing: String,
    val countryId: String,
    val storeId: String,
    val orderId: String = "",
    val orderPosId: String = "",
    val orderCorrelationId: String = "",
    val externalOrderId: String = "",
    val orderStatus: String = "",
    val deliveryLocationLat: String = "",
    val deliveryLocationLng: String = "",
    val storeLocationLat: String = "",
    val storeLocationLng: String = "",
    val hubLat: String = "",
    val hubLong: String = "",
    val accuracy: String = "",
    val isPowerSavingMode: Boolean = false,
    val deviceBatteryPercentage: String = "",
    val isCustomerGeofenceIn: String = "",
    val isStoreGeoFenceIn: String = "",
    val isNewOrderAssigned: Boolean = false,
    val locationProvider: String = ""
)
