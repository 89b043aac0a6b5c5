/*
 * Gson fills these three nullable fields by their annotated keys; any key missing from the JSON
 * stays null.
 */
package com.drarenor.wedeliver.domain.models.response.payment

import com.google.gson.annotations.SerializedName

data class PaymentStatusUpdateResponse(
    @SerializedName("userName")
    val userName: String?,
    @SerializedName("appKey")
    val appKey: String?,
    @SerializedName("deviceId")
    val deviceId: String?
)
