/*
 * Holds one incentive entry as an amount and a date, both kept as text.
 */
package com.drarenor.wedeliver.domain.models.response

data class IncentiveItemResponse(
    val incentiveAmount: String,
    val incentiveDate: String
)
