package com.drarenor.wedeliver.ui.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Lambda function that provides the ViewModel Store associated with the given ComponentActivity.
 *
 * @param activity The ComponentActivity to get the ViewModel Store from.
 */
class ViewModelStoreLambda17(
    val activity: ComponentActivity,
) : Function0<ViewModelStore> {
    /**
     * Call only after the activity is attached to its Application, because earlier calls throw
     * IllegalStateException.
     */
    public override fun invoke(): ViewModelStore = activity.viewModelStore
}
