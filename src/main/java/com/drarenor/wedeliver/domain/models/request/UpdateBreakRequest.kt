/*
 * Describes a driver's break-status update, sending position and bearing as strings.
 */
package com.drarenor.wedeliver.domain.models.request

/**
 * isGeofenceEntered has no default, so every construction must supply it.
 */
data class UpdateBreakRequest(
     val driverId: String?=null,
     val storeId: String?=null,
     val onBreak: String?=null,
     val currentLocLat: String?=null,
     val currentLocLong: String?=null,
     val mBearing: String?=null,
     val isGeofenceEntered: Boolean
)
