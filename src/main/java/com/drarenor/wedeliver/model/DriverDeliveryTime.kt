/*
 * A time string paired with a delay flag.
 */
package com.drarenor.wedeliver.model

/**
 * Not a data class, so equality compares references.
 */
class DriverDeliveryTime(
    var isDriverDelayed: Boolean = false,
    var time: String
)
