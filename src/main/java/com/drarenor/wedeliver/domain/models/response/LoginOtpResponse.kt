/*
 * Holds a reply with a message, a status, a numeric code, an id and a list of LoginError entries.
 */
package com.drarenor.wedeliver.domain.models.response

data class LoginOtpResponse(
    val message: String,
    var status: String?,
    var statusCode: Int,
    val uuid: String,
    var errors: List<LoginError>
)
