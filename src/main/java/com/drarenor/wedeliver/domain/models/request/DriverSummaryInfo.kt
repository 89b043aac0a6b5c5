/*
 * Pairs a display title with its value, both kept as text.
 */
package com.drarenor.wedeliver.domain.models.request

data class DriverSummaryInfo(val title: String, val value: String)
