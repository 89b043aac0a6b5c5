/*
 * Models an InterSoft close-order payload for Gson: each @SerializedName string is the JSON key,
 * so renaming a Kotlin property keeps the wire format, while editing an annotation string changes
 * it.
 */
package com.drarenor.wedeliver.domain.repository.payment.intersoft

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * All properties default to null, which gives the class a no-argument constructor, and Gson's
 * default settings leave null properties out when writing JSON. Only returnCode is numeric.
 * Serializable works because every property type is Int or String.
 */
data class InterSoftRequestCloseOrder(
    @SerializedName("ReturnCode")
    var returnCode : Int? = null,
    @SerializedName("TID")
    var tid : String? = null,
    @SerializedName("SN")
    var sn : String? = null,
    @SerializedName("Amount")
    var amount : String? = null,
    @SerializedName("OrderId")
    var orderId : String? = null,
    @SerializedName("RRN")
    var rrn : String? = null,
    @SerializedName("StatusCode")
    var statusCode : String? = null,
    @SerializedName("ActionCode")
    var actionCode : String? = null,
    @SerializedName("AuthCode")
    var authCode : String? = null,
    @SerializedName("DateTime")
    var dateTime : String? = null,
    @SerializedName("Stan")
    var stan : String? = null,
    @SerializedName("CardSchemeId")
    var cardSchemeId : String? = null,
    @SerializedName("CardNum")
    var cardNum : String? = null,
    @SerializedName("CardExp")
    var cardExp : String? = null,
    @SerializedName("CardScheme")
    var cardScheme : String? = null,
    @SerializedName("CardType")
    var cardType : String? = null,
    @SerializedName("Access_Code")
    var accessCode : String? = null,
) : Serializable
