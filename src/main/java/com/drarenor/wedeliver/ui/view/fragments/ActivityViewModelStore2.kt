/*
 * Returns the activity's ViewModelStore rather than the fragment's, so ViewModels outlive this
 * fragment and are shared.
 */
package com.drarenor.wedeliver.ui.view.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStore2(private val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
