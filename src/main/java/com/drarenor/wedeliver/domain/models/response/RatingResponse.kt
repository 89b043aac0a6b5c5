/*
 * Wraps a rating reply's status, mutable status code, message and Data payload.
 */
package com.drarenor.wedeliver.domain.models.response

data class RatingResponse(
        val status: String?,
        var statusCode: Int?,
        val message: String?,
        val data: Data?)
