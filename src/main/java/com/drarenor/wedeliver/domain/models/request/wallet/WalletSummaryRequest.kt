/*
 * Read-only store, driver and country identifiers for a wallet summary, defaulting to null.
 */
package com.drarenor.wedeliver.domain.models.request.wallet

data class WalletSummaryRequest(
    val storeId: String? = null,
    val driverId: String? = null,
    val countryId: String? = null,
)
