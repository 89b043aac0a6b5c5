/*
 * Petty cash query with separate nullable deposit and collection flags, all defaulting to null.
 */
package com.drarenor.wedeliver.domain.models.request.wallet

data class PettyCashCollectedDeposited(
    val storeId: String? = null,
    val driverId: String? = null,
    val isCashDeposit: Boolean? = null,
    val isCashCollection: Boolean? = null,
    val countryId: String? = null
)
