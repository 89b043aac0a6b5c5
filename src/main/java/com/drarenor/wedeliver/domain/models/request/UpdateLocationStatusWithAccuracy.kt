/*
 * Request body reporting a driver's position, bearing, country, store and message, with every
 * value carried as a string.
 */
package com.drarenor.wedeliver.domain.models.request

/**
 * Accuracy and event type default to empty strings when omitted, while all other fields must be
 * supplied.
 */
data class UpdateLocationStatusWithAccuracy(
        val driverId : String,
        val currentLocLat : String,
        val currentLocLong : String,
        val mBearing : String,
        val countryId : String,
        val storeId : String,
        val message : String,
        val locationAccuracy:String = "",
        val eventType:String = ""
)
