/*
 * Looks up the host activity's default ViewModel factory each time it is invoked. requireActivity
 * makes this throw when the fragment is detached.
 */
package com.drarenor.wedeliver.ui.view.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactory1(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
