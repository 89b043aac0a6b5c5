/*
 * Holds an app key, username and origP2pRequestId; Gson reads and writes each field under the JSON
 * key in its annotation.
 */
package com.drarenor.wedeliver.domain.models.response.payment

import com.google.gson.annotations.SerializedName

data class PaymentStatusOrCancelRequest(
    @SerializedName("appKey")
    var appKey: String? = null,
    @SerializedName("username")
    var username: String? = null,
    @SerializedName("origP2pRequestId")
    var origP2pRequestId: String? = null,
)
