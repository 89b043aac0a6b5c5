/*
 * Holds the driver app's session values as one process-wide singleton of mutable fields that start
 * with hard-coded defaults. initializeSessionData refreshes part of them from persisted
 * preferences through SharedPreferenceUtil, then hands off to three private loaders for stored
 * coordinates, profile and config values, and current-order data. Fields no loader reads keep
 * their declared defaults until other code assigns them. The two clear methods reset memory and
 * storage together, so a later reload gives the same values that were just set. Call
 * initializeSessionData before reading any field that is expected to come from storage.
 */
package com.drarenor.wedeliver.data.storage

import android.content.Context

object SessionState {

    var isUserLoggedIn: Boolean = false

    var driverId: String = ""

    var storeId: String = ""

    var storeName: String = ""

    /**
     * Kept as text rather than a Boolean, so callers compare it against the string "false".
     */
    var isLastOrder: String = "false"

    var storeQrCode: String = ""

    var countryId: String = ""

    var country: String = ""

    var deviceBarCode: String = ""

    var userName: String = ""

    var appKey: String = ""

    var brandName: String = ""

    var onGoingCustomerPhone: String = ""

    var storeManagerPhone: String = ""

    var currentOrderTrackingId: String = ""

    var currentOrderPOSId: String = ""

    var currentOrderOrderId: String = ""

    var currentOrderPaymentType: String = ""

    var driverToken: String = ""

    var driverChatTypeIdentifier: String = ""

    /**
     * Private, so only initializeSessionData in this object sets it.
     */
    private var isSingleJourney: Boolean = false

    var isDriverInPool: Boolean = false

    /**
     * Its default "30" matches the fallback used when SOS_THRESHOLD is absent, so a fresh install
     * and a reload agree.
     */
    var sosThreshold: String = "30"

    var breakDuration: String = ""

    var previousOrderLatitude: String = ""

    var previousOrderLongitude: String = ""

    var isDeviceTokenShared: Boolean = false

    /**
     * Null stands for an unknown position; the other nullable coordinates below follow the same
     * rule.
     */
    var storeLat: Double? = null

    var storeLng: Double? = null

    var storeRadius: Float = 200f

    var allocationRadius: Float = 500f

    var customerRadius: Float = 500f

    var orderStoreRadius: Float = 200f

    var orderStoreLat: Double? = null

    var orderStoreLng: Double? = null

    var driverCurrentLat: Double? = null

    var driverCurrentLng: Double? = null

    var currentShiftStatus: String = ""

    var isGeoFenceEntered: Boolean = false

    var refreshRoster: Boolean = false

    var mobileCountryCode: String = ""

    var currencyType: String = ""

    var driverStatus: String = ""

    var isAllocationGeofenceTriggered: Boolean = false

    var lastGeoFenceEvent: String = ""

    var isPoolStoreGeoFenceEntered = false

    var locationAccuracy: Float = 140.0f

    var locationRefreshTime: Long = 10000L

    var googleMapTime: Long = 4000L

    var riderId: String = ""

    var vehicleType: String = "EBikes"

    var locationLastApiTime: Long = 0L

    /**
     * Declared empty, but initializeSessionData replaces it with "CUSTOMER_GEO_FENCE_OUT" when no
     * stored value exists.
     */
    var lastCustomerEvent: String = ""

    /**
     * Declared empty, but initializeSessionData replaces it with "STORE_GEOFENCE_IN" when no
     * stored value exists.
     */
    var lastStoreEvent: String = ""

    var etaRefresh: String = "25"

    var etaRefreshReturning: String = "120"

    var etaRefreshReturningInsideAllocation: String = "120"

    var appLanguage: String = "en"

    var languagePreference: String = ""

    var tenantId: String = ""

    var vendorName: String = ""

    var brandId: String = ""

    var isScheduleShiftTimerRunning: Boolean = false

    var shouldTrack: Boolean = false

    var isPowerSavingMode: Boolean = false

    var sdmStoreId: String = ""

    /**
     * Text form of a count; "2" is also the fallback when DECIMAL_POINT is missing from storage.
     */
    var defaultPrecision: String = "2"

    var deliveryDelayTime: Long = 60L

    var refreshToken: String = ""

    var poolCurrentOrderStoreId: String = ""

    var storeAddress: String = ""

    var masterUserHeaderName: String? = null

    var masterUserHeaderValue: String? = null

    var hasOrderInReturning: Boolean = false

    var callDriverLoginEvent = false

    var batteryPercentage = ""

    /**
     * 5 * 60 * 1000 evaluates to 300000, the number of milliseconds in five minutes.
     */
    var insideStoreGeofenceTime: Long = 5 * 60 * 1000L

    var locationProvider = ""

    var cashDepositedDateRange = 45

    var pastOrdersDateRange = 7

    var incentiveDateRange = 2 // date range for incentives

    var shiftScheduledStartTime = ""

    var shiftScheduledInterval = ""

    var poolId = ""

    var poolName = ""

    var costCenterId = ""

    /**
     * Unlike the other flags this one defaults to true, both here and in the fallback when
     * CAN_TAKE_ORDERS is not stored.
     */
    var canTakeOrders: Boolean = true

    /**
     * Each loaded key is checked with containsKey before reading, so a missing key takes the
     * fallback instead of casting whatever get returns for an absent key; a stored value of the
     * wrong type still throws ClassCastException and stops loading midway.
     */
    fun initializeSessionData(context: Context) {
        val sharedPreferenceUtil = SharedPreferenceUtil(context)
        isUserLoggedIn = if (sharedPreferenceUtil.containsKey(PrefKey.IS_LOGGED_IN.toString())) {
            sharedPreferenceUtil.get(PrefKey.IS_LOGGED_IN.toString()) as Boolean
        } else {
            false
        }
        this.driverId = if (sharedPreferenceUtil.containsKey(PrefKey.DRIVER_ID.toString()))
            sharedPreferenceUtil.get(PrefKey.DRIVER_ID.toString()) as String else ""
        this.riderId = if (sharedPreferenceUtil.containsKey(PrefKey.RIDER_ID.toString()))
            sharedPreferenceUtil.get(PrefKey.RIDER_ID.toString()) as String else ""
        this.storeId = if (sharedPreferenceUtil.containsKey(PrefKey.STORE_ID.toString()))
            sharedPreferenceUtil.get(PrefKey.STORE_ID.toString()) as String else ""
        // Compared with == true instead of cast, so a missing key or a non-Boolean value both give
        // false without a containsKey check.
        this.isDeviceTokenShared =
            sharedPreferenceUtil.get(PrefKey.IS_DEVICE_TOKEN_SHARED.toString()) == true
        this.isSingleJourney =
            if (sharedPreferenceUtil.containsKey(PrefKey.IS_SINGLE_JOURNEY.toString())) {
                sharedPreferenceUtil.get(PrefKey.IS_SINGLE_JOURNEY.toString()) as Boolean
            } else {
                false
            }
        this.countryId = if (sharedPreferenceUtil.containsKey(PrefKey.COUNTRY_ID.toString()))
            sharedPreferenceUtil.get(PrefKey.COUNTRY_ID.toString()) as String else ""
        this.appKey = if (sharedPreferenceUtil.containsKey(PrefKey.APP_KEY.toString()))
            sharedPreferenceUtil.get(PrefKey.APP_KEY.toString()) as String else ""
        // The fallback matches what clearLastGeofenceEvent assigns, so clearing and then reloading
        // leaves the same store event.
        this.lastStoreEvent = if (sharedPreferenceUtil.containsKey(PrefKey.LAST_STORE_EVENT.toString()))
            sharedPreferenceUtil.get(PrefKey.LAST_STORE_EVENT.toString()) as String else "STORE_GEOFENCE_IN"
        this.lastCustomerEvent = if (sharedPreferenceUtil.containsKey(PrefKey.LAST_CUSTOMER_EVENT.toString()))
            sharedPreferenceUtil.get(PrefKey.LAST_CUSTOMER_EVENT.toString()) as String else "CUSTOMER_GEO_FENCE_OUT"
        this.shouldTrack = if (sharedPreferenceUtil.containsKey(PrefKey.SHOULD_TRACK.toString()))
            sharedPreferenceUtil.get(PrefKey.SHOULD_TRACK.toString()) as Boolean else false
        // Missing key yields true, so a driver with no stored setting is treated as able to take
        // orders.
        canTakeOrders = if (sharedPreferenceUtil.containsKey(PrefKey.CAN_TAKE_ORDERS.toString())) {
            sharedPreferenceUtil.get(PrefKey.CAN_TAKE_ORDERS.toString()) as Boolean
        } else {
            true
        }
        // Cast to String? so a stored null stays null instead of throwing.
        this.masterUserHeaderName = if (sharedPreferenceUtil.containsKey(PrefKey.MASTER_USER_HEADER_NAME.toString()))
            sharedPreferenceUtil.get(PrefKey.MASTER_USER_HEADER_NAME.toString()) as String? else null
        this.masterUserHeaderValue = if (sharedPreferenceUtil.containsKey(PrefKey.MASTER_USER_HEADER_VALUE.toString()))
            sharedPreferenceUtil.get(PrefKey.MASTER_USER_HEADER_VALUE.toString()) as String? else null

        // The three loaders write disjoint fields, so their order does not change the result; only
        // getCurrentLatLng catches exceptions, so a bad cast in the other two propagates and
        // leaves the remaining fields unchanged.
        getCurrentLatLng(sharedPreferenceUtil)
        getGenericSavedDataFromSharedPref(sharedPreferenceUtil)
        getOrderDataFromSharedPref(sharedPreferenceUtil)
    }

    /**
     * Each value is turned into text and then parsed, so both a stored "25.2" and a stored number
     * end up as 25.2; an empty string gives null.
     */
    private fun getCurrentLatLng(sharedPreferenceUtil: SharedPreferenceUtil) {
        try {
            // If the latitude fails to parse, the catch skips the longitude as well, and both keep
            // their previous values; if only the longitude fails, the new latitude is kept
            // alongside the old longitude.
            this.driverCurrentLat = if (sharedPreferenceUtil.containsKey(PrefKey.CURRENT_USER_LATITUDE.toString()) &&
                        sharedPreferenceUtil[PrefKey.CURRENT_USER_LATITUDE.toString()].toString()
                                .isNotEmpty()
                )
                sharedPreferenceUtil[PrefKey.CURRENT_USER_LATITUDE.toString()].toString()
                    .toDouble()
            else null
            this.driverCurrentLng = if (sharedPreferenceUtil.containsKey(PrefKey.CURRENT_USER_LONGITUDE.toString()) &&
                        sharedPreferenceUtil[PrefKey.CURRENT_USER_LONGITUDE.toString()].toString()
                                .isNotEmpty()
                )
                sharedPreferenceUtil[PrefKey.CURRENT_USER_LONGITUDE.toString()].toString()
                    .toDouble()
            else null
        } catch (e: Exception) {
            // unparsable stored coordinates are ignored
        }
    }

    /**
     * Loads profile, token and config values; sosThreshold and defaultPrecision fall back to the
     * same defaults their fields declare.
     */
    private fun getGenericSavedDataFromSharedPref(sharedPreferenceUtil: SharedPreferenceUtil) {
        this.deviceBarCode = if (sharedPreferenceUtil.containsKey(PrefKey.DEVICE_BARCODE.toString()))
            sharedPreferenceUtil.get(PrefKey.DEVICE_BARCODE.toString()) as String else ""
        this.userName = if (sharedPreferenceUtil.containsKey(PrefKey.USERNAME.toString()))
            sharedPreferenceUtil.get(PrefKey.USERNAME.toString()) as String else ""
        this.brandName = if (sharedPreferenceUtil.containsKey(PrefKey.BRAND_NAME.toString()))
            sharedPreferenceUtil.get(PrefKey.BRAND_NAME.toString()) as String else ""
        this.onGoingCustomerPhone = if (sharedPreferenceUtil.containsKey(PrefKey.ON_GOING_CUSTOMER_PHONE.toString()))
            sharedPreferenceUtil.get(PrefKey.ON_GOING_CUSTOMER_PHONE.toString()) as String else ""
        this.storeManagerPhone = if (sharedPreferenceUtil.containsKey(PrefKey.STORE_MANAGER_PHONE.toString()))
            sharedPreferenceUtil.get(PrefKey.STORE_MANAGER_PHONE.toString()) as String else ""
        // The presence check goes to encryptedSharedPreferences directly rather than through
        // containsKey, unlike every other key here.
        this.driverToken = if (sharedPreferenceUtil.encryptedSharedPreferences
                .contains(PrefKey.USER_TOKEN.toString())
        ) sharedPreferenceUtil.get(PrefKey.USER_TOKEN.toString()) as String else ""
        this.refreshToken = if (sharedPreferenceUtil.containsKey(PrefKey.REFRESH_TOKEN.toString()))
            sharedPreferenceUtil.get(PrefKey.REFRESH_TOKEN.toString()) as String else ""
        this.driverChatTypeIdentifier =
            if (sharedPreferenceUtil.containsKey(PrefKey.CHAT_TYPE_IDENTIFIER.toString()))
                sharedPreferenceUtil.get(PrefKey.CHAT_TYPE_IDENTIFIER.toString()) as String else ""
        this.sosThreshold = if (sharedPreferenceUtil.containsKey(PrefKey.SOS_THRESHOLD.toString()))
            sharedPreferenceUtil.get(PrefKey.SOS_THRESHOLD.toString()) as String else "30"
        this.breakDuration = if (sharedPreferenceUtil.containsKey(PrefKey.BREAK_DURATION.toString()))
            sharedPreferenceUtil.get(PrefKey.BREAK_DURATION.toString()) as String else ""
        this.vendorName = if (sharedPreferenceUtil.containsKey(PrefKey.VENDOR_NAME.toString()))
            sharedPreferenceUtil.get(PrefKey.VENDOR_NAME.toString()) as String else ""
        this.defaultPrecision = if (sharedPreferenceUtil.containsKey(PrefKey.DECIMAL_POINT.toString()))
            sharedPreferenceUtil.get(PrefKey.DECIMAL_POINT.toString()) as String else "2"
    }

    /**
     * Loads the in-progress order's identifiers plus the previous order's coordinates, which stay
     * as text rather than parsed numbers.
     */
    private fun getOrderDataFromSharedPref(sharedPreferenceUtil: SharedPreferenceUtil) {
        this.currentOrderTrackingId = if (sharedPreferenceUtil.containsKey(PrefKey.TRACKING_ID.toString()))
            sharedPreferenceUtil.get(PrefKey.TRACKING_ID.toString()) as String else ""
        this.currentOrderPOSId = if (sharedPreferenceUtil.containsKey(PrefKey.CURRENT_ORDER_POS_ID.toString()))
            sharedPreferenceUtil.get(PrefKey.CURRENT_ORDER_POS_ID.toString()) as String else ""
        this.currentOrderPaymentType =
            if (sharedPreferenceUtil.containsKey(PrefKey.CURRENT_ORDER_PAYMENT_TYPE.toString()))
                sharedPreferenceUtil.get(PrefKey.CURRENT_ORDER_PAYMENT_TYPE.toString()) as String else ""
        this.currentOrderOrderId = if (sharedPreferenceUtil.containsKey(PrefKey.CURRENT_ORDER_ORDER_ID.toString()))
            sharedPreferenceUtil.get(PrefKey.CURRENT_ORDER_ORDER_ID.toString()) as String else ""
        this.previousOrderLatitude = if (sharedPreferenceUtil.containsKey(PrefKey.PREVIOUS_ORDER_LATITUDE.toString()))
            sharedPreferenceUtil.get(PrefKey.PREVIOUS_ORDER_LATITUDE.toString()) as String else ""
        this.previousOrderLongitude = if (sharedPreferenceUtil.containsKey(PrefKey.PREVIOUS_ORDER_LONGITUDE.toString()))
            sharedPreferenceUtil.get(PrefKey.PREVIOUS_ORDER_LONGITUDE.toString()) as String else ""
        this.lastGeoFenceEvent = if (sharedPreferenceUtil.containsKey(PrefKey.LAST_GEO_FENCE_EVENT.toString()))
            sharedPreferenceUtil.get(PrefKey.LAST_GEO_FENCE_EVENT.toString()) as String else ""
    }

    /**
     * Resets four device and user fields in memory and deletes their stored keys, so a later
     * initializeSessionData leaves all four empty.
     */
    fun clearDeviceDetailAttribs(context: Context) {
        deviceBarCode = ""
        userName = ""
        appKey = ""
        vendorName = ""
        val sharedPreferences = SharedPreferenceUtil(context)
        sharedPreferences.removeKey(PrefKey.APP_KEY.toString())
        sharedPreferences.removeKey(PrefKey.USERNAME.toString())
        sharedPreferences.removeKey(PrefKey.DEVICE_BARCODE.toString())
        sharedPreferences.removeKey(PrefKey.VENDOR_NAME.toString())
    }

    /**
     * Resets the geofence-tracking state in storage and memory; with the event keys gone, a reload
     * falls back to the same two event strings assigned below.
     */
    fun clearLastGeofenceEvent(context: Context) {
        val sharedPreferences = SharedPreferenceUtil(context)
        sharedPreferences.removeKey(PrefKey.LAST_CUSTOMER_EVENT.toString())
        sharedPreferences.removeKey(PrefKey.LAST_STORE_EVENT.toString())
        sharedPreferences.removeKey(PrefKey.SHOULD_TRACK.toString())
        // SHOULD_TRACK is stored as an explicit false after its removal, so the key exists and a
        // reload reads false instead of taking the missing-key fallback.
        sharedPreferences.put(PrefKey.SHOULD_TRACK.toString(), false)
        lastCustomerEvent = "CUSTOMER_GEO_FENCE_OUT"
        lastStoreEvent = "STORE_GEOFENCE_IN"
        shouldTrack = false
    }

}
