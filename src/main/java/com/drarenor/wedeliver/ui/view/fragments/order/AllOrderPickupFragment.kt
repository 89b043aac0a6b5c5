/*
 * Shows a dialog saying that the order, or all of them, has been picked up, labelled with the
 * count from the arguments. The dialog closes on its own a few seconds after it starts. When it is
 * dismissed, it sets a flag in the previous back stack entry's saved state so the screen
 * underneath can react.
 */
package com.drarenor.wedeliver.ui.view.fragments.order

import android.content.DialogInterface
import android.os.Bundle
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.drarenor.wedeliver.R
import com.drarenor.wedeliver.data.util.LogUtils
import com.drarenor.wedeliver.databinding.FragmentAllOrderPickupBinding
import com.drarenor.wedeliver.ext.withDelay
import com.drarenor.wedeliver.ui.base.BaseDialogFragment
import java.util.Locale

class AllOrderPickupFragment : BaseDialogFragment<FragmentAllOrderPickupBinding>() {

    private var orderCount: Int? = null

    override fun setFragmentLayout(): Int = R.layout.fragment_all_order_pickup

    override fun initialize(savedInstanceState: Bundle?) {
        arguments?.let {
            if (it.containsKey("ORDER_COUNT")) {
                // If the key is missing, orderCount stays null and the message below is left
                // unchanged.
                orderCount = it["ORDER_COUNT"] as Int
            }
        }
        // The same count fills both slots, so 3 gives " 03/03". A null count is formatted by
        // Formatter as "null".
        mDataBinding.tvOrderTrack.text =
            getString(R.string.order) + String.format(Locale.ENGLISH, " %02d/%02d", orderCount, orderCount)
        orderCount?.let {
            // A count of 1 or less gets the single-order text. Only counts above 1 use the "all
            // picked up" text.
            mDataBinding.tvReachedRestaurant.text = if (it > 1) getString(R.string.all_order_picked_up)
            else getString(R.string.order_picked_up_single)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        try {
            super.onDismiss(dialog)
            // The flag "AllPickedUpDilaogDismissed" is written only once the lifecycle is resumed.
            // Exceptions from super or from navigation are logged, not rethrown.
            lifecycleScope.launchWhenResumed {
                findNavController().previousBackStackEntry?.savedStateHandle?.set("AllPickedUpDilaogDismissed", true)
            }
        } catch (e: Exception) {
            LogUtils.e("LOGGER_TAG", e.message)
        }
    }

    override fun onStart() {
        super.onStart()

        // The dialog spans the full width and wraps its content in height.
        showDialogWithDimBackground(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)

        // Close the dialog on its own after three seconds
        withDelay(3000L) {
            lifecycleScope.launchWhenResumed {
                dismissAllowingStateLoss()
            }
        }
    }

}
