/*
 * Pairs a driver ID with a device token, each with its Gson key fixed by SerializedName.
 */
package com.drarenor.wedeliver.domain.models.request

import com.google.gson.annotations.SerializedName

data class UpdateDeviceTokenRequest(
    @SerializedName("driverId")
    var driverId: String?=null,
    @SerializedName("deviceToken")
    var deviceToken: String ?=null

)
