package com.drarenor.wedeliver.domain.models.response

/**
 * The generated pickup or delivery PIN.
 */
data class GeneratePinResponse(
    val code: String?
)
