package com.drarenor.wedeliver.ui.view.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Supplies the view model store of the fragment's activity.
 */
private class ActivityStoreLambda(
    private val fragment: Fragment
) : Function0<ViewModelStore> {
    /**
     * Throws IllegalStateException when the fragment has no activity, so invoke only while it is
     * attached.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
