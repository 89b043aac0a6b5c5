/*
 * Pairs a date string with its day label and a today flag, which is false by default.
 */
package com.drarenor.wedeliver.domain.models.response.scheduling

data class RosterDate(
    val date: String,
    val day: String,
    val isTodayDate: Boolean = false
)
