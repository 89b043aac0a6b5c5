package com.drarenor.wedeliver.domain.models.response

/**
 * Shift and break updates share this answer; onShift is "true" or "false", driverStatus the
 * driver's status after the update.
 */
data class UpdateShiftBreakResponse(
    val onShift: String?,
    val driverStatus: String? = null
)
