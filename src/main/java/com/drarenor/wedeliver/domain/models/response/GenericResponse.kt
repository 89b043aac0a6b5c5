/*
 * Holds a reply with a message and a code; both fields are required, non-null and read-only.
 */
package com.drarenor.wedeliver.domain.models.response

data class GenericResponse(
    val message: String,
    val code: String
)
