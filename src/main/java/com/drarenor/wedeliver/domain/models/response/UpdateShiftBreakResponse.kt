package com.drarenor.wedeliver.domain.models.response

/**
 * Shift and break updates share this answer; onShift is "true" or "false".
 */
data class UpdateShiftBreakResponse(
    val onShift: String?
)
