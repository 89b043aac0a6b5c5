/*
 * Holds a shift update; every field is a nullable String defaulting to null, so callers fill in
 * only the values they have.
 */
package com.drarenor.wedeliver.domain.models.request

data class UpdateShiftRequest(
    val driverId: String? = null,//optional
    val storeId: String? = null,//optional
    val onShift: String? = null,//optional
    val currentLocLat: String? = null,//optional
    val currentLocLong: String? = null,//optional
    val mBearing: String? = null,//optional
    val mobileAppVersion: String? = null,//optional
    val osVersion: String? = null,//optional
)
