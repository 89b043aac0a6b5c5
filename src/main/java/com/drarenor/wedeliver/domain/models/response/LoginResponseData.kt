/*
 * Maps the snake_case JSON keys for access token, refresh token, token type, header name and
 * header value to camelCase properties through Gson. Every property is nullable and defaults to
 * null.
 */
package com.drarenor.wedeliver.domain.models.response

import com.google.gson.annotations.SerializedName

data class LoginResponseData(
    @SerializedName("access_token")
    var accessToken: String? = null,
    @SerializedName("refresh_token")
    var refreshToken: String? = null,
    @SerializedName("token_type")
    var tokenType: String? = null,
    @SerializedName("header_name")
    var headerName: String? = null,
    @SerializedName("header_value")
    var headerValue: String? = null
)
