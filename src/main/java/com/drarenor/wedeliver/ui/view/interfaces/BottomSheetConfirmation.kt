package com.drarenor.wedeliver.ui.view.interfaces

/**
 * Callback a bottom sheet uses to report a completed task, keyed by a type string.
 */
interface BottomSheetConfirmation {

    fun onBottomSheetTaskSuccess(type : String)
}
