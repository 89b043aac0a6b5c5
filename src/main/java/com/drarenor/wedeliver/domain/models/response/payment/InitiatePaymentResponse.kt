/*
 * Gson-mapped response whose JSON keys equal the property names; every field defaults to null, so
 * any key missing from the JSON leaves its field null.
 */
package com.drarenor.wedeliver.domain.models.response.payment

import com.google.gson.annotations.SerializedName

data class InitiatePaymentResponse(
  @SerializedName("success") var success: Boolean? = null,
  @SerializedName("messageCode") var messageCode: String? = null,
  @SerializedName("message") var message: String? = null,
  @SerializedName("errorCode") var errorCode: String? = null,
  @SerializedName("errorMessage") var errorMessage: String? = null,
  @SerializedName("realCode") var realCode: String? = null,
  @SerializedName("apiMessageTitle") var apiMessageTitle: String? = null,
  @SerializedName("apiMessage") var apiMessage: String? = null,
  @SerializedName("apiMessageText") var apiMessageText: String? = null,
  @SerializedName("apiWarning") var apiWarning: String? = null,
  @SerializedName("p2pRequestId") var p2pRequestId: String? = null
)
