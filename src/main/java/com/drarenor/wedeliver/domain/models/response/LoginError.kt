/*
 * Describes one error entry; only the numeric code is non-nullable, so every other field may be
 * absent.
 */
package com.drarenor.wedeliver.domain.models.response

data class LoginError(
    val cause: String?,
    val code: Int,
    val details: String?,
    val message: String?,
    val uuid: String?
)
