package com.drarenor.wedeliver.ui.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Lambda function that provides the default ViewModel factory of the activity.
 */
class ViewModelFactoryLambda7(
    val activity: ComponentActivity,
) : Function0<ViewModelProvider.Factory> {
    /**
     * Delegates on each invoke, so the activity decides which factory is its default.
     */
    public override fun invoke(): ViewModelProvider.Factory =
            activity.defaultViewModelProviderFactory
}
