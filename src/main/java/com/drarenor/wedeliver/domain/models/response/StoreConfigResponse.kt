/*
 * Holds store configuration values read from a JSON response through Gson, with each property
 * bound to its JSON key by an annotation or, without one, by its own property name. Every property
 * is nullable and defaults to null, so a key missing from the JSON leaves that value null rather
 * than failing. Thresholds, durations and refresh settings are kept as unparsed text, while the
 * geofence and radius values arrive as floats.
 */
package com.drarenor.wedeliver.domain.models.response

import com.google.gson.annotations.SerializedName

/**
 * Because every constructor parameter has a default, Kotlin also generates a no-argument
 * constructor, which lets Gson create the object before filling in fields. The key
 * "locationAccuracy" is mapped to the differently named property driverLocationAccuracy. The three
 * date-range properties have no annotation, so Gson matches them by their property names.
 */
data class StoreConfigResponse(

    @SerializedName("assignTimeThreshold")
    var assignTimeThreshold: String? = null,

    @SerializedName("waitTimeThreshold")
    var waitTimeThreshold: String? = null,

    @SerializedName("toStoreTimeThreshold")
    var toStoreTimeThreshold: String? = null,

    @SerializedName("inStoreTimeThreshold")
    var inStoreTimeThreshold: String? = null,

    @SerializedName("driveTimeThreshold")
    var driveTimeThreshold: String? = null,

    @SerializedName("driverReturnTimeThreshold")
    var driverReturnTimeThreshold: String? = null,

    @SerializedName("sosThreshold")
    var sosThreshold: String? = null,

    @SerializedName("furtureOrderConfig")
    var furtureOrderConfig: String? = null,

    @SerializedName("breakDuration")
    var breakDuration: String? = null,

    @SerializedName("maxFoodLimit")
    var maxFoodLimit: String? = null,

    @SerializedName("pinThreshold")
    var pinThreshold: String? = null,

    @SerializedName("storeGeofence")
    var storeGeofence: Float? = null,

    @SerializedName("allocationRadius")
    var allocationRadius: Float? = null,

    @SerializedName("customerGeofence")
    var customerGeofence: Float? = null,

    @SerializedName("mobileCountryCode")
    var mobileCountryCode: String? = null,

    @SerializedName("locationAccuracy")
    var driverLocationAccuracy: String? = null,

    @SerializedName("locationRefreshTime")
    var locationRefreshTime: String? = null,

    @SerializedName("etaRefresh")
    var etaRefresh: String? = null,


    @SerializedName("insideStoreGeofenceTime")
    var insideStoreGeofenceTime: String? = null,

    @SerializedName("etaRefreshReturning")
    var etaRefreshReturning: String? = null,


    @SerializedName("etaRefreshReturningInsideAllocation")
    var etaRefreshReturningInsideAllocation: String? = null,

    @SerializedName("deliveryDelayTime")
    var deliveryDelayTime: String? = null,

    @SerializedName("googleMapTime")
    var googleMapTime: String? = null,

    @SerializedName("scheduleShiftInterval")
    var scheduleShiftInterval: String? = null,

    var cashDepositedDateRange: String? = null,
    var pastOrdersDateRange: String? = null,
    var incentiveDateRange: String? = null,
)
