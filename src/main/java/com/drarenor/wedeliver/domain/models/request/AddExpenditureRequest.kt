/*
 * Gson body for an expenditure entry, where amount and date are sent as plain strings without
 * formatting.
 */
package com.drarenor.wedeliver.domain.models.request

import com.google.gson.annotations.SerializedName

data class AddExpenditureRequest(
    @SerializedName("category")
    var category: String,
    @SerializedName("amount")
    var amount: String,
    @SerializedName("date")
    var date: String,
    @SerializedName("comment")
    var comment: String
)
