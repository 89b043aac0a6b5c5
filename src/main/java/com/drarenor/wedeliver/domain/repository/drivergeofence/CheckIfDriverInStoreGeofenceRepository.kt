/*
 * Declares one suspend call that sends a GeofenceEntryExitEventsRequest and gets the reply inside
 * a Retrofit Response, whose status the caller must check before reading the body.
 */
package com.drarenor.wedeliver.domain.repository.drivergeofence

import com.drarenor.wedeliver.domain.models.request.GeofenceEntryExitEventsRequest
import com.drarenor.wedeliver.domain.models.response.GeofenceEntryExitEventsResponse

import retrofit2.Response

interface CheckIfDriverInStoreGeofenceRepository {

    suspend fun triggerGeofenceEntryExitEvents(geofenceEntryExitEventsRequest : GeofenceEntryExitEventsRequest): Response<GeofenceEntryExitEventsResponse>
}
