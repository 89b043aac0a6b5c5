/*
 * Shows a centred, dimmed dialog with the stored delivery delay, once on its own and once inside a
 * formatted message, and closes it when the positive button is tapped.
 */
package com.drarenor.wedeliver.ui.view.fragments

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.drarenor.wedeliver.R
import com.drarenor.wedeliver.data.storage.SessionState
import com.drarenor.wedeliver.databinding.FragmentDeliveryDelayCustomDialogBinding
import com.drarenor.wedeliver.ui.base.BaseDialogFragment
import com.drarenor.wedeliver.utils.DebounceOnClickListener

class DeliveryDelayDialogFragment : BaseDialogFragment<FragmentDeliveryDelayCustomDialogBinding>() {

    private val onClickListener: DebounceOnClickListener by lazy {
        object : DebounceOnClickListener() {
            override fun onClick(view: View) {
                dismiss()
            }
        }
    }

    private fun setClickListeners() {
        mDataBinding.positiveTextView.setOnClickListener(onClickListener)
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // Both texts read SessionState.deliveryDelayTime when initialize runs; the second passes
        // it as the format argument of delivery_delay_message. The safe calls skip either view if
        // the binding holds it as null.
        mDataBinding.messageTextView2?.text = SessionState.deliveryDelayTime.toString()
        mDataBinding.messageTextView?.text = getString(R.string.delivery_delay_message, SessionState.deliveryDelayTime.toString())
        setClickListeners()
    }

    override fun setFragmentLayout(): Int {
        return R.layout.fragment_delivery_delay_custom_dialog
    }

    override fun onStart() {
        super.onStart()
        // Full width, content height, dimmed behind, centred on screen.
        showDialogWithDimBackground(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        setBottomSheetGravity(Gravity.CENTER)
    }

    companion object {
        @JvmStatic
        fun newInstance(): DeliveryDelayDialogFragment {
            return DeliveryDelayDialogFragment()
        }
    }
}
