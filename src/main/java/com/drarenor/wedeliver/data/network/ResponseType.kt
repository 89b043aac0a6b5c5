/*
 * Wraps a call result as either a payload, an error with a message, or an integer error code.
 */
package com.drarenor.wedeliver.data.network

open class ResponseType {
    data class Response(val response: Any) : ResponseType()

    data class Error(
        val message: String,
        val code: String? = "",
        var paymentDeviceNotFound: Boolean? = null
    ) : ResponseType()

    data class ErrorCode(
        val code: Int
    ) : ResponseType()
}
