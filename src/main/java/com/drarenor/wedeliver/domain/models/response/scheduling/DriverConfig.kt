/*
 * Carries a driver's identity, store, brand and cost-center assignment, along with the nested
 * dayDetails array that Gson maps into DayDetails entries.
 */
package com.drarenor.wedeliver.domain.models.response.scheduling

import com.google.gson.annotations.SerializedName

/**
 * shiftHours here is a String, while DayDetails keeps shiftHours as an Int, so comparing the two
 * needs parsing. Every field is a mutable var with a null or empty-list default, so a partial
 * response still deserializes.
 */
data class DriverConfig(
    @SerializedName("driverId")
    var driverId: String? = null,

    @SerializedName("driverName")
    var driverName: String? = null,

    @SerializedName("externalEmpNum")
    var externalEmpNum: String? = null,

    @SerializedName("storeId")
    var storeId: String? = null,

    @SerializedName("storeName")
    var storeName: String? = null,

    @SerializedName("brandId")
    var brandId: String? = null,

    @SerializedName("brandName")
    var brandName: String? = null,

    @SerializedName("costCenterId")
    var costCenterId: String? = null,

    @SerializedName("storeAddress")
    var storeAddress: String? = null,

    @SerializedName("preferredShift")
    var preferredShift: String? = null,

    @SerializedName("shiftHours")
    var shiftHours: String? = null,

    @SerializedName("driverType")
    var driverType: String? = null,

    @SerializedName("dayDetails")
    var dayDetails: ArrayList<DayDetails> = ArrayList()
)
