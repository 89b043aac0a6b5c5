/*
 * Shows a dialog with a single agree button. onStart gives the dialog a slide animation and a
 * full-width, content-high size over a dimmed background. Tapping agree writes a true flag into
 * the previous back-stack entry's saved state and then dismisses the dialog.
 */
package com.drarenor.wedeliver.ui.view.fragments.safetycheck

import android.os.Bundle
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.drarenor.wedeliver.R
import com.drarenor.wedeliver.data.util.LogUtils
import com.drarenor.wedeliver.databinding.FragmentSafetyCheckBinding
import com.drarenor.wedeliver.ui.base.BaseDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SafetyCheckPointFragment : Hilt_SafetyCheckPointFragment() {


    override fun setFragmentLayout() = R.layout.fragment_safety_check

    override fun initialize(savedInstanceState: Bundle?) {
        setClickListeners()
    }


    override fun onStart() {
        super.onStart()
        // The dialog window is available by onStart, so animation and size are set here; the safe
        // calls skip the animation when no dialog is attached.
        dialog?.window?.setWindowAnimations(R.style.dialog_slide_animation)
        showDialogWithDimBackground(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
    }

    private fun setClickListeners() {
        with(mDataBinding) {

            btnAgree.setOnClickListener {

                try {
                    lifecycleScope.launchWhenResumed {

                        // Tell the previous screen that the safety dialog was accepted
                        findNavController().previousBackStackEntry?.savedStateHandle?.set(
                            "SafetyDilaogDismissed",
                            true
                        )

                    }

                    // Uses the state-loss variant so that dismissing after state has been saved
                    // does not throw.
                    dismissAllowingStateLoss()


                } catch (e: java.lang.Exception) {
                    // Only exceptions thrown synchronously in the try block land here; they are
                    // logged, not rethrown.
                    LogUtils.e("LOGGER_TAG", e.message)

                }

            }


        }
    }



}
