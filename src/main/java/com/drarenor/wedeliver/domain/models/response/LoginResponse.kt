/*
 * Has the same fields as LoginOtpResponse, but here the message, status and id may be null.
 */
package com.drarenor.wedeliver.domain.models.response

data class LoginResponse(
    val message: String?,
    val status: String?,
    var statusCode: Int,
    val uuid: String?,
    var errors: List<LoginError>
)
