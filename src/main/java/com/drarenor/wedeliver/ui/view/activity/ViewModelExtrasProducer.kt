package com.drarenor.wedeliver.ui.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies [CreationExtras] from [producer], falling back to the activity's defaults
 */
class ViewModelExtrasProducer(private val producer: (() -> CreationExtras)?, private val activity: ComponentActivity) : () -> CreationExtras {
    override operator fun invoke() : CreationExtras = producer?.invoke() ?: activity.defaultViewModelCreationExtras
}
