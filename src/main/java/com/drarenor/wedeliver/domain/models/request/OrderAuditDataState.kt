/*
 * Records device conditions for an order audit. These are network and GPS on/off flags with their
 * timestamps kept as strings, location permission, battery percentage and power-saving mode.
 */
package com.drarenor.wedeliver.domain.models.request

/**
 * Every property is a var, so callers update one instance in place. The defaults assume network
 * and GPS are on, permission is granted and power saving is off until set.
 */
data class OrderAuditDataState(
    var networkState: Boolean = true,
    var gpsState: Boolean = true,
    var locationPermission:Boolean? = true,
    var networkOnTimeStamp: String? = null,
    var networkOffTimeStamp: String? = null,
    var gpsOnTimeStamp: String? = null,
    var gpsOffTimeStamp: String? = null,
    var batteryPercentage:String? = null,
    var powerSavingMode: Boolean? = false
) {
    /**
     * Lists each property as name = value, and any null prints as null.
     */
    override fun toString(): String {
        return "networkState = $networkState, gpsState = $gpsState, locationPermission = $locationPermission, " +
            "networkOnTimeStamp = $networkOnTimeStamp, networkOffTimeStamp = $networkOffTimeStamp, " +
            "gpsOnTimeStamp = $gpsOnTimeStamp, gpsOffTimeStamp = $gpsOffTimeStamp,  " +
            "batteryPercentage = $batteryPercentage, powerSavingMode = $powerSavingMode"
    }
}
