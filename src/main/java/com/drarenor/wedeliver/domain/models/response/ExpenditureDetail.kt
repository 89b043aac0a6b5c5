/*
 * Holds one expenditure entry; amount and date stay nullable strings, so callers must parse them
 * before use.
 */
package com.drarenor.wedeliver.domain.models.response

import com.google.gson.annotations.SerializedName

data class ExpenditureDetail(
    @SerializedName("type") var type: String? = null,
    @SerializedName("amount") var amount: String? = null,
    @SerializedName("date") var date: String? = null
)
