package com.drarenor.wedeliver.ui.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * A lambda function that returns the `ViewModelStore` associated with a `ComponentActivity`.
 *
 * @param activity The `ComponentActivity` instance.
 */
class ViewModelStoreLambda11(
    val activity: ComponentActivity,
) : Function0<ViewModelStore> {
    /**
     * Must not be invoked before the activity is attached to its Application, or ComponentActivity
     * throws IllegalStateException.
     */
    public override fun invoke(): ViewModelStore = activity.viewModelStore
}
