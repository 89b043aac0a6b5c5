package com.drarenor.wedeliver.ui.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Lambda that provides the default view model factory of the activity.
 * @param activity The activity instance to obtain the default factory from.
 */
class ViewModelFactoryLambda1(
    val activity: ComponentActivity,
) : Function0<ViewModelProvider.Factory> {
    /**
     * Calls the activity on every invoke, so nothing is fetched until a view model is requested.
     */
    public override fun invoke(): ViewModelProvider.Factory =
            activity.defaultViewModelProviderFactory
}
