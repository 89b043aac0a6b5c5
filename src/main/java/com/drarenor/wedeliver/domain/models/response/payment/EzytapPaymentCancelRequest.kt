/*
 * Gson-mapped payload whose JSON keys equal the property names; all fields start null except
 * pushTo, which starts as PushTo().
 */
package com.drarenor.wedeliver.domain.models.response.payment

import com.google.gson.annotations.SerializedName

data class EzytapPaymentCancelRequest(
  @SerializedName("appKey") var appKey: String? = null,
  @SerializedName("username") var username: String? = null,
  @SerializedName("origP2pRequestId") var origP2pRequestId: String? = null,
  @SerializedName("pushTo") var pushTo: PushTo? = PushTo()
)
