/*
 * Holds a vendor's settings, which Gson reads into nullable fields; each field stays null when its
 * key is absent.
 */
package com.drarenor.wedeliver.domain.models.response.payment

import com.google.gson.annotations.SerializedName

data class VendorConfig(
    @SerializedName("appkey")
    var appkey: String? = null,
    @SerializedName("username")
    var username: String? = null,
    @SerializedName("deviceType")
    var deviceType: String? = null,
    @SerializedName("deviceImage")
    var deviceImage: String? = null,
    @SerializedName("defaultPrecision")
    var defaultPrecision: String? = null
)
