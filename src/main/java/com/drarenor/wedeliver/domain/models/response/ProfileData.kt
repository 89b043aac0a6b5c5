/*
 * Nullable string profile fields; only last name and incentive amount are mutable.
 */
package com.drarenor.wedeliver.domain.models.response

data class ProfileData (
    val firstName: String?,
    var lastName: String?,
    val ordersCompleted: String?,
    val drivingSpeed: String?,
    var incentiveAmount: String?,
    val incentiveCurrency: String?
)
