/*
 * Geofence event for a driver and store. ignoreEvent is the only var field, defaulting to false.
 */
package com.drarenor.wedeliver.domain.models.request

data class GeofenceEntryExitEventsRequest(
    val eventType: String? = null,
    val driverId: String? = null,
    val storeId: String? = null,
    var ignoreEvent: Boolean = false,
    val orders: List<Order>? = null
)
