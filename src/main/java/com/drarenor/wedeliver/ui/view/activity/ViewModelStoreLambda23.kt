package com.drarenor.wedeliver.ui.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Lambda function to get the view model store associated with a given activity.
 *
 * @param activity The activity for which to retrieve the view model store.
 */
class ViewModelStoreLambda23(
    val activity: ComponentActivity,
) : Function0<ViewModelStore> {
    /**
     * ComponentActivity throws IllegalStateException if its store is requested before the activity
     * is attached to its Application.
     */
    public override fun invoke(): ViewModelStore = activity.viewModelStore
}
