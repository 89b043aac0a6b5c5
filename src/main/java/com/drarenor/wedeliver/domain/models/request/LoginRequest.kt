/*
 * Carries login fields that Gson maps to the JSON keys username, password, dId and appId; password
 * and dId may be null.
 */
package com.drarenor.wedeliver.domain.models.request

import com.google.gson.annotations.SerializedName

data class LoginRequest(
    @SerializedName("username")
    val username: String,
    @SerializedName("password")
    val password: String?,
    @SerializedName("dId")
    val did: String?,
    @SerializedName("appId")
    val appId: String,
)
