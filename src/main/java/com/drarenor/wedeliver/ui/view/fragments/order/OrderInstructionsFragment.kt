/*
 * Shows the instructions passed in the ORDER_INSTRUCTIONS argument, after titling the toolbar,
 * hiding the shift toolbar and setting the bottom navigation bar.
 */
package com.drarenor.wedeliver.ui.view.fragments.order

import android.os.Bundle
import com.drarenor.wedeliver.R
import com.drarenor.wedeliver.databinding.FragmentOrderInstructionsBinding
import com.drarenor.wedeliver.model.BottomIconDetail
import com.drarenor.wedeliver.ui.base.BaseFragment
import com.drarenor.wedeliver.ui.view.activity.MainActivity

class OrderInstructionsFragment : BaseFragment<FragmentOrderInstructionsBinding>() {

    override fun setFragmentLayout(): Int = R.layout.fragment_order_instructions

    override fun initialize(savedInstanceState: Bundle?) {
        val toolbarTitle = getString(R.string.instructions)
        setToolBar(true, true, toolbarTitle, false)
        (activity as MainActivity).setShiftToolbarVisibility(false)
        setBottomNavigationBar(BottomIconDetail(false), BottomIconDetail(true, R.drawable.selector_home, true), BottomIconDetail(false))

        val instructions = arguments?.getString("ORDER_INSTRUCTIONS")
        // isBlank already covers empty strings, so null, empty and whitespace-only instructions
        // all show the placeholder text.
        if(instructions.isNullOrEmpty() || instructions.isBlank()){
            mDataBinding.tvInstructions.text = getString(R.string.no_instructions_available)
        }else{
            mDataBinding.tvInstructions.text = instructions
        }
    }
}
