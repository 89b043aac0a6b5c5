/*
 * Exposes an activity's view model store as a no-argument function.
 */
package com.drarenor.wedeliver.ui.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Returns the `ViewModelStore` associated with the `ComponentActivity`.
 */
class ViewModelStoreLambda5(
    val activity: ComponentActivity,
) : Function0<ViewModelStore> {
    /**
     * Looked up on the activity at each call.
     */
    public override fun invoke(): ViewModelStore = activity.viewModelStore
}
