package com.drarenor.wedeliver.ui.view.fragments

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the owner produced by the given producer.
 */
private class OwnerLambda(
    private val ownerProducer: () -> ViewModelStoreOwner
) : Function0<ViewModelStoreOwner> {
    /**
     * Calls the producer on every invoke; nothing here caches its result.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
