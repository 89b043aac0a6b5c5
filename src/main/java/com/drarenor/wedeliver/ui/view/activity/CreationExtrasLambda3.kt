package com.drarenor.wedeliver.ui.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Represents a lambda function that returns the creation extras of a `ComponentActivity`.
 * If the `extrasProducer` function is not null, it will be invoked to retrieve the creation
 * extras. If it is null or yields null, the activity's default view model creation extras will
 * be returned.
 * @param extrasProducer The lambda function that produces custom creation extras.
 * @param activity The `ComponentActivity` from which the default view model creation extras
 * will be retrieved.
 */
class CreationExtrasLambda3(
    val extrasProducer: Function0<CreationExtras>?,
    val activity: ComponentActivity,
) : Function0<CreationExtras> {
    /**
     * The default is used only when extrasProducer is null. A producer's extras replace the
     * defaults rather than merging with them, so they must carry every key the factory reads.
     */
    public override fun invoke(): CreationExtras = extrasProducer?.invoke()
            ?: activity.defaultViewModelCreationExtras
}
