/*
 * Maps the JSON status to a nullable Int and data to a nullable raw String.
 */
package com.drarenor.wedeliver.domain.models.response

import com.google.gson.annotations.SerializedName

data class DashboardDataResponse(
        @SerializedName("status")
        val status: Int?,

        @SerializedName("data")
        val data: String?
)
