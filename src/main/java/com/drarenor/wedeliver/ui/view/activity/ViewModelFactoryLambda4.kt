package com.drarenor.wedeliver.ui.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Lambda class that provides the default view model factory of the activity.
 */
class ViewModelFactoryLambda4(
    val activity: ComponentActivity,
) : Function0<ViewModelProvider.Factory> {
    /**
     * The lookup happens only when invoked, so this can be created before the activity is ready.
     */
    public override fun invoke(): ViewModelProvider.Factory =
            activity.defaultViewModelProviderFactory
}
