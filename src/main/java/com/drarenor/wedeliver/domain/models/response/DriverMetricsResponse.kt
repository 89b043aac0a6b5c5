/*
 * Carries a driver's compliance, rank and rating figures parsed from JSON by Gson.
 */
package com.drarenor.wedeliver.domain.models.response

import com.google.gson.annotations.SerializedName

/**
 * The JSON key totalRank fills maxRank, and only rating is a var, so only it can change after
 * parsing.
 */
data class DriverMetricsResponse(
    @SerializedName("compliance")
    val compliance: Float,
    @SerializedName("totalRank")
    val maxRank: Int,
    @SerializedName("rank")
    val rank: Float,
    @SerializedName("rating")
    var rating: Float
)
