/*
 * Models an InterSoft create, cancel or check request payload, with each JSON key set by its
 * @SerializedName.
 */
package com.drarenor.wedeliver.domain.repository.payment.intersoft

import com.google.gson.annotations.SerializedName

/**
 * Unlike the close-order class, this one is not Serializable, and amount is kept as text.
 */
data class InterSoftRequestCreateCancelCheck(
    @SerializedName("TID")
    var tid : String? = null,
    @SerializedName("SN")
    var sn : String? = null,
    @SerializedName("OrderId")
    var orderId : String? = null,
    @SerializedName("Amount")
    var amount : String? = null,
    @SerializedName("Access_Code")
    var accessCode : String? = null,
)
