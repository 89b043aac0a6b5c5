/*
 * Holds wallet cash figures that Gson reads from JSON keys of the same names.
 */
package com.drarenor.wedeliver.domain.models.response

import com.google.gson.annotations.SerializedName

/**
 * Amounts stay Strings, and any missing key leaves its property null.
 */
data class WalletSummary(
    @SerializedName("cashCollected") var cashCollected: String? = null,
    @SerializedName("cashStage") var cashStage: String? = null,
    @SerializedName("cashLimit") var cashLimit: String? = null,
    @SerializedName("pettyCash") var pettyCash: String? = null,
)
