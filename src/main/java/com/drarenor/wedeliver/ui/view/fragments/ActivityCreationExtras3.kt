/*
 * Yields the producer's creation extras when available, else the host activity's default extras.
 * Invoking it before the fragment is attached throws IllegalStateException.
 */
package com.drarenor.wedeliver.ui.view.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtras3(
    private val function: Function0<CreationExtras?>?,
    private val fragment: Fragment,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras = function?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
