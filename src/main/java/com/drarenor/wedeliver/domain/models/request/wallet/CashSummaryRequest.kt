/*
 * Read-only cash summary query fields, each defaulting to null when not supplied.
 */
package com.drarenor.wedeliver.domain.models.request.wallet

data class CashSummaryRequest(
    val storeId: String? = null,
    val driverId: String? = null,
    val isCashDeposit: Boolean? = null,
    val date: String? = null,
    val countryId: String? = null
)
