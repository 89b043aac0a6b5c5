package com.drarenor.wedeliver.ui.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Function that provides the creation extras for a view model.
 *
 * @param extrasProducer A function that produces custom creation extras, if provided.
 * @param activity The activity whose default creation extras are used otherwise.
 */
class CreationExtrasLambda12(
    val extrasProducer: Function0<CreationExtras>?,
    val activity: ComponentActivity,
) : Function0<CreationExtras> {
    /**
     * Falls back only when extrasProducer is null. Produced extras are returned alone, without the
     * activity's default entries.
     */
    public override fun invoke(): CreationExtras = extrasProducer?.invoke()
            ?: activity.defaultViewModelCreationExtras
}
