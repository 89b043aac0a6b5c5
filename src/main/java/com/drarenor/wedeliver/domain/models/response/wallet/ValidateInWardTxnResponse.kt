/*
 * Gson-mapped transaction check result carrying id, amount, cash collect and deposit flags, and a
 * code with message.
 */
package com.drarenor.wedeliver.domain.models.response.wallet

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Serializable lets Java serialization store it, and the Boolean? flags stay null when the JSON
 * omits them.
 */
data class ValidateInWardTxnResponse (
        @SerializedName("transactionId")
        var transactionId: String? = null,
        @SerializedName("transactionAmount")
        var transactionAmount: String? = null,
        @SerializedName("isCashCollect")
        var isCashCollect: Boolean? = null,
        @SerializedName("isCashDeposit")
        var isCashDeposit: Boolean? = null,
        @SerializedName("code")
        var code: String? = null,
        @SerializedName("message")
        var message: String? = null
): Serializable
