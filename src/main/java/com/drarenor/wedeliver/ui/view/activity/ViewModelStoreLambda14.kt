package com.drarenor.wedeliver.ui.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Retrieves the ViewModelStore associated with the given ComponentActivity.
 *
 * @param activity the ComponentActivity
 */
class ViewModelStoreLambda14(
    val activity: ComponentActivity,
) : Function0<ViewModelStore> {
    /**
     * Invoking before the activity is attached to its Application makes ComponentActivity throw
     * IllegalStateException.
     */
    public override fun invoke(): ViewModelStore = activity.viewModelStore
}
