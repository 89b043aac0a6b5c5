/*
 * Gson-mapped payload with an optional tenant id and country id, both null by default.
 */
package com.drarenor.wedeliver.domain.models.response.payment

import com.google.gson.annotations.SerializedName

data class VendorsRequest(
    @SerializedName("tenantId")
    val tenantId: String? = null,
    @SerializedName("countryId")
    val countryId: String? = null
)
