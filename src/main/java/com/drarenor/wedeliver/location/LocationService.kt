/*
 * Runs as a foreground service that turns fused location fixes into session state, dashboard
 * reports and store geofence decisions. onStartCommand posts the notification again and registers
 * one LocationCallback. Each accepted fix is saved to SessionState and preferences, checked
 * against the home-store and pool-store radii, reported on throttled intervals, and then
 * broadcast. Network, GPS-availability and power-saving changes are folded into one
 * OrderAuditDataState, whose string form travels with each updateGpsStatusToServer report. A
 * separate observer of NotificationEvent.showActiveList reloads the active orders and can report
 * the driver as returning.
 */
package com.drarenor.wedeliver.location

import android.Manifest
import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.Location
import android.net.ConnectivityManager
import android.os.Build
import android.os.IBinder
import android.util.Log

import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.drarenor.wedeliver.R
import com.drarenor.wedeliver.data.storage.OrderState
import com.drarenor.wedeliver.data.storage.PrefKey
import com.drarenor.wedeliver.data.storage.SessionState
import com.drarenor.wedeliver.data.storage.SharedPreferenceUtil
import com.drarenor.wedeliver.data.util.LogUtils
import com.drarenor.wedeliver.domain.models.request.GeofenceEntryExitEventsRequest
import com.drarenor.wedeliver.domain.models.request.Order
import com.drarenor.wedeliver.domain.models.request.OrderAuditDataState
import com.drarenor.wedeliver.domain.models.request.ReturnTimeExceed
import com.drarenor.wedeliver.domain.models.request.StoreIdRequest
import com.drarenor.wedeliver.domain.models.request.UpdateLocationStatusWithAccuracy
import com.drarenor.wedeliver.domain.repository.drivergeofence.CheckIfDriverInStoreGeofenceRepository
import com.drarenor.wedeliver.domain.repository.map.MapRepository
import com.drarenor.wedeliver.domain.repository.order.OrderRepository
import com.drarenor.wedeliver.ext.getCurrentTime
import com.drarenor.wedeliver.extensions.isInternetConnected
import com.drarenor.wedeliver.model.NotificationModel
import com.drarenor.wedeliver.service.NotificationEvent
import com.drarenor.wedeliver.utils.HelperUtility
import com.bumptech.glide.load.HttpException
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.maps.model.LatLng

import dagger.hilt.android.AndroidEntryPoint

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import javax.inject.Inject

import kotlin.math.roundToLong

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import pub.devrel.easypermissions.EasyPermissions

/**
 * The service's own lifecycle owns the LiveData observers registered in onCreate, so they stop
 * delivering when the service is destroyed; the private ViewModelStore backs the
 * ViewModelStoreOwner contract.
 */
@AndroidEntryPoint
class LocationService : Hilt_LocationService(), ViewModelStoreOwner {

    @Inject
    lateinit var sharedPreferenceUtil: SharedPreferenceUtil

    @Inject
    lateinit var helperUtility: HelperUtility

    @Inject
    lateinit var mapRepository: MapRepository

    @Inject
    lateinit var orderRepository: OrderRepository

    @Inject
    lateinit var checkIfDriverInStoreGeofenceRepository: CheckIfDriverInStoreGeofenceRepository

    /**
     * Copied from SessionState in onCreate and sent with every accuracy report; reading it before
     * onCreate throws because it is lateinit.
     */
    lateinit var driverId: String

    /**
     * Copied once in onCreate; later SessionState changes do not reach the accuracy report until
     * the service is recreated.
     */
    private lateinit var driverCountryId: String

    private lateinit var driverStoreId: String

    /**
     * Rebuilt on every startListeningUserLocation call, so a changed
     * SessionState.locationRefreshTime takes effect on the next start command.
     */
    private lateinit var locationRequest: LocationRequest

    /**
     * Shared audit snapshot that the network receiver, GPS check, battery observer and exception
     * handler all overwrite; it is null until onCreate, so their ?.let updates are skipped before
     * that.
     */
    private var orderAuditDataState: OrderAuditDataState? = null

    /**
     * Remembers the registered callback so a repeated start can remove it before registering
     * again, and onDestroy can unregister it.
     */
    private var activeLocationCallback: LocationCallback? = null

    private val mViewModelStore = ViewModelStore()

    override val viewModelStore: ViewModelStore get() = mViewModelStore

    /**
     * Starts true so that the first loss of connectivity counts as a transition; it goes false on
     * loss or on a network-type exception and back to true on reconnect or a successful accuracy
     * report.
     */
    internal var currentNetworkState = true

    /**
     * Changed only in checkGpsStatus, which stamps a timestamp only when this value flips.
     */
    private var currentGpsState = true
    companion object {

        /**
         * Filled when the companion is first loaded, refreshed in onCreate and overwritten by each
         * accepted fix; accuracy reports are skipped while it is null.
         */
        var mLocation: Location? = LocationHelper.getBestKnownLocation()

        /**
         * True from the start of onCreate until onDestroy begins.
         */
        var isServiceStarted = false

        /**
         * Assigned only when startListeningUserLocation finds both permissions granted; reading it
         * earlier throws UninitializedPropertyAccessException.
         */
        lateinit var locationCallback:LocationCallback

    }

    /**
     * Loads active orders for the session's store and driver and keeps only those picked or in
     * payment. Any exception is logged and swallowed, so a failed call leaves all state unchanged.
     */
    private suspend fun callOrderListApi(activeList: NotificationModel) {
        try {
            val response= orderRepository.getActiveOrderList(
                StoreIdRequest(
                    storeId = SessionState.storeId,
                    driverId = SessionState.driverId
                )
            )
            if(response.isSuccessful) {
                // When the body is null, result is null and orderCount becomes the string "null",
                // so the zero-order branch is skipped. Example: orders ORDERPICKED and DELIVERED
                // give a count of "1".
                val result = response.body()?.filter {
                    it.orderStatusName == "ORDERPICKED"
                            || it.orderStatusName == "PAYMENT INITIATED"
                            || it.orderStatusName == "PAYMENT DONE"
                }
                val orderCount = result?.size.toString()
                Log.d("Order_api_call", "order count = $orderCount")

                if (orderCount == "0") {
                    // With no open orders, a driver still marked out for delivery or returning,
                    // and not inside the store geofence, is reported to the dashboard as
                    // returning.
                    if ((SessionState.driverStatus == "Out for delivery"
                            || SessionState.driverStatus == "Returning")
                        && !SessionState.isGeoFenceEntered
                    ) {
                        Log.d("Order_api_call","making driver returning")
                        // Pooled drivers send the order store as the store location and their home
                        // store as the hub; other drivers send the home store and blank hub
                        // fields.
                        val data = ReturnTimeExceed(
                            driverId = SessionState.driverId,
                            currentLocLat = SessionState.driverCurrentLat.toString(),
                            currentLocLong = SessionState.driverCurrentLng.toString(),
                            storeLocationLat = (if (SessionState.isDriverInPool) SessionState.orderStoreLat else SessionState.storeLat).toString(),
                            storeLocationLng = (if (SessionState.isDriverInPool) SessionState.orderStoreLng else SessionState.storeLng).toString(),
                            hubLat = if (SessionState.isDriverInPool) SessionState.storeLat.toString() else "",
                            hubLong = if (SessionState.isDriverInPool) SessionState.storeLng.toString() else ""
                        )
                        mapRepository.updateReturnTimeExceedOnStoreDashboard(
                            data
                        )
                    }
                }
                try {
                    // When the event flags a changed customer address, the first in-transit
                    // order's delivery coordinates replace those in OrderState; the old values
                    // stay if either coordinate is null.
                    if(activeList.isCustomerAddressUpdated) {
                        result?.firstOrNull {
                            it.inTransit == true
                        }?.run {
                            val lat = deliveryLocationLat?.toString()
                            val long = deliveryLocationLong?.toString()

                            if (lat != null && long != null) {
                                OrderState.deliveryLocationLat = lat
                                OrderState.deliveryLocationLng = long
                                LogUtils.d("GEOFENCE_EVENT_API", "Lat long updated")
                            }

                        }
                    }
                } catch (ex: Exception) {
                    LogUtils.e("LOGGER_TAG", ex.message)
                }
            }
        } catch (ex: Exception) {
            LogUtils.e("LOGGER_TAG", ex.message)
        }
    }

    /**
     * The observer below reads Int values from this LiveData as battery percentages and Boolean
     * values as the power-saving flag.
     */
    private val batteryStatusLiveData = BatteryStatusReceiver( this)

    /**
     * A null value or a value of any other type is ignored.
     */
    private val batteryHealthObserver =
        Observer<Any> { battery ->
            if (battery != null) {
                when (battery) {
                    is Int -> {
                        // An Int only updates the session text, for example 57 becomes "57";
                        // nothing is reported until the next Boolean or other event.
                        SessionState.batteryPercentage = battery.toString()
                    }
                    is Boolean -> {
                        // A power-saving change refreshes every audit field except the timestamps,
                        // then sends the snapshot.
                        SessionState.isPowerSavingMode = battery
                        orderAuditDataState ?.let { auditData ->
                            with(auditData) {
                                networkState = currentNetworkState
                                gpsState = currentGpsState
                                locationPermission = hasFineLocationPermission()
                                batteryPercentage = SessionState.batteryPercentage
                                powerSavingMode = SessionState.isPowerSavingMode
                            }
                        }

                        updateGpsStatusToServer("POWER_SAVING_STATE_CHANGED")
                    }
                }
            }
        }

    /**
     * Binding is not supported: null is returned, so clients can only start the service.
     */
    override fun onBind(intent: Intent): IBinder? {
        super.onBind(intent)
        return null
    }

    override fun onCreate() {
        // Set before super.onCreate so the flag is already true while setup runs.
        isServiceStarted = true
        super.onCreate()

        // Ids are captured once here and reused by every accuracy report for the life of this
        // instance.
        mLocation = LocationHelper.getBestKnownLocation()
        driverId = SessionState.driverId
        driverCountryId = SessionState.countryId
        driverStoreId = SessionState.storeId
        orderAuditDataState = OrderAuditDataState()

        batteryStatusLiveData.observe(this, batteryHealthObserver)
        // The service goes to the foreground as early as possible, and onStartCommand does it
        // again for each start request.
        prepareAndStartForeground()

        // registered network broadcast receiver
        this.registerReceiver(networkChangeReceiver,IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))

        //active list receiver
        NotificationEvent.showActiveList.observe(this, Observer { showActiveList ->
            CoroutineScope(Dispatchers.IO + Job()).launch {
                // Each emission launches its own IO coroutine, so overlapping emissions can run
                // their order-list calls at the same time.
                callOrderListApi(showActiveList)
            }
        })
    }

    override fun onDestroy() {
        isServiceStarted = false
        super.onDestroy()
        // Passing true also removes the ongoing notification.
        stopForeground(true)
        //unregister networkChangeReceiver
        this.unregisterReceiver(networkChangeReceiver)
        // Without this removal the fused client would keep calling back into a destroyed service.
        activeLocationCallback?.let { LocationHelper.fusedLocationClient.removeLocationUpdates(it) }
        activeLocationCallback = null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Every start request posts the notification again and registers updates afresh.
        // START_STICKY asks the system to recreate the service after it is killed; the intent it
        // delivers then is not read here.
        super.onStartCommand(intent, flags, startId)
        prepareAndStartForeground()
        startListeningUserLocation()
        return START_STICKY
    }

    private val networkChangeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Only transitions are recorded: online to offline stamps networkOffTimeStamp, and
            // offline to online stamps networkOnTimeStamp. Repeated broadcasts in the same state
            // leave both timestamps unchanged.
            if (currentNetworkState && !this@LocationService.isInternetConnected()) {
                currentNetworkState = this@LocationService.isInternetConnected()
                orderAuditDataState ?.let { auditData ->
                    with(auditData) {
                        networkState = currentNetworkState
                        gpsState = currentGpsState
                        locationPermission = hasFineLocationPermission()

                        networkOffTimeStamp = getCurrentTime()
                        batteryPercentage = SessionState.batteryPercentage
                        powerSavingMode =  SessionState.isPowerSavingMode
                    }
                }
            }

            if (!currentNetworkState && this@LocationService.isInternetConnected()) {
                currentNetworkState = this@LocationService.isInternetConnected()
                orderAuditDataState ?.let { auditData ->
                    with(auditData) {
                        networkState = currentNetworkState
                        gpsState = currentGpsState
                        locationPermission = hasFineLocationPermission()

                        networkOnTimeStamp = getCurrentTime()
                        batteryPercentage = SessionState.batteryPercentage
                        powerSavingMode = SessionState.isPowerSavingMode
                    }
                }
            }

            // Runs on every broadcast; when there is no connection, updateGpsStatusToServer drops
            // the report inside its coroutine.
            updateGpsStatusToServer("NETWORK_RESTORED")
        }
    }

    // Listen for Current Driver Location

    @SuppressLint("MissingPermission")
    fun startListeningUserLocation() {
       // Both foreground and background location permission are required; otherwise nothing is
       // registered and any earlier callback stays active.
       if (LocationHelper.hasLocationPermission(this) && LocationHelper.hasBackgroundLocationPermission(this)) {
            // The interval, fastest interval and max wait all equal locationRefreshTime, so fixes
            // arrive at that period and are not held back to be delivered in batches.
            locationRequest = LocationRequest.create()
            with(locationRequest) {
                interval = SessionState.locationRefreshTime
                fastestInterval = SessionState.locationRefreshTime
                priority = LocationRequest.PRIORITY_HIGH_ACCURACY
                maxWaitTime = SessionState.locationRefreshTime

            }
            locationCallback = object : LocationCallback() {
                override fun onLocationAvailability(locationAvailability: LocationAvailability) {
                    // Get the gpsStatus
                    super.onLocationAvailability(locationAvailability)
                    // Each availability callback may stamp a GPS on or off time and always
                    // attempts a report.
                    checkGpsStatus(locationAvailability)

                }
                override fun onLocationResult(locationResult: LocationResult) {
                    super.onLocationResult(locationResult)
                    locationResult.let { result ->
                        val locations = result.locations
                        // Only the first location of a result is used; the rest are ignored.
                        if (locations.isNotEmpty()) {
                            //Method to check mock location, skipped in the DEV, QA and UAT environments
                            if("PRODUCTION" != "DEV" && "PRODUCTION" != "QA" && "PRODUCTION" != "UAT" &&
                                helperUtility.isMockLocation(locations.first())) {
                                // A first location that helperUtility.isMockLocation reports as
                                // mock is dropped before any state changes.
                                return
                            }
                            try {
                                val location = locations.first()
                                // A fix with a latitude or longitude of exactly zero is discarded
                                // without touching mLocation or SessionState.
                                if (location.latitude == 0.toDouble() || location.longitude == 0.toDouble()) {
                                    return
                                } else {
                                    mLocation = location
                                    // While no scheduled-shift timer is running and
                                    // calculateRemainingTime is positive, every accepted fix sends
                                    // a local SHIFT_TIMER_START broadcast.
                                    if(!SessionState.isScheduleShiftTimerRunning && helperUtility.calculateRemainingTime(SessionState.shiftScheduledStartTime)>0L) {
                                        LocalBroadcastManager.getInstance(this@LocationService).sendBroadcast(Intent().setAction("SHIFT_TIMER_START"))
                                    }

                                    // The fix is saved before the checks and reports below because
                                    // accuracy reports read SessionState.driverCurrentLat and
                                    // driverCurrentLng.
                                    saveDriverCurrentLatLong(location)

                                    // The home-store check runs only when both store coordinates
                                    // are known; the radii are converted to Double for the
                                    // distance comparison.
                                    SessionState.run {
                                        if(storeLat != null && storeLng != null) {
                                            checkForGeoFenceEntry(
                                                location,
                                                storeLat!!,
                                                storeLng!!,
                                                storeRadius.toDouble(),
                                                allocationRadius.toDouble(),
                                            )
                                        }
                                    }
                                    // The pool-store check applies only to pooled drivers whose
                                    // status is not Available and whose order store has known
                                    // coordinates.
                                    SessionState.run {
                                        if(isDriverInPool && driverStatus != "Available") {
                                            if(orderStoreLat != null && orderStoreLng != null) {
                                                checkForPoolGeoFenceEntry(
                                                    location,
                                                    orderStoreLat!!,
                                                    orderStoreLng!!,
                                                    orderStoreRadius.toDouble(),
                                                )
                                            }
                                        }
                                    }
                                    updateCurrentDriverLocation(location)

                                    // Example: with locationAccuracy 50, a fix with accuracy 62.3
                                    // or exactly 50 triggers a report, and 49.9 does not.
                                    if (location.accuracy >= SessionState.locationAccuracy) {
                                        updateGpsStatusToServer("Location accuracy is greater than configured accuracy")
                                    }

                                    //Broadcast the current location
                                    LocationHelper . sendLocationBroadcast (
                                        this@LocationService,
                                        location
                                    )
                                }
                            } catch (ex: Exception) {
                                // An exception stops the remaining steps for this fix, including
                                // the location broadcast.
                                LogUtils.e("LOGGER_TAG", ex.message)
                            }
                        }
                    }
                }
            }

            val client = LocationHelper.fusedLocationClient
            // Removing the previous callback first stops repeated start commands from stacking
            // several registrations.
            activeLocationCallback?.let { client.removeLocationUpdates(it) }
            client.requestLocationUpdates(locationRequest, locationCallback, null)
            activeLocationCallback = locationCallback
        }
    }

    /**
     * Mirrors the network receiver: only a flip of availability stamps gpsOffTimeStamp or
     * gpsOnTimeStamp, and a report is attempted on every callback.
     */
    private fun checkGpsStatus(locationAvailability: LocationAvailability) {
        if (currentGpsState && !locationAvailability.isLocationAvailable) {
            currentGpsState = locationAvailability.isLocationAvailable
            orderAuditDataState ?.let { auditData ->
                with(auditData) {
                    networkState = currentNetworkState
                    gpsState = currentGpsState
                    locationPermission = hasFineLocationPermission()
                    gpsOffTimeStamp = getCurrentTime()
                    batteryPercentage = SessionState.batteryPercentage
                    powerSavingMode = SessionState.isPowerSavingMode
                }
            }
        }

        if (!currentGpsState && locationAvailability.isLocationAvailable) {
            currentGpsState = locationAvailability.isLocationAvailable
            orderAuditDataState ?.let { auditData ->
                with(auditData) {
                    networkState = currentNetworkState
                    gpsState = currentGpsState
                    locationPermission = hasFineLocationPermission()
                    gpsOnTimeStamp = getCurrentTime()
                    batteryPercentage = SessionState.batteryPercentage
                    powerSavingMode = SessionState.isPowerSavingMode
                }
            }
        }

        updateGpsStatusToServer("GPS_STATE_CHANGED")
    }

    /**
     * Only HTTP, timeout, unknown-host and connect exceptions mark the network as down and stamp
     * networkOffTimeStamp; other exceptions leave the state as it is. The next location update
     * then sends a NETWORK_RESTORED report.
     */
    internal fun updateExceptionStatus(ex: Exception) {
        if ((ex is HttpException || ex is SocketTimeoutException || ex is UnknownHostException || ex is ConnectException)) {
            currentNetworkState = false
            orderAuditDataState ?.let { auditData ->
                with(auditData) {
                    networkState = currentNetworkState
                    gpsState = currentGpsState
                    locationPermission = hasFineLocationPermission()
                    networkOffTimeStamp = getCurrentTime()
                    batteryPercentage = SessionState.batteryPercentage
                    powerSavingMode = SessionState.isPowerSavingMode
                }
            }
        }
    }

    /**
     * Sends the audit snapshot and current position with the given event type. It requires a
     * stored user token and a shift status of "true" before launching, and inside the coroutine it
     * requires a non-null location, a connection and a status of Returning or Out for delivery.
     */
    internal fun updateGpsStatusToServer(eventType: String) {
        if (sharedPreferenceUtil.encryptedSharedPreferences.contains(
                PrefKey.USER_TOKEN.toString()
            ) && SessionState.currentShiftStatus == "true"
        ) {
            CoroutineScope(Dispatchers.IO + Job()).launch {
                // mLocation is read when the coroutine runs, not when the caller asked for the
                // report.
                if (mLocation == null) return@launch

                val isConnectedToNetwork = this@LocationService.isInternetConnected()
                if (!isConnectedToNetwork) return@launch
                if (SessionState.driverStatus != "Returning" && SessionState.driverStatus != "Out for delivery") return@launch
                try {
                    val accuracyRequest = getLocationUpdateIfAccuracyNotMatched(eventType)
                    val response = mapRepository.updateLocationOnStoreDashboardByAccuracy(accuracyRequest)

                    if (response.isSuccessful) {
                        // Only a successful response marks the network as up again; a failed
                        // response leaves the flag unchanged.
                        currentNetworkState = true
                    }
                } catch (ex: Exception) {
                    updateExceptionStatus(ex)
                }
            }
        }
    }


    // function to update driver current location details to api after some interval
    private fun updateCurrentDriverLocation(location: Location?) {
        // Applies two throttles per fix: an ETA report timed by a timestamp persisted in
        // preferences, and a driver-location report timed by the in-memory
        // SessionState.locationLastApiTime. Both run only on an active shift with a token, a
        // connection, and a Returning or Out for delivery status.
        if (sharedPreferenceUtil.encryptedSharedPreferences.contains(
                PrefKey.USER_TOKEN.toString()
            ) && SessionState.currentShiftStatus == "true"
        ) {
            CoroutineScope(Dispatchers.IO + Job()).launch {
                if (location == null) return@launch

                val isConnectedToNetwork = this@LocationService.isInternetConnected()
                if (!isConnectedToNetwork) return@launch
                if (SessionState.driverStatus != "Returning" && SessionState.driverStatus != "Out for delivery") return@launch
                // After an earlier network failure, a NETWORK_RESTORED accuracy report goes first,
                // and its success flips currentNetworkState back.
                if(!this@LocationService.currentNetworkState) {
                    updateGpsStatusToServer("NETWORK_RESTORED")
                }

                val currentTime = System.currentTimeMillis()
                try {
                    // A missing or non-positive stored time only seeds the timestamp, so the first
                    // ETA report comes one full interval after the first fix.
                    if (sharedPreferenceUtil.containsKey(PrefKey.CURRENT_TIME_LOCATION_SERVICE.toString())) {
                        if ((sharedPreferenceUtil.get(PrefKey.CURRENT_TIME_LOCATION_SERVICE.toString()) as Long) > 0) {
                            val timeDiff =
                                (currentTime - (sharedPreferenceUtil.get(PrefKey.CURRENT_TIME_LOCATION_SERVICE.toString()) as Long)) / 1000.0
                            // Example: with etaRefresh 30, a stored time of 100000 and a current
                            // time of 131400, the difference is 31.4 s, which rounds to 31 and
                            // exceeds 30, so the report is due. A returning driver uses the
                            // inside-allocation interval once the allocation geofence has been
                            // triggered.
                            if (timeDiff.roundToLong() > (when {
                                    SessionState.driverStatus == "Returning" -> {
                                        if (SessionState.isAllocationGeofenceTriggered) {
                                            SessionState.etaRefreshReturningInsideAllocation
                                        } else {
                                            SessionState.etaRefreshReturning
                                        }
                                    }
                                    else -> SessionState.etaRefresh
                                }).toLong()) {
                                // While the last store event is STORE_GEOFENCE_IN, the report is
                                // skipped without advancing the timestamp, so it fires on the
                                // first fix after that event changes.
                                if (SessionState.lastStoreEvent != "STORE_GEOFENCE_IN" ) {
                                    // The timestamp is saved before the call, so a failed ETA call
                                    // still waits a full interval before retrying.
                                    sharedPreferenceUtil.put(PrefKey.CURRENT_TIME_LOCATION_SERVICE.toString(), currentTime)
                                    val locationUpdate = LocationHelper.getLocationUpdateModel()
                                    mapRepository.updateLocationOnStoreDashboard("https://backend.example/bs/pgt/api/v1/geotracking/eta", locationUpdate)
                                }
                            }
                        } else {
                            sharedPreferenceUtil.put(PrefKey.CURRENT_TIME_LOCATION_SERVICE.toString(), currentTime)
                        }
                    } else {
                        sharedPreferenceUtil.put(PrefKey.CURRENT_TIME_LOCATION_SERVICE.toString(), currentTime)
                    }
                } catch (ex: Exception) {
                    updateExceptionStatus(ex)
                    // Returning here also skips the five-second location report for this fix.
                    return@launch
                }
                try {
                    val timeDiff = (currentTime - SessionState.locationLastApiTime) / 1000.0
                    // Example: with the last send at 10000, a time of 15400 gives 5.4, which
                    // rounds to 5, so nothing is sent; 15600 rounds to 6 and sends.
                    if (timeDiff.roundToLong() > 5) {
                        SessionState.locationLastApiTime = currentTime
                        val locationUpdate = LocationHelper.getLocationUpdateModel()
                        mapRepository.updateLocationOnStoreDashboard("https://backend.example/bs/pds/api/v1/driver/location", locationUpdate)
                    }
                } catch (ex: Exception) {
                    updateExceptionStatus(ex)
                }
            }
        }
    }

    /**
     * Compares the helper's distance to the store with the store radius, strictly less than, and
     * again with the allocation radius. Every call sends either STORE_START_SHIFT or
     * STORE_EXIT_SHIFT, so the broadcast repeats on each fix.
     */
    fun checkForGeoFenceEntry(
        userLocation: Location,
        geofenceLat: Double,
        geofenceLong: Double,
        radius: Double,
        allocationRadius: Double,
    ) {
        val calculatedRadius =
            helperUtility.calculateRadiusByLatLong(
                LatLng(userLocation.latitude, userLocation.longitude),
                geofenceLat,
                geofenceLong
            )
        val broadcastIntent = Intent()
        if (calculatedRadius < radius) {

            if (SessionState.driverStatus == "Out for delivery"
            ) {
                // Example: with insideStoreGeofenceTime 600000 and a pick time of 1000000, a fix
                // at 1700000 is 700000 ms later, so a report is sent and the key is removed; the
                // report fires once per pick.
                if (sharedPreferenceUtil.containsKey(
                        PrefKey.ORDER_PICKED_TIME.toString()
                    ) && sharedPreferenceUtil.get(PrefKey.ORDER_PICKED_TIME.toString()) as Long > 0
                ) {
                    val orderPickedTime =
                        sharedPreferenceUtil.get(PrefKey.ORDER_PICKED_TIME.toString()) as Long
                    if (System.currentTimeMillis() - orderPickedTime >
                        SessionState.insideStoreGeofenceTime
                    ) {
                        updateGpsStatusToServer("Driver inside store geofence for more then threshold minutes")
                        sharedPreferenceUtil.removeKey(PrefKey.ORDER_PICKED_TIME.toString())
                    }
                }
            }

            if (SessionState.driverStatus == "Returning" &&
                !SessionState.isDriverInPool
            ) {
                // The server event needs an active shift and canTakeOrders, but the local reset
                // below runs either way.
                if (SessionState.currentShiftStatus == "true" && SessionState.canTakeOrders) {
                    CoroutineScope(Dispatchers.IO + Job()).launch {
                      try {
                        checkIfDriverInStoreGeofenceRepository.triggerGeofenceEntryExitEvents(
                            GeofenceEntryExitEventsRequest(
                                eventType = "STORE_GEOFENCE_IN",
                                driverId = SessionState.driverId,
                                storeId = SessionState.storeId,
                                ignoreEvent = if (SessionState.currentShiftStatus == "false") true else false,
                                orders = listOf(
                                    Order(
                                        orderId = OrderState.lastOrderId,
                                        orderCorrelationId = OrderState.orderCorrelationId
                                    )
                                )
                            )
                        )
                        LogUtils.d("GEOFENCE_EVENT_API", "{SERVICE} STORE_GEOFENCE_IN")
                      } catch (ex: Exception) {
                        LogUtils.d("GEOFENCE_EVENT_API", ex.message.toString())
                      }
                    }
                }
                // Returning ends locally as soon as a non-pooled driver is inside the store
                // radius: status becomes Available and the pick time, order permission and last
                // geofence event are cleared.
                SessionState.driverStatus = "Available"
                SessionState. hasOrderInReturning = false
                OrderState.isGoogleMapOpen = false
                sharedPreferenceUtil.removeKey(PrefKey.ORDER_PICKED_TIME.toString())
                sharedPreferenceUtil.removeKey(PrefKey.CAN_TAKE_ORDERS.toString())
                SessionState.clearLastGeofenceEvent(this)
                OrderState.removeGisOrderKey(this@LocationService)
            }

            // Set on every fix inside the radius and cleared on every fix outside it, so it always
            // reflects the latest fix.
            SessionState.isGeoFenceEntered = true
            broadcastIntent.action = "STORE_START_SHIFT"
        } else {
            SessionState.isGeoFenceEntered = false
            broadcastIntent.action = "STORE_EXIT_SHIFT"
        }
        // A system broadcast carrying only the action; it is not sent through
        // LocalBroadcastManager.
        sendBroadcast(broadcastIntent)
        // check for allocation geofence
        if (calculatedRadius < allocationRadius &&
            SessionState.driverStatus == "Returning" && !SessionState.isAllocationGeofenceTriggered
        ) {
            // The allocation check reads driverStatus after the store check, so a fix that has
            // just ended the return inside the store radius does not also trigger allocation.
            if (SessionState.currentShiftStatus == "true" && SessionState.canTakeOrders) {
                CoroutineScope(Dispatchers.IO + Job()).launch {
                    try {
                        LogUtils.d( "GEOFENCE_EVENT_API",  "{SERVICE} ALLOCATION_GEOFENCE_IN")
                        checkIfDriverInStoreGeofenceRepository.triggerGeofenceEntryExitEvents(
                            GeofenceEntryExitEventsRequest(
                                eventType = "ALLOCATION_GEOFENCE_IN",
                                driverId = SessionState.driverId,
                                storeId = SessionState.storeId,
                                ignoreEvent = if (SessionState.currentShiftStatus == "false") true else false,
                                orders = listOf(
                                    Order(
                                        orderId = OrderState.lastOrderId,
                                        orderCorrelationId = OrderState.orderCorrelationId
                                    )
                                )
                            )
                        )

                        // The ETA report after allocation entry bypasses the stored-time throttle
                        // and does not update that timestamp.
                        val locationUpdate = LocationHelper.getLocationUpdateModel()
                        mapRepository.updateLocationOnStoreDashboard("https://backend.example/bs/pgt/api/v1/geotracking/eta", locationUpdate)
                    } catch (ex: Exception) {
                        LogUtils.d("GEOFENCE_EVENT_API",  ex.message.toString())
                    }
                }
            }
            // Set even when the event was not sent, so the allocation entry is handled once and is
            // not retried on later fixes.
            SessionState.isAllocationGeofenceTriggered = true
        }
    }

    /**
     * Pool version of the store check: it requires a non-empty last order id and correlation id
     * before sending the event, leaves the pick time in place, has no allocation step, and
     * broadcasts POOL_STORE_ENTER or POOL_STORE_EXIT. The event's storeId is still the session
     * store.
     */
    fun checkForPoolGeoFenceEntry(
        userLocation: Location,
        geofenceLat: Double,
        geofenceLong: Double,
        radius: Double,
    ) {
        val calculatedRadius =
            helperUtility.calculateRadiusByLatLong(
                LatLng(userLocation.latitude, userLocation.longitude),
                geofenceLat,
                geofenceLong
            )
        val broadcastIntent = Intent()
        if (calculatedRadius < radius) {

            if (SessionState.driverStatus == "Returning") {
                if (OrderState.lastOrderId.isNotEmpty() && OrderState.orderCorrelationId.isNotEmpty()
                    && SessionState.currentShiftStatus == "true" && SessionState.canTakeOrders
                ) {
                    CoroutineScope(Dispatchers.IO + Job()).launch {
                      try {
                        checkIfDriverInStoreGeofenceRepository.triggerGeofenceEntryExitEvents(
                            GeofenceEntryExitEventsRequest(
                                eventType = "STORE_GEOFENCE_IN",
                                driverId = SessionState.driverId,
                                storeId = SessionState.storeId,
                                ignoreEvent = if (SessionState.currentShiftStatus == "false") true else false,
                                orders = listOf(
                                    Order(
                                        orderId = OrderState.lastOrderId,
                                        orderCorrelationId = OrderState.orderCorrelationId
                                    )
                                )
                            )
                        )
                        LogUtils.d( "GEOFENCE_EVENT_API", "{SERVICE} STORE_GEOFENCE_IN")
                      } catch (ex: Exception) {
                        LogUtils.d("GEOFENCE_EVENT_API", ex.message.toString())
                      }
                    }
                }
                SessionState.driverStatus = "Available"
                SessionState.hasOrderInReturning = false
                OrderState.isGoogleMapOpen = false

                sharedPreferenceUtil.removeKey(PrefKey.CAN_TAKE_ORDERS.toString())
                SessionState.clearLastGeofenceEvent(this)
                OrderState.removeGisOrderKey(this@LocationService)
            }
            SessionState.isPoolStoreGeoFenceEntered = true
            broadcastIntent.action = "POOL_STORE_ENTER"
        } else {
            SessionState.isPoolStoreGeoFenceEntered = false
            broadcastIntent.action = "POOL_STORE_EXIT"
        }

        sendBroadcast(broadcastIntent)
    }

    /**
     * Only fine location is checked; the result is recorded in the audit snapshot.
     */
    private fun hasFineLocationPermission(): Boolean {
        return EasyPermissions.hasPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION)
    }

    /**
     * Bearing and accuracy become the string "null" if mLocation is null, and message is the audit
     * snapshot's toString.
     */
    private fun getLocationUpdateIfAccuracyNotMatched(eventType: String): UpdateLocationStatusWithAccuracy {

        return UpdateLocationStatusWithAccuracy(
            driverId = driverId,
            currentLocLat = SessionState.driverCurrentLat.toString(),
            currentLocLong = SessionState.driverCurrentLng.toString(),
            mBearing = mLocation ?.bearing.toString(),
            countryId = driverCountryId,
            storeId = driverStoreId,
            message = this.orderAuditDataState.toString(),
            locationAccuracy = mLocation ?.accuracy.toString(),
            eventType = eventType
        )
    }

    private fun saveDriverCurrentLatLong(location: Location) {
        SessionState.run {
            // A null provider is stored as blank.
            locationProvider = location.provider ?: ""
            driverCurrentLat = location.latitude
            driverCurrentLng = location.longitude
            if (driverCurrentLat != null && driverCurrentLng != null) {
                // The coordinates are also saved as strings under preference keys, so they outlast
                // the in-memory session.
                sharedPreferenceUtil.put(
                    PrefKey.CURRENT_USER_LATITUDE.toString(),
                    driverCurrentLat.toString()
                )
                sharedPreferenceUtil.put(
                    PrefKey.CURRENT_USER_LONGITUDE.toString(),
                    driverCurrentLng.toString()
                )
            }
        }
    }
    /**
     * Builds a silent, low-importance, badge-free channel and posts notification id 1, so repeated
     * calls replace the same notification. Any exception is only logged, and the service then
     * keeps running without having entered the foreground.
     */
    private fun prepareAndStartForeground() {
        try {
            val notificationBuilder =
                Notification.Builder(this, "my_notification_location")
            notificationBuilder
                .setContentTitle(getString(R.string.app_name))
                .setContentText(resources.getString(R.string.delivering_happiness))
                .setAutoCancel(false)
            notificationBuilder.setSmallIcon(R.drawable.ic_stat)
            if (Build.VERSION.SDK_INT >= 31) {
                // From API 31 this asks the system to show the notification immediately instead of
                // deferring it.
                notificationBuilder.setForegroundServiceBehavior(Notification.FOREGROUND_SERVICE_IMMEDIATE);
            }
            notificationBuilder.setColor(
                ContextCompat.getColor(this@LocationService, R.color.welcome_blue_color))
            val notification = notificationBuilder.build()

            // Set the Notification Channel for the Notification Manager.
            val notifyManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val mChannel = NotificationChannel(
                "my_notification_location",
                "my_notification_location",
                NotificationManager.IMPORTANCE_LOW
            )
            mChannel.description = "my_notification_location"
            mChannel.setSound(null, null)
            mChannel.setShowBadge(false)
            notifyManager.createNotificationChannel(mChannel)
            notification.flags = Notification.FLAG_ONGOING_EVENT
            startForeground(1, notification)
        } catch (exception: Exception) {
            LogUtils.d("Channel Create", exception.message.toString())
        }
    }
}
