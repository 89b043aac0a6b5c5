/*
 * Gson-mapped model; roles starts as an empty list, while me and sid start null.
 */
package com.drarenor.wedeliver.domain.models.response.payment

import com.google.gson.annotations.SerializedName

data class LoginScopes(
  @SerializedName("me") var me: String? = null,
  @SerializedName("roles") var roles: ArrayList<String> = arrayListOf(),
  @SerializedName("sid") var sid: Int? = null
)
