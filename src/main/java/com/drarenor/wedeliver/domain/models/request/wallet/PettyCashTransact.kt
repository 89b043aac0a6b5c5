/*
 * Petty cash transaction fields; only storeId and driverId are fixed, and the rest can be
 * reassigned after construction.
 */
package com.drarenor.wedeliver.domain.models.request.wallet

data class PettyCashTransact(
    val storeId: String? = null,
    val driverId: String? = null,
    var transactionId: String? = null,
    var pin: String? = null,
    var isCashDeposit: Boolean? = null,
    var isCashCollect: Boolean? = null,
    var countryId: String? = null,
)
