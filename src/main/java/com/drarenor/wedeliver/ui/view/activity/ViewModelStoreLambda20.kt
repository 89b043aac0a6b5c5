package com.drarenor.wedeliver.ui.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Lambda function to obtain the ViewModelStore associated with the provided ComponentActivity.
 *
 * @param activity the ComponentActivity to get the ViewModelStore from
 */
class ViewModelStoreLambda20(
    val activity: ComponentActivity,
) : Function0<ViewModelStore> {
    /**
     * Requesting the store before the activity is attached to its Application throws
     * IllegalStateException, so invoke this lazily.
     */
    public override fun invoke(): ViewModelStore = activity.viewModelStore
}
