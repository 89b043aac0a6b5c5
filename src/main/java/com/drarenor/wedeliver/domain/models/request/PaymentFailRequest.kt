/*
 * Carries a payment failure flag and error message, defaulting to not failed.
 */
package com.drarenor.wedeliver.domain.models.request

data class PaymentFailRequest(
    val isFailed: Boolean = false,
    val errorMessage: String = ""
)
