/*
 * Describes one payment vendor and its nested configuration, as Gson reads them from JSON.
 */
package com.drarenor.wedeliver.domain.models.response.payment

import com.google.gson.annotations.SerializedName

data class PaymentVendors(
    @SerializedName("vendorId")
    var vendorId: String? = null,
    @SerializedName("vendorName")
    var vendorName: String? = null,
    @SerializedName("vendorConfig")
    var vendorConfig: VendorConfig? = VendorConfig()
)
