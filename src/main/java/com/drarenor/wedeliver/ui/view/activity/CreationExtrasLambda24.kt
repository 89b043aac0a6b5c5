package com.drarenor.wedeliver.ui.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Lambda function that returns the creation extras for a view model within a specific
 * activity.
 *
 * @param extrasProducer An optional function that produces the creation extras for the view
 * model. If not provided, or if it yields null, the activity's default view model creation
 * extras will be used.
 * @param activity The activity in which the view model is created.
 *
 * @see CreationExtras
 * @see ComponentActivity
 */
class CreationExtrasLambda24(
    val extrasProducer: Function0<CreationExtras>?,
    val activity: ComponentActivity,
) : Function0<CreationExtras> {
    /**
     * Only a null extrasProducer selects the defaults. Extras from a producer are returned as they
     * are, so they replace the activity's default entries rather than extending them.
     */
    public override fun invoke(): CreationExtras = extrasProducer?.invoke()
            ?: activity.defaultViewModelCreationExtras
}
