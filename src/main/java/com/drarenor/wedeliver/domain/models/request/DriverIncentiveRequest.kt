/*
 * Identifies a driver and a store plus a from and to date span, all as strings.
 */
package com.drarenor.wedeliver.domain.models.request

data class DriverIncentiveRequest(
    val driverId: String,
    val storeId: String,
    val fromDate: String,
    val toDate: String
)
