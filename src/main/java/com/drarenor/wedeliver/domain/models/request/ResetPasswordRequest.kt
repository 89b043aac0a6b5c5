/*
 * Carries the new, repeated and current password; Gson's SerializedName writes the last two under
 * snake_case keys.
 */
package com.drarenor.wedeliver.domain.models.request

import com.google.gson.annotations.SerializedName

data class ResetPasswordRequest(

    @SerializedName("password")
    var password: String,

    @SerializedName("confirm_password")
    var confirmPassword: String,

    @SerializedName("existing_password")
    var existingPassword: String
)
