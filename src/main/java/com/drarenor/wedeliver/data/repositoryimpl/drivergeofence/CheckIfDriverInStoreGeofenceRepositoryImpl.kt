/*
 * Forwards a driver's store-geofence entry or exit event to the backend through the injected
 * APIInterface. It keeps no state and does not transform the request.
 */
package com.drarenor.wedeliver.data.repositoryimpl.drivergeofence

import com.drarenor.wedeliver.data.apiservice.APIInterface
import com.drarenor.wedeliver.domain.models.request.GeofenceEntryExitEventsRequest
import com.drarenor.wedeliver.domain.models.response.GeofenceEntryExitEventsResponse
import com.drarenor.wedeliver.domain.repository.drivergeofence.CheckIfDriverInStoreGeofenceRepository

import javax.inject.Inject

import retrofit2.Response

class CheckIfDriverInStoreGeofenceRepositoryImpl @Inject constructor(private val mApi: APIInterface) : CheckIfDriverInStoreGeofenceRepository {
    override suspend fun triggerGeofenceEntryExitEvents(geofenceEntryExitEventsRequest: GeofenceEntryExitEventsRequest): Response<GeofenceEntryExitEventsResponse> {
        // The retrofit Response comes back unchanged, so callers must check its status and body
        // themselves. Exceptions thrown by the call reach the caller because nothing here catches
        // them.
        return mApi.updateStoreGeofenceEntryExitEvents(geofenceEntryExitEventsRequest = geofenceEntryExitEventsRequest)
    }
}
