/*
 * Gson-mapped request payload with JSON keys equal to property names; all fields start null except
 * pushTo, which starts as PushTo().
 */
package com.drarenor.wedeliver.domain.models.response.payment

import com.google.gson.annotations.SerializedName

data class InitiatePaymentRequest(
  @SerializedName("appKey") var appKey: String? = null,
  @SerializedName("username") var username: String? = null,
  @SerializedName("customerMobileNumber") var customerMobileNumber: String? = null,
  @SerializedName("amount") var amount: String? = null,
  @SerializedName("externalRefNumber") var externalRefNumber: String? = null,
  @SerializedName("customerEmail") var customerEmail: String? = null,
  @SerializedName("pushTo") var pushTo: PushTo? = PushTo()
)
