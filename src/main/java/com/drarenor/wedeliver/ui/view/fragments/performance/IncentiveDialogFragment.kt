/*
 * Shows a small dialog whose single positive text view closes it. The layout comes from
 * setFragmentLayout, and initialize attaches the click listener. onCreateDialog supplies a dialog
 * that also closes on back press, and onStart sizes and centers it each time it starts.
 */
package com.drarenor.wedeliver.ui.view.fragments.performance

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.drarenor.wedeliver.R
import com.drarenor.wedeliver.databinding.FragmentIncentiveDialogBinding
import com.drarenor.wedeliver.ui.base.BaseDialogFragment
import com.drarenor.wedeliver.utils.DebounceOnClickListener

class IncentiveDialogFragment : BaseDialogFragment<FragmentIncentiveDialogBinding>() {

    companion object {
        @JvmStatic
        fun newInstance() = IncentiveDialogFragment()
    }

    /**
     * Built once, on first use in setClickListeners; every tap that reaches onClick closes the
     * dialog.
     */
    private val onClickListener: View.OnClickListener by lazy {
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
        setClickListeners()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Uses the fragment's theme; here dismiss() refers to the Dialog's own method, so back
        // press closes it without going through cancel.
        return object : Dialog(requireActivity(), theme) {
            override fun onBackPressed() {
                dismiss()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Called after super.onStart: full width, with height wrapping the content.
        showDialogWithDimBackground(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setBottomSheetGravity(Gravity.CENTER)
    }

    override fun setFragmentLayout(): Int = R.layout.fragment_incentive_dialog
}
