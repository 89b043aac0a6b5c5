/*
 * Pairs an OTP with a soft-token flag that callers must always pass, possibly as null.
 */
package com.drarenor.wedeliver.domain.models.request

data class ValidateOTPRequest(
    val otp: String = "",
    val softTokenUser: Boolean?,
)
