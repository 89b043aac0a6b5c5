/*
 * Holds a driver profile read from JSON, with each property bound to its SerializedName key. Every
 * field is a nullable String that defaults to null, so callers must handle missing values,
 * including the license expiry, which stays as unparsed text.
 */
package com.drarenor.wedeliver.domain.models.response

import com.google.gson.annotations.SerializedName

data class DriverProfile(
    @SerializedName("driver_image") var driverImage: String? = null,
    @SerializedName("employeeid") var employeeid: String? = null,
    @SerializedName("country") var country: String? = null,
    @SerializedName("mobileno") var mobileno: String? = null,
    @SerializedName("emailid") var emailid: String? = null,
    @SerializedName("username") var username: String? = null,
    @SerializedName("locationpool") var locationpool: String? = null,
    @SerializedName("vehicletype") var vehicletype: String? = null,
    @SerializedName("vehicleno") var vehicleno: String? = null,
    @SerializedName("licenseno") var licenseno: String? = null,
    @SerializedName("license_expiry") var licenseExpiry: String? = null
)
