/*
 * Sends a driver's geofence entry or exit event to the backend and exposes the reply through
 * LiveData. triggerGeofenceEntryExitEvents posts Loading and sends the request. For two event
 * types it then pushes the driver's location to the store dashboard. After that it posts either
 * the reply body or an Error, and posts Loaded in both cases. The injected dispatcher must be set
 * before the method is called.
 */
package com.drarenor.wedeliver.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drarenor.wedeliver.data.network.ResponseType
import com.drarenor.wedeliver.data.storage.SharedPreferenceUtil
import com.drarenor.wedeliver.domain.models.request.GeofenceEntryExitEventsRequest
import com.drarenor.wedeliver.domain.models.response.GeofenceEntryExitEventsResponse
import com.drarenor.wedeliver.domain.repository.drivergeofence.CheckIfDriverInStoreGeofenceRepository
import com.drarenor.wedeliver.domain.repository.map.MapRepository
import com.drarenor.wedeliver.extensions.getErrorDetails
import com.drarenor.wedeliver.location.LocationHelper
import com.drarenor.wedeliver.utils.LoadingStatusType
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class GeofenceEntryExitEventsViewModel @Inject constructor(
    private val checkIfDriverInStoreGeofenceRepository: CheckIfDriverInStoreGeofenceRepository,
    private val mapRepository: MapRepository
) : BaseViewModel() {

    @field:Named("DISPATCHER_IO")
    @Inject
    lateinit var dispatcher: CoroutineDispatcher

    @Inject
    lateinit var sharedPreferenceUtil: SharedPreferenceUtil

    private val geofenceEntryExitEventsResponseLiveData by lazy { MutableLiveData<GeofenceEntryExitEventsResponse>() }
    /**
     * Returns the same instance that the lazy property creates, so observers see every value
     * posted inside triggerGeofenceEntryExitEvents.
     */
    val geofenceEntryExitEventsLiveData: MutableLiveData<GeofenceEntryExitEventsResponse> get() = geofenceEntryExitEventsResponseLiveData

    fun triggerGeofenceEntryExitEvents(
        geofenceEntryExitEventsRequest: GeofenceEntryExitEventsRequest
    ) {
        // The coroutine runs on the IO dispatcher with the base class's exception handler, so
        // LiveData is updated with postValue.
        viewModelScope.launch(dispatcher + coroutineExceptionHandler) {
            loadingStatusLiveData.postValue(LoadingStatusType.Loading)
            val response =

                checkIfDriverInStoreGeofenceRepository.triggerGeofenceEntryExitEvents(
                    geofenceEntryExitEventsRequest = geofenceEntryExitEventsRequest
                )


            //region DriverLocationDuringOrder
            when (geofenceEntryExitEventsRequest.eventType) {
                "STORE_GEOFENCE_OUT" -> {
                    // The location update runs after the event call returns but before its result
                    // is checked, so it also happens when the event call failed. Event types other
                    // than these two skip it.
                    mapRepository.updateLocationOnStoreDashboard(
                        "https://driver-api.example/bs/pds/api/v1/driver/location",
                        LocationHelper.getLocationUpdateModel("12")
                    )
                }

                "CUSTOMER_GEO_FENCE_IN" -> {
                    // Same dashboard call as the exit case; only the code passed to
                    // getLocationUpdateModel differs.
                    mapRepository.updateLocationOnStoreDashboard(
                        "https://driver-api.example/bs/pds/api/v1/driver/location",
                        LocationHelper.getLocationUpdateModel("13")
                    )
                }
            }
            //endregion

            if (response.isSuccessful) {
                geofenceEntryExitEventsResponseLiveData.postValue(response.body())
                loadingStatusLiveData.postValue(LoadingStatusType.Loaded)
            } else {
                val errorData = getErrorDetails(response)
                // A failure that getErrorDetails does not map to ResponseType.Error posts no
                // error, and only the Loaded status reaches observers.
                if (errorData is ResponseType.Error) {
                    responseErrorLiveData.postValue(errorData)
                }
                loadingStatusLiveData.postValue(LoadingStatusType.Loaded)
            }

        }
    }


}
