/*
 * Carries a user name, app key and device id, all optional.
 */
package com.drarenor.wedeliver.domain.models.response.payment

data class PaymentDeviceDetailResponse(
    val userName: String?=null,
    val appKey: String?=null,
    val deviceId: String?=null,
)
