/*
 * Names the device to push to, read by Gson from the deviceId key.
 */
package com.drarenor.wedeliver.domain.models.response.payment

import com.google.gson.annotations.SerializedName

data class PushTo(
    @SerializedName("deviceId")
    var deviceId: String? = null
)
