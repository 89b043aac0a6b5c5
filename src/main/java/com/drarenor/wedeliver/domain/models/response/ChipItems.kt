/*
 * Pairs an optional value with an optional id, and only id can be reassigned.
 */
package com.drarenor.wedeliver.domain.models.response

data class ChipItems(
    val value: String?,
    var id: String?
)
