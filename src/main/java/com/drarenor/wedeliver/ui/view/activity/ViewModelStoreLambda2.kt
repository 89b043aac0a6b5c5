package com.drarenor.wedeliver.ui.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Lambda that provides the view model store of the activity.
 */
class ViewModelStoreLambda2(
    val activity: ComponentActivity,
) : Function0<ViewModelStore> {
    /**
     * Throws IllegalStateException if invoked before the activity is attached to its Application.
     */
    public override fun invoke(): ViewModelStore = activity.viewModelStore
}
