/*
 * Wraps an activity as a no-argument function that yields that activity's default view model
 * factory when called.
 */
package com.drarenor.wedeliver.ui.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryLambda13(
    val activity: ComponentActivity,
) : Function0<ViewModelProvider.Factory> {
    public override fun invoke(): ViewModelProvider.Factory =
            activity.defaultViewModelProviderFactory
}
