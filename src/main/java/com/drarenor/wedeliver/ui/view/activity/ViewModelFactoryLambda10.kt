package com.drarenor.wedeliver.ui.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Lambda function that provides the default ViewModel factory for a given ComponentActivity.
 *
 * @param activity The ComponentActivity instance.
 *
 * @see ViewModelProvider.Factory
 * @see ComponentActivity
 */
class ViewModelFactoryLambda10(
    val activity: ComponentActivity,
) : Function0<ViewModelProvider.Factory> {
    /**
     * The activity is called on each invoke, so the lambda can be built early and resolved when a
     * view model is first requested.
     */
    public override fun invoke(): ViewModelProvider.Factory =
            activity.defaultViewModelProviderFactory
}
