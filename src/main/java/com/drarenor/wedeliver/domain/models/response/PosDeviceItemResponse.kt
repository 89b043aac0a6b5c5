/*
 * Pairs a device name with an Int image value for display.
 */
package com.drarenor.wedeliver.domain.models.response

data class PosDeviceItemResponse(
    val image: Int,
    val deviceName: String
)
