/*
 * Holds one key with its startPerformance and myPerformance values, all as strings.
 */
package com.drarenor.wedeliver.domain.models.response

data class DriverPerformanceKeyValueModel(
    val key: String,
    val startPerformance: String,
    val myPerformance: String
)
