/*
 * Carries cash deposit fields, all null by default; transactionId and pin stay reassignable.
 */
package com.drarenor.wedeliver.domain.models.request.wallet

data class CashDepositRequest(
    val storeId: String? = null,
    val driverId: String? = null,
    var transactionId: String? = null,
    var pin: String? = null,
)
