package com.drarenor.wedeliver.ui.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Function to get the view model creation extras for a given activity.
 *
 * @param extrasProducer Optional function to produce custom creation extras.
 * @param activity The activity to get the default view model creation extras from.
 */
class CreationExtrasLambda15(
    val extrasProducer: Function0<CreationExtras>?,
    val activity: ComponentActivity,
) : Function0<CreationExtras> {
    /**
     * A non-null extrasProducer always wins. Its extras are not combined with the activity
     * defaults, so they need every key the factory reads.
     */
    public override fun invoke(): CreationExtras = extrasProducer?.invoke()
            ?: activity.defaultViewModelCreationExtras
}
