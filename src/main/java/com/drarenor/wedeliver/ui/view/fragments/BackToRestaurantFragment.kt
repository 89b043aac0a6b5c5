/*
 * Shows fragment_back_to_restaurant as a full-width, content-height dialog at the bottom of the
 * screen over a transparent background, with no setup logic of its own.
 */
package com.drarenor.wedeliver.ui.view.fragments

import com.drarenor.wedeliver.databinding.FragmentBackToRestaurantBinding
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup

import com.drarenor.wedeliver.R
import com.drarenor.wedeliver.ui.base.BaseDialogFragment

class BackToRestaurantFragment : BaseDialogFragment<FragmentBackToRestaurantBinding>() {


    override fun onStart() {
        super.onStart()
        // Applied in onStart, after super, when the dialog window exists.
        showDialogWithTransparentBackground(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        setBottomSheetGravity(Gravity.BOTTOM)
    }

    override fun initialize(savedInstanceState: Bundle?) {

    }

    override fun setFragmentLayout(): Int {
        return R.layout.fragment_back_to_restaurant
    }
}
