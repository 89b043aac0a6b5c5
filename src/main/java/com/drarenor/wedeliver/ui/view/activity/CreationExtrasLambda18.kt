package com.drarenor.wedeliver.ui.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Function that provides the [CreationExtras] for a view model within a [ComponentActivity].
 *
 * @param extrasProducer Optional function that produces custom [CreationExtras].
 * @param activity The [ComponentActivity] to get the default view model creation extras from.
 *
 * @see CreationExtras
 * @see ComponentActivity
 */
class CreationExtrasLambda18(
    val extrasProducer: Function0<CreationExtras>?,
    val activity: ComponentActivity,
) : Function0<CreationExtras> {
    /**
     * The default extras are used only when extrasProducer is null. Produced extras replace them
     * entirely, so a producer must include the keys the factory needs.
     */
    public override fun invoke(): CreationExtras = extrasProducer?.invoke()
            ?: activity.defaultViewModelCreationExtras
}
