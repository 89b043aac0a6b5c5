/*
 * Gives the held activity's default view model factory on demand.
 */
package com.drarenor.wedeliver.ui.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryLambda16(
    val activity: ComponentActivity,
) : Function0<ViewModelProvider.Factory> {
    /**
     * Read from the activity on each call.
     */
    public override fun invoke(): ViewModelProvider.Factory =
            activity.defaultViewModelProviderFactory
}
