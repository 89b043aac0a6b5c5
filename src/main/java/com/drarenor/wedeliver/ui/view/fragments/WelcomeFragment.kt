/*
 * Shows a full-screen welcome dialog on a transparent background. It greets the driver using the
 * welcome message, the name from the "DRIVER_DETAILS" argument, and an HTML-formatted sign-off.
 * The dialog closes itself after a delay, but only once the fragment is resumed and still shown.
 */
package com.drarenor.wedeliver.ui.view.fragments

import android.os.Bundle
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.lifecycle.lifecycleScope
import com.drarenor.wedeliver.R
import com.drarenor.wedeliver.data.util.LogUtils
import com.drarenor.wedeliver.databinding.FragmentWelcomeBinding
import com.drarenor.wedeliver.ext.withDelay
import com.drarenor.wedeliver.extensions.setStatusBarColor
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WelcomeFragment : Hilt_WelcomeFragment() {
    override fun setFragmentLayout(): Int = R.layout.fragment_welcome

    override fun initialize(savedInstanceState: Bundle?) {
        mDataBinding.tvWelcomelbl.text = helperUtility.getWelcomeMessage(requireContext())
        // With no arguments or no such key, the name text is set to null.
        mDataBinding.tvName.text = arguments?.getString("DRIVER_DETAILS")
        val text =
            HtmlCompat.fromHtml(getString(R.string.have_a_great_day), HtmlCompat.FROM_HTML_MODE_LEGACY)
        mDataBinding.tvHaveaGreatDay.text = text
    }

    override fun onStart() {
        super.onStart()
        showDialogWithTransparentBackground(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        // Close the welcome dialog automatically after a short delay
        try {
            withDelay(1000) {
                // Waits until the lifecycle is at least resumed before running the dismiss block.
                lifecycleScope.launchWhenResumed {
                    // Dismisses only while the fragment is still attached and visible.
                    if (isAdded && isVisible) {
                        dismiss()
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception is logged with its message, so onStart goes on and sets the status bar
            // colour.
            LogUtils.e("LOGGER_TAG", e.message.toString())
        }

        setStatusBarColor(R.color.welcome_blue_color)
    }
}
