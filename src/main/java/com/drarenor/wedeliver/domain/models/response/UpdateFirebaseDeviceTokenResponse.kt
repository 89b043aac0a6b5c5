/*
 * Answer to a device token update; it carries only an optional message.
 */
package com.drarenor.wedeliver.domain.models.response

data class UpdateFirebaseDeviceTokenResponse(
    val message: String?
)
