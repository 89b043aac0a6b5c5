/*
 * Wraps a single optional message string.
 */
package com.drarenor.wedeliver.domain.models.response

data class LogoutResponse(
    val message: String?
)
