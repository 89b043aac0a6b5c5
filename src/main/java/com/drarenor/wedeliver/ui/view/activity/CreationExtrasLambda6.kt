package com.drarenor.wedeliver.ui.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Returns the `CreationExtras` for a view model.
 *
 * @param extrasProducer A lambda function that produces `CreationExtras`, or null.
 * @param activity The `ComponentActivity` whose default `CreationExtras` are the fallback.
 *
 * If `extrasProducer` is not null and yields extras, those are returned.
 * Otherwise, uses the default `CreationExtras` of the provided `activity`.
 *
 * @see CreationExtras
 */
class CreationExtrasLambda6(
    val extrasProducer: Function0<CreationExtras>?,
    val activity: ComponentActivity,
) : Function0<CreationExtras> {
    /**
     * Only a null extrasProducer selects the activity defaults. Whatever the producer returns is
     * used as it is, without the activity's default keys added.
     */
    public override fun invoke(): CreationExtras = extrasProducer?.invoke()
            ?: activity.defaultViewModelCreationExtras
}
