package com.drarenor.wedeliver.ui.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Lambda function that provides the default view model factory for the given instance of
 * ComponentActivity.
 *
 * @property activity The ComponentActivity instance.
 */
class ViewModelFactoryLambda22(
    val activity: ComponentActivity,
) : Function0<ViewModelProvider.Factory> {
    /**
     * Nothing is looked up when this is constructed; the activity's default factory is read each
     * time invoke runs.
     */
    public override fun invoke(): ViewModelProvider.Factory =
            activity.defaultViewModelProviderFactory
}
