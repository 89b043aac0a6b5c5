package com.drarenor.wedeliver.ui.view.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the view model store of the lazily produced owner.
 */
private class StoreLambda(
    private val owner: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    /**
     * Reading owner.value runs the producer on first use and reuses that owner afterwards.
     */
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
