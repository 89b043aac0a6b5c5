/*
 * Static helpers around the driver's location. Both system clients are created when the companion
 * object is first touched, so MainApp.appContext must be ready by then. getLocationUpdateModel
 * takes a snapshot of SessionState, OrderState and LocationService.mLocation at call time to build
 * the tracking payload. The other helpers check location permissions, read the last known fix,
 * stop fused updates registered with LocationService's callback, and broadcast a fix in-process.
 */
package com.drarenor.wedeliver.location

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Build

import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.drarenor.wedeliver.app.MainApp
import com.drarenor.wedeliver.data.storage.OrderState
import com.drarenor.wedeliver.data.storage.SessionState
import com.drarenor.wedeliver.domain.models.request.ExternalTracking
import com.drarenor.wedeliver.domain.models.request.InternalTracking
import com.drarenor.wedeliver.domain.models.request.UpdateLocationStatus
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices

import kotlin.math.roundToInt

import pub.devrel.easypermissions.EasyPermissions

class LocationHelper {
    companion object {

        /**
         * Resolved once, when the companion object is first initialised, from the application
         * context.
         */
        private val mLocationManager =
            (MainApp.appContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager)

        /**
         * Kept as a var so it can be replaced. removeLocationUpdate works on whatever client is
         * stored here at that moment, so updates must be requested on the same instance for it to
         * remove them.
         */
        var fusedLocationClient: FusedLocationProviderClient =
            LocationServices.getFusedLocationProviderClient(
                MainApp.appContext
            )

        /**
         * Returns null only when neither fine nor coarse location is granted; either permission
         * alone is enough to read the last fix.
         */
        fun getBestKnownLocation(): Location? =
            if (ContextCompat.checkSelfPermission(
                    MainApp.appContext,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
                != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                    MainApp.appContext,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
                != PackageManager.PERMISSION_GRANTED
            ) null
            else {
                // Android 12 (API 31) and later read the fused provider's cached fix, while older
                // versions read the network provider's. The result is null when that provider has
                // no cached fix.
                mLocationManager.getLastKnownLocation(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) LocationManager.FUSED_PROVIDER else LocationManager.NETWORK_PROVIDER)
            }

        /**
         * almpStatusId is only used in the external part and is passed through unchanged, so
         * callers that omit it send "7".
         */
        fun getLocationUpdateModel(almpStatusId: String = "7"): UpdateLocationStatus {
            // Position comes from SessionState, not mLocation. If mLocation is null, mBearing and
            // accuracy become the string "null". In the pool, storeLocationLat and storeLocationLng
            // carry the order's store and the hub fields carry the driver's own store (the hub);
            // outside the pool, the hub fields are empty.
            val internalTracking = InternalTracking(
                driverId = SessionState.driverId,
                currentLocLat = SessionState.driverCurrentLat.toString(),
                currentLocLong = SessionState.driverCurrentLng.toString(),
                mBearing = LocationService.mLocation?.bearing.toString(),
                countryId = SessionState.countryId,
                storeId = SessionState.storeId,
                orderId = OrderState.lastOrderId,
                orderPosId = OrderState.orderPosId,
                orderCorrelationId = OrderState.orderCorrelationId,
                externalOrderId = OrderState.externalOrderId,
                orderStatus = SessionState.driverStatus,
                deliveryLocationLat = OrderState.deliveryLocationLat,
                deliveryLocationLng = OrderState.deliveryLocationLng,
                storeLocationLat = if (SessionState.isDriverInPool)
                    SessionState.orderStoreLat.toString()
                else SessionState.storeLat.toString(),
                storeLocationLng = if (SessionState.isDriverInPool)
                    SessionState.orderStoreLng.toString()
                else SessionState.storeLng.toString(),
                hubLat = if (SessionState.isDriverInPool)
                    SessionState.storeLat.toString()
                else "",
                hubLong = if (SessionState.isDriverInPool)
                    SessionState.storeLng.toString()
                else "",
                accuracy = LocationService.mLocation?.accuracy.toString(),
                isPowerSavingMode = SessionState.isPowerSavingMode,
                deviceBatteryPercentage = SessionState.batteryPercentage,
                isStoreGeoFenceIn = if (SessionState.isDriverInPool && SessionState.hasOrderInReturning)
                    SessionState.isPoolStoreGeoFenceEntered.toString()
                else SessionState.isGeoFenceEntered.toString(),

                isCustomerGeofenceIn = if (SessionState.lastCustomerEvent == "CUSTOMER_GEO_FENCE_IN") "true" else "false",

                isNewOrderAssigned = SessionState.hasOrderInReturning,
                locationProvider = SessionState.locationProvider
            )

            // External tracking exists only while OrderState.orderStatus is exactly "ORDERPICKED";
            // any other status, including null, leaves it null. It applies the same
            // store-coordinate and geofence-flag rules as the internal part. A null clubbedOrders
            // list is sent as an empty list.
            val externalTracking = if (OrderState.orderStatus == "ORDERPICKED") {
                // lastOrderId is split at its first "_": "12_345" gives storeId "12" and orderId
                // "345". Without a "_", both fields get the whole id. heading is the rounded
                // bearing, so 181.6 gives "182", or "0" when there is no location. If mLocation is
                // null, accuracy and speed become "null".
                ExternalTracking(
                    accuracy = "${LocationService.mLocation?.accuracy}",
                    almpOrderId = OrderState.orderCorrelationId,
                    almpStatusId = almpStatusId,
                    brandId = OrderState.brandId,
                    brandName = SessionState.brandName,
                    countryCode = SessionState.countryId,
                    storeId = OrderState.lastOrderId.substringBefore("_"),
                    createdAtTimezone = OrderState.createdAtTimezone,
                    customerPhone = SessionState.onGoingCustomerPhone,
                    deliveryLocationLat = OrderState.deliveryLocationLat,
                    deliveryLocationLng = OrderState.deliveryLocationLng,
                    eta = OrderState.eta,
                    externalOrderId = OrderState.externalOrderId,
                    heading = if (LocationService.mLocation?.bearing != null)
                        LocationService.mLocation?.bearing?.roundToInt().toString() else "0",
                    orderId = OrderState.lastOrderId.substringAfter("_"),
                    orderSourceId = OrderState.orderSourceId,
                    plannedDeliveryTimezone = OrderState.plannedDeliveryTimezone,
                    posCreatedAtTimezone = OrderState.posCreatedAtTimezone,
                    riderId = SessionState.riderId,
                    riderLatitude = SessionState.driverCurrentLat.toString(),
                    riderLongitude = SessionState.driverCurrentLng.toString(),
                    riderName = OrderState.riderName,
                    riderPhone = OrderState.riderPhone,
                    speed = "${LocationService.mLocation?.speed}",
                    storeBSPNumber = OrderState.storeBSPNumber,
                    SwiggyStoreId = OrderState.sdmStoreId,
                    storeLocationLat = if (SessionState.isDriverInPool)
                        SessionState.orderStoreLat.toString()
                    else SessionState.storeLat.toString(),
                    storeLocationLng = if (SessionState.isDriverInPool)
                        SessionState.orderStoreLng.toString()
                    else SessionState.storeLng.toString(),
                    customerName = OrderState.customerName,
                    URL = "",
                    orderPosId = OrderState.orderPosId,
                    orderSourceName = OrderState.orderSourceName,
                    orderStatusName = "ORDERPICKED",
                    clubbedOrders = OrderState.clubbedOrders ?: emptyList(),
                    isStoreGeoFenceIn = if (SessionState.isDriverInPool && SessionState.hasOrderInReturning)
                        SessionState.isPoolStoreGeoFenceEntered.toString()
                    else SessionState.isGeoFenceEntered.toString(),
                    isCustomerGeofenceIn = if (SessionState.lastCustomerEvent == "CUSTOMER_GEO_FENCE_IN") "true" else "false"
                )
            } else {
                null
            }
            // The payload always carries internal tracking. External tracking is present only for
            // a picked order.
            return UpdateLocationStatus(
                externalTracking = externalTracking,
                internalTracking = internalTracking
            )
        }

        /**
         * Only fine location counts here, unlike getBestKnownLocation, which also accepts coarse.
         */
        fun hasLocationPermission(context: Context): Boolean =
            EasyPermissions.hasPermissions(context, Manifest.permission.ACCESS_FINE_LOCATION)

        /**
         * Android 9 (API 28) and earlier have no separate background location permission, so true
         * is returned there. From API 29 the permission is actually checked.
         */
        fun hasBackgroundLocationPermission(context: Context): Boolean =
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                EasyPermissions.hasPermissions(
                    context,
                    Manifest.permission.ACCESS_BACKGROUND_LOCATION
                )
            } else true

        fun removeLocationUpdate() {
            // Removal matches by callback object, so this stops only the updates that were
            // registered with LocationService.locationCallback on this client.
            fusedLocationClient.removeLocationUpdates(LocationService.locationCallback)
        }

        /**
         * The broadcast stays in-process. It carries the whole Location object plus latitude,
         * longitude and bearing as strings, so 12.5 becomes "12.5". A fix without a bearing sends
         * "0.0".
         */
        fun sendLocationBroadcast(context: Context, location: Location) {
            val intent = Intent("INTENT_LOCATION").apply {
                putExtra("LOCATION_OBJECT", location)
                putExtra("INTENT_LOCATION_LATITUDE", location.latitude.toString())
                putExtra("INTENT_LOCATION_LONGITUDE", location.longitude.toString())
                putExtra("INTENT_LOCATION_BEARING", location.bearing.toString())
            }
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
        }
    }
}
