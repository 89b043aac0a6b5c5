/*
 * Holds the reply to geofence events, with a read-only message and code that each default to null.
 */
package com.drarenor.wedeliver.domain.models.response

data class GeofenceEntryExitEventsResponse(
    val message: String? = null,
    val code: String? = null
)
