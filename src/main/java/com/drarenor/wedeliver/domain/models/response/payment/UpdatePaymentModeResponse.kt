/*
 * Reply to a payment-mode change; a null orderOnHold means the value was not sent, which differs
 * from false.
 */
package com.drarenor.wedeliver.domain.models.response.payment

data class UpdatePaymentModeResponse(
    val message: String? = null,
    val orderOnHold: Boolean? = null
)
