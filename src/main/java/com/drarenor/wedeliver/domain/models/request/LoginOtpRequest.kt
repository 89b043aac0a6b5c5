/*
 * Requires an action and the OTP validation payload; username and rimNumber default to null.
 */
package com.drarenor.wedeliver.domain.models.request

data class LoginOtpRequest(
    val username: String? = null,
    val action: String,
    val rimNumber: String? = null,
    val validateOTPRequest: ValidateOTPRequest
)
