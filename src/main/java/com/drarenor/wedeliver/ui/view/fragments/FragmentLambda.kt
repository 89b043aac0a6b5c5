package com.drarenor.wedeliver.ui.view.fragments

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment itself as view model store owner.
 */
private class FragmentLambda(
    private val fragment: Fragment
) : Function0<Fragment> {
    /**
     * Returns the same fragment instance on every call; nothing new is created.
     */
    override fun invoke(): Fragment = fragment
}
