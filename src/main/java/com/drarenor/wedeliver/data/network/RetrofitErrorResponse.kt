/*
 * Error body that pairs a list of entries with message text and a numeric status.
 */
package com.drarenor.wedeliver.data.network

import com.google.gson.annotations.SerializedName

data class RetrofitErrorResponse(
    val errors: List<RetrofitError>,
    @SerializedName(value = "error", alternate = ["message"])
    val error: String,
    val status: Int
)
