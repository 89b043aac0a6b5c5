/*
 * Holds a driver id and start and end times, all non-null strings.
 */
package com.drarenor.wedeliver.domain.models.request

data class OrderSummaryRequest(
    val driverId: String,
    val startTime: String,
    val endTime: String
)
