/*
 * Gson-mapped record of one cash collected or deposited entry: date, amount and currency, each a
 * nullable string defaulting to null.
 */
package com.drarenor.wedeliver.domain.models.response.wallet

import com.google.gson.annotations.SerializedName

data class CashCollectedDeposited (
        @SerializedName("date")
        var date: String? = null,
        @SerializedName("amount")
        var amount: String? = null,
        @SerializedName("paymentCurrency")
        var paymentCurrency: String? = null
)
