package com.drarenor.wedeliver.ui.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * A lambda function that returns the creation extras for a ViewModel in a ComponentActivity.
 * If an extrasProducer is provided and yields extras, those are used; otherwise, the default
 * extras of the ComponentActivity will be used.
 *
 * @param extrasProducer An optional lambda function that produces creation extras.
 * @param activity The ComponentActivity that holds the ViewModel.
 *
 * @see CreationExtras
 */
class CreationExtrasLambda21(
    val extrasProducer: Function0<CreationExtras>?,
    val activity: ComponentActivity,
) : Function0<CreationExtras> {
    /**
     * The fallback is taken only when extrasProducer is null. Produced extras are not merged with
     * the activity defaults, so any key a factory reads must come from the producer.
     */
    public override fun invoke(): CreationExtras = extrasProducer?.invoke()
            ?: activity.defaultViewModelCreationExtras
}
