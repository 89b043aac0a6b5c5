/*
 * Handles two separate network paths for the map screen. updateLocationOnStoreDashboard sends the
 * driver location through mapRepository and signals the result through locationLiveData or
 * responseErrorLiveData. getDirection builds a Directions API URL and queues a Volley
 * StringRequest. Its callback parses the JSON into MapData, joins the decoded step polylines of
 * the first route's first leg, and posts the result to directionLiveData. Only direction requests
 * change loadingStatusLiveData. The field-injected dispatcher and requestQueue must be set before
 * either method is called.
 */
package com.drarenor.wedeliver.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drarenor.wedeliver.data.network.ResponseType
import com.drarenor.wedeliver.domain.models.request.UpdateLocationStatus
import com.drarenor.wedeliver.domain.models.response.Legs
import com.drarenor.wedeliver.domain.models.response.MapData
import com.drarenor.wedeliver.domain.repository.map.MapRepository
import com.drarenor.wedeliver.extensions.getErrorDetails
import com.drarenor.wedeliver.utils.HelperUtility
import com.drarenor.wedeliver.utils.LoadingStatusType
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.toolbox.StringRequest
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import javax.inject.Inject
import javax.inject.Named

class MapViewModel @Inject constructor(
    private var mapRepository: MapRepository, private var helperUtility: HelperUtility
) : BaseViewModel() {

    /**
     * Carries only the fact that a location update succeeded, since the posted body is Unit.
     */
    val locationLiveData: MutableLiveData<Unit> by lazy {
        MutableLiveData<Unit>()
    }

    /**
     * Kept private and exposed through directionLiveData, which returns this same instance.
     */
    private val pathLiveData: MutableLiveData<ArrayList<List<LatLng>>> by lazy {
        MutableLiveData<ArrayList<List<LatLng>>>()
    }
    /**
     * Set only when a non-empty step list produced a path, so after an empty or failed result both
     * fields keep the endpoints from the last successful route.
     */
    var sourceLocation: LatLng? = null
    var destinationLocation: LatLng? = null
    val directionLiveData: MutableLiveData<ArrayList<List<LatLng>>>
        get() = pathLiveData

    @Inject
    @Named("DISPATCHER_IO")
    lateinit var dispatcher: CoroutineDispatcher

    @Inject
    lateinit var requestQueue: RequestQueue

    /**
     * Posts no loading status, unlike getDirection.
     */
    fun updateLocationOnStoreDashboard(updateLocationStatus: UpdateLocationStatus) {
        viewModelScope.launch(dispatcher + coroutineExceptionHandler) {
            val response = mapRepository.updateLocationOnStoreDashboard(
                "https://delivery.example/bs/pds/api/v1/driver/location",
                updateLocationStatus
            )
            if (response.isSuccessful) {
                locationLiveData.postValue(response.body())
            } else {
                val errorDetails = getErrorDetails(response)
                if (errorDetails is ResponseType.Error) {
                    responseErrorLiveData.postValue(errorDetails)
                }
            }
        }
    }

    fun getDirection(origin: LatLng, destination: LatLng, key: String) {
        // The %s specifier formats each Double with its toString form, so 12.5 becomes "12.5" with
        // no locale-specific decimal separator or rounding.
        val requestUrl =
            String.format(
                "https://maps.googleapis.com/maps/api/directions/json?origin=%s,%s&destination=%s,%s&sensor=false&mode=driving&key=%s",
                origin.latitude,
                origin.longitude,
                destination.latitude,
                destination.longitude,
                key
            )
        // The coroutine only builds and enqueues the request. Both listeners run later when Volley
        // delivers the reply, after this coroutine has ended.
        viewModelScope.launch(dispatcher + coroutineExceptionHandler) {
            loadingStatusLiveData.postValue(LoadingStatusType.Loading)
            // Each branch of the success listener adds exactly one entry, either the decoded path
            // or an empty list, so observers always receive a one-element list.
            val routes = ArrayList<List<LatLng>>()
            // The success listener parses the body through GsonInstrumentation into MapData before
            // checking each level for null or empty.
            val stringReq = StringRequest(
                Request.Method.GET, requestUrl, { response ->
                    val mapResponse: MapData? =
                        GsonInstrumentation.fromJson(Gson(), response.toString(), MapData::class.java)
                    val path = ArrayList<LatLng>()
                    if (mapResponse != null) {
                        if (mapResponse.routes?.isNullOrEmpty() == false) {
                            if (mapResponse.routes[0]?.legs?.isNullOrEmpty() == false) {
                                // Only the first leg of the first route is used, and any other
                                // routes or legs are ignored.
                                val leg: Legs? = mapResponse.routes[0]?.legs!![0]
                                if (leg?.steps.isNullOrEmpty()) {
                                    routes.add(emptyList())
                                } else {
                                    // Decoded points are appended in step order. For example, if
                                    // steps decode to 3 and 5 points, the path holds 8 points.
                                    for (i in 0 until leg?.steps!!.size) {
                                        path.addAll(helperUtility.decodePolyline(leg.steps[i].polyline.points))
                                    }
                                    routes.add(path)
                                    sourceLocation = origin
                                    destinationLocation = destination
                                }
                            } else {
                                routes.add(emptyList())
                            }
                        } else {
                            routes.add(emptyList())
                        }
                    } else {
                        routes.add(emptyList())
                    }
                    pathLiveData.postValue(routes)
                    loadingStatusLiveData.postValue(LoadingStatusType.Loaded)
                }, {
                    loadingStatusLiveData.postValue(LoadingStatusType.Loaded)
                }
            )
            requestQueue.add(stringReq)
        }
    }
}
