/*
 * Shows a delivery-complete dialog. It reports whether the order arrived on time, the drive time,
 * the estimated time and the average speed, and tells the driver what to do next. initialize first
 * updates tracking state in SessionState and shared preferences. It then calls initArgs, which
 * copies the navigation arguments into fields and the binding, and initUI, which builds labels
 * from those fields, so initArgs must run before initUI. The thank button leaves the dialog for a
 * destination chosen by whether this was the last order and whether the screen was reached from
 * payment.
 */
package com.drarenor.wedeliver.ui.view.fragments.order

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.drarenor.wedeliver.R
import com.drarenor.wedeliver.data.storage.PrefKey
import com.drarenor.wedeliver.data.storage.SessionState
import com.drarenor.wedeliver.data.util.LogUtils
import com.drarenor.wedeliver.databinding.FragmentDeliverySuccessfulBinding
import com.drarenor.wedeliver.ext.getColoredSpan
import com.drarenor.wedeliver.ext.hide
import com.drarenor.wedeliver.ext.visible
import com.drarenor.wedeliver.ext.withDelay
import com.drarenor.wedeliver.listener.IClickEventHandler
import com.drarenor.wedeliver.ui.base.BaseDialogFragment
import com.drarenor.wedeliver.viewmodel.OrderViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeliverySuccessfulFragment : Hilt_DeliverySuccessfulFragment(), IClickEventHandler {
    /**
     * Scoped to the activity, so the back-stack flag set on btnThank outlives this dialog.
     */
    private val orderViewModel: OrderViewModel by activityViewModels()
    private var isOnTimeDelivered: Boolean = false
    private var isNavigateFromPayment: Boolean = false
    /**
     * Never negative, because setDeliveryLateInMins stores a magnitude. It stays 0 if DRIVE_TIME
     * is absent or if parsing throws before it is set.
     */
    private var deliveryLateInMins: Int = 0
    /**
     * These three are assigned only when the DRIVE_TIME argument exists, and they are read only
     * inside that same branch of initArgs.
     */
    private lateinit var driveTime: String
    private lateinit var estimatedTime: String
    private lateinit var deliverySpeed: String

    private fun initArgs() {
        try {
            // Each key is checked on its own, so any argument may be missing; a missing one leaves
            // its field at the default.
            if (arguments != null && arguments?.containsKey("IS_ON_TIME_DELIVERED") == true) {
                isOnTimeDelivered = arguments?.getBoolean("IS_ON_TIME_DELIVERED")!!
                // The binding shows the successful text and icon when isDelayed is true.
                mDataBinding.isDelayed = isOnTimeDelivered
            }
            if (arguments != null && arguments?.containsKey("DRIVE_TIME") == true) {
                // A missing ESTIMATED_TIME makes the String cast throw. The catch then skips every
                // later assignment, including IS_NAVIGATE_FROM_PAYMENT.
                driveTime = helperUtility.getTotalTime(arguments?.getString("DRIVE_TIME") as String)
                estimatedTime = helperUtility.getTotalTime(arguments?.getString("ESTIMATED_TIME") as String)
                deliverySpeed = helperUtility.getAverageSpeed(
                    arguments?.getString("DRIVE_TIME") ?: "",
                    arguments?.getString("ESTIMATED_DISTANCE") ?: ""
                )

                mDataBinding.tvDeliveredInValue.text = driveTime
                mDataBinding.tvOrderDeliverInTimeValue.text = estimatedTime
                mDataBinding.tvDrivingSpeedValue.text = "$deliverySpeed km/hr"

                // Lateness is the SOS threshold minus the estimated minutes, made positive.
                setDeliveryLateInMins(
                    (SessionState.sosThreshold.toInt() - helperUtility.calculateTotalMinutes(
                        arguments?.getString("ESTIMATED_TIME") as String
                    ))
                )
            }
            if (arguments != null && arguments?.containsKey("IS_NAVIGATE_FROM_PAYMENT") == true) {
                isNavigateFromPayment = arguments?.getBoolean("IS_NAVIGATE_FROM_PAYMENT")!!
            }
        } catch (exception: Exception) {
            hideProgressLoader()
            LogUtils.e("LOGGER_TAG", exception.message)
        }
    }

    private fun initUI() {
        // The late branch shows deliveryLateInMins, which is only set once initArgs has run.
        if (isOnTimeDelivered) {
            mDataBinding.tvOrderinTimeLbl.text = getString(R.string.order_closed_on_time)
            mDataBinding.tvOrderDeliverInTimeLbl.text = HtmlCompat.fromHtml("${getColoredSpan(getString(R.string.order_delivered), context?.getColor(R.color.black).toString())} ${
            getColoredSpan(getString(R.string.on_time), context?.getColor(R.color.on_time_green).toString())}", HtmlCompat.FROM_HTML_MODE_LEGACY)
        } else {
            mDataBinding.tvOrderinTimeLbl.text = "${getString(R.string.order_late_by)} $deliveryLateInMins ${getString(R.string.min)}"
            mDataBinding.tvOrderDeliverInTimeLbl.text = HtmlCompat.fromHtml("${getColoredSpan(getString(R.string.order_delivered), context?.getColor(R.color.black).toString()) } ${getColoredSpan(getString(R.string.delayed), context?.getColor(R.color.E02826).toString())}", HtmlCompat.FROM_HTML_MODE_LEGACY)
        }

        // isLastOrder is a String, so only the exact value "true" selects the last-order messages.
        // The off-duty icon is shown only when the driver can no longer take orders.
        mDataBinding.tvMoreOrder.text = when {
            SessionState.isLastOrder == "true" -> when {
                SessionState.canTakeOrders -> {
                    mDataBinding.ivOffDuty.hide()
                    getString(R.string.head_back_to_the_restaurant_for_more_orders)
                }
                else -> {
                    mDataBinding.ivOffDuty.visible()
                    getString(R.string.you_are_now_off_duty)
                }
            }
            else -> getString(R.string.lets_continue_next)
        }
    }

    /**
     * Example: a threshold of 30 and an estimate of 45 minutes give -15, which is stored as 15.
     */
    private fun setDeliveryLateInMins(delayTime: Int) {
        if (delayTime < 0) {
            deliveryLateInMins = -delayTime
        } else {
            deliveryLateInMins = delayTime
        }
    }

    override fun setFragmentLayout(): Int = R.layout.fragment_delivery_successful

    override fun initialize(savedInstanceState: Bundle?) {
        mDataBinding.listener = this

        try {
            // For the last order, the leave time is saved in epoch milliseconds, and a loader
            // appears 0.5 s after opening and is hidden at 2 s.
            if (SessionState.isLastOrder == "true") {
                sharedPreferenceUtil.put("timeWhenLeftForRestaurant", System.currentTimeMillis())
                withDelay(500L) { showProgressLoader() }
                withDelay(2000L) { hideProgressLoader() }
            }
        } catch (exception: Exception) {
            hideProgressLoader()
            LogUtils.e("LOGGER_TAG", exception.message)
        }

        if (SessionState.isLastOrder != "true") {
            // Stop tracking when this was not the last order
            SessionState.shouldTrack = false
            sharedPreferenceUtil.put(PrefKey.SHOULD_TRACK.toString(), SessionState.shouldTrack)
            // Record that the driver has left the customer's geofence
            SessionState.lastCustomerEvent = "CUSTOMER_GEO_FENCE_OUT"
            sharedPreferenceUtil.put(PrefKey.LAST_CUSTOMER_EVENT.toString(), "CUSTOMER_GEO_FENCE_OUT")
        }

        initArgs()
        initUI()
    }

    override fun onItemClicked(view: View) {
        when (view.id) {
            R.id.btnThank -> {
                if (SessionState.isLastOrder == "true") {
                    sharedPreferenceUtil.removeKey(PrefKey.PREVIOUS_ORDER_LATITUDE.toString())
                    sharedPreferenceUtil.removeKey(PrefKey.PREVIOUS_ORDER_LONGITUDE.toString())
                    // Both last-order paths clear the stored previous-order coordinates and set
                    // the back-stack flag in the shared view model before navigating.
                    orderViewModel.setBackStackEntry(true)
                    if (isNavigateFromPayment) {
                        // Pops down to mapFragment but keeps it on the stack; the other path pops
                        // only the top entry.
                        findNavController().popBackStack(R.id.mapFragment, false)
                    } else {
                        findNavController().popBackStack()
                    }
                } else {
                    // Turns any value other than "true" into "false" before returning to
                    // orderJourneyFragment, which stays on the stack.
                    SessionState.isLastOrder = "false"
                    findNavController().popBackStack(R.id.orderJourneyFragment, false)
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Full-width, content-height dialog. It is not cancelable, so btnThank is the exit handled
        // in this class.
        showDialogWithDimBackground(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setCancelable(false)
    }
}
