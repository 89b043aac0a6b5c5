/*
 * Shows a fixed layout and nothing else; the view is inflated without attaching, because the
 * fragment manager adds it to the container.
 */
package com.drarenor.wedeliver.ui.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.drarenor.wedeliver.databinding.FragmentComingSoonBinding

/**
 * Placeholder page for menu entries that have no screen yet.
 */
class ComingSoonFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentComingSoonBinding.inflate(inflater, container, false).root
}
