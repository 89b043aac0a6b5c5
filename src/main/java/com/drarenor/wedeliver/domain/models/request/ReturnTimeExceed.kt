/*
 * Holds a driver id and current coordinates as strings; store and hub coordinates default to empty
 * when omitted.
 */
package com.drarenor.wedeliver.domain.models.request

data class ReturnTimeExceed(
    val driverId: String,
    val currentLocLat: String,
    val currentLocLong: String,
    val storeLocationLat: String = "",
    val storeLocationLng: String = "",
    val hubLat: String = "",
    val hubLong: String = ""
)
