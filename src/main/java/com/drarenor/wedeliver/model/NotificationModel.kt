/*
 * Mutable order notification state: an optional orderId plus flags, each false by default.
 */
package com.drarenor.wedeliver.model

import androidx.annotation.Keep

@Keep
data class NotificationModel(
    var showActiveList: Boolean = false,
    var orderId: String? = null,
    var iconState: Boolean = false,
    var orderUpdate: Boolean = false,
    var isOrderDeliveredByStoreManager: Boolean = false,
    var isOrderAssignedInReturning: Boolean = false,
    var isCustomerAddressUpdated:Boolean = false
)
