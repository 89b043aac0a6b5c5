/*
 * Holds a JSON reply read by Gson. Each property is bound to the key named in its SerializedName,
 * so the Kotlin property names can be renamed without changing which JSON keys are read.
 */
package com.drarenor.wedeliver.domain.repository.payment.intersoft

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, so a key missing from the JSON is left null. Only
 * ReturnCode is numeric; Amount and DateTime stay as raw strings.
 */
data class InterSoftResponse (
    @SerializedName("ReturnCode")
    var returnCode: Int? = null ,

    @SerializedName("TID")
    var TID: String? = null,

    @SerializedName("OrderId")
    var OrderId: String? = null,

    @SerializedName("RRN")
    var RRN: String? = null,

    @SerializedName("SN")
    var SN: String? = null,

    @SerializedName("StatusCode")
    var StatusCode: String? = null,

    @SerializedName("ActionCode")
    var ActionCode: String? = null,

    @SerializedName("AuthCode")
    var AuthCode: String? = null,

    @SerializedName("Amount")
    var Amount: String? = null,

    @SerializedName("DateTime")
    var DateTime: String? = null,

    @SerializedName("STAN")
    var STAN: String? = null,

    @SerializedName("CardSchemeId")
    var CardSchemeId: String? = null,

    @SerializedName("CardNum")
    var CardNum: String? = null,

    @SerializedName("CardExp")
    var CardExp: String? = null,

    @SerializedName("CardScheme")
    var CardScheme: String? = null,

    @SerializedName("CardType")
    var CardType: String? = null
)
