/*
 * Immutable bottom sheet content; the negative button text and drawable default to null.
 */
package com.drarenor.wedeliver.model

data class BottomSheetModel(
    val header: String?,
    val message: String?,
    val positiveBtnText: String?,
    val negativeBtnText: String? = null,
    val drawable: Int? = null
)
