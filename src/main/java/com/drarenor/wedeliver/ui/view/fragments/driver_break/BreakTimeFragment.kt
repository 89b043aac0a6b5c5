/*
 * Runs the driver's break as a dialog that cannot be cancelled. initialize() registers the
 * countdown receiver before calling startBreakService(), so the service's earliest ticks already
 * have a listener. It then arms the swipe that asks UpdateShiftBreakViewModel to end the break. A
 * successful reply stops the service and closes the break, while an error restores the swipe for
 * another try. Both the receiver and the reply reach closeBreak(), which uses isBreakClosed to act
 * once.
 */
package com.drarenor.wedeliver.ui.view.fragments.driver_break

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.drarenor.wedeliver.R
import com.drarenor.wedeliver.data.network.ResponseType
import com.drarenor.wedeliver.data.storage.SessionState
import com.drarenor.wedeliver.domain.models.request.UpdateBreakRequest
import com.drarenor.wedeliver.domain.models.response.UpdateShiftBreakResponse
import com.drarenor.wedeliver.ext.calculateHoursMinSeconds
import com.drarenor.wedeliver.ext.hide
import com.drarenor.wedeliver.ext.inVisible
import com.drarenor.wedeliver.ext.visible
import com.drarenor.wedeliver.location.LocationService
import com.drarenor.wedeliver.ui.view.custom.controller.OnSwipeCompleteListener
import com.drarenor.wedeliver.ui.view.custom.view.SwipeButtonView
import com.drarenor.wedeliver.utils.BroadcastService
import com.drarenor.wedeliver.viewmodel.OrderViewModel
import com.drarenor.wedeliver.viewmodel.UpdateShiftBreakViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit

/**
 * The break screen. BroadcastService runs the break and reports the seconds spent on it each
 * second; the break ends when its time is up (the service tells the server) or on a swipe (this
 * screen tells the server). Either way MainActivity then opens the safety check.
 */
@AndroidEntryPoint
class BreakTimeFragment : Hilt_BreakTimeFragment() {

    private val updateShiftBreakViewModel: UpdateShiftBreakViewModel by viewModels()
    /**
     * Scoped to the host activity, so the flag that closeBreak() sets outlives this dialog.
     */
    private val orderViewModel: OrderViewModel by activityViewModels()
    private var isBreakClosed = false

    private val countdownReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            // The finished flag is tested first, so a broadcast carrying both extras closes the
            // break rather than updating the label.
            if (intent.getBooleanExtra("countdownTimerFinished", false)) {
                closeBreak()
            } else if (intent.hasExtra("countdown")) {
                // The extra is in seconds and is treated as zero when missing; for example, 90
                // becomes 90000 ms before formatting.
                mDataBinding.tvBreakTimeDuration.text =
                    TimeUnit.SECONDS.toMillis(intent.getLongExtra("countdown", 0)).calculateHoursMinSeconds()
            }
        }
    }

    override fun setFragmentLayout(): Int = R.layout.fragment_break_time

    override fun initialize(savedInstanceState: Bundle?) {
        // Back presses and outside taps no longer dismiss the dialog; it ends through
        // closeBreak().
        isCancelable = false
        mDataBinding.tvOnBreak.text = getString(R.string.you_are_on_break)
        // The shift time at which the driver paused, in seconds.
        mDataBinding.tvDutyPausedTime.text =
            TimeUnit.SECONDS.toMillis(arguments?.getLong("DUTY_PAUSED_IN") ?: 0).calculateHoursMinSeconds()
        mDataBinding.btnForward.hide()

        // Both observers are tied to the view's lifecycle, so replies after onDestroyView are not
        // delivered here.
        updateShiftBreakViewModel.updateBreakLiveData().observe(viewLifecycleOwner, ::onUpdateResponse)
        updateShiftBreakViewModel.responseErrorLiveData.observe(viewLifecycleOwner, ::onErrorResponse)
        // Not exported, so broadcasts from other apps do not reach this receiver.
        ContextCompat.registerReceiver(
            requireContext(), countdownReceiver, IntentFilter(BroadcastService.COUNTDOWN_BR),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
        startBreakService()

        mDataBinding.btnEndBreak.setOnSwipeCompleteListenerForwardReverse(object : OnSwipeCompleteListener {
            override fun onSwipeForward(swipeButtonView: SwipeButtonView?) {
                mDataBinding.btnEndBreak.inVisible()
                mDataBinding.btnForward.visible()
                // With no known location, each coordinate is sent as the text "null", since
                // toString() on a null Double? gives that string.
                updateShiftBreakViewModel.updateBreakStatus(
                    UpdateBreakRequest(
                        driverId = SessionState.driverId,
                        storeId = SessionState.storeId,
                        onBreak = "false",
                        currentLocLat = LocationService.mLocation?.latitude.toString(),
                        currentLocLong = LocationService.mLocation?.longitude.toString(),
                        mBearing = LocationService.mLocation?.bearing.toString(),
                        isGeofenceEntered = SessionState.isGeoFenceEntered
                    )
                )
            }

            override fun onSwipeReverse(swipeButtonView: SwipeButtonView?) {}
        })
    }

    /**
     * A new break saves its start and runs for the store's break duration (ten minutes until the
     * store settings arrive); a break resumed after the app was closed passes its time left. While
     * the service runs, this screen only listens.
     */
    private fun startBreakService() {
        // A TIME_LEFT argument resumes the break with that value. Otherwise, if on_break is not
        // yet true, a new break starts with breakDuration, read as milliseconds like the fallback:
        // "300000" gives 300000, while "" or "abc" give 600000. In any other case timeLeft is null
        // and no service is started.
        val timeLeft = if (arguments?.containsKey("TIME_LEFT") == true) {
            arguments?.getLong("TIME_LEFT")
        } else if (sharedPreferenceUtil.get("on_break") != true) {
            sharedPreferenceUtil.put("on_break", true)
            sharedPreferenceUtil.put("break_start_time", System.currentTimeMillis())
            SessionState.breakDuration.toLongOrNull() ?: TimeUnit.MINUTES.toMillis(10)
        } else null
        timeLeft?.let {
            val intent = Intent(requireContext(), BroadcastService::class.java)
                .putExtra("TIME_ELLAPSED", arguments?.getLong("TIME_ELLAPSED") ?: 0)
                .putExtra("TIME_LEFT", it)
                .putExtra("BREAK_TITLE", getString(R.string.break_title))
            ContextCompat.startForegroundService(requireContext(), intent)
        }
    }

    private fun onUpdateResponse(response: UpdateShiftBreakResponse?) {
        // The driver status is updated only when the reply carries one.
        response?.driverStatus?.let { SessionState.driverStatus = it }
        // Stopping the service also clears the saved break.
        requireContext().stopService(Intent(requireContext(), BroadcastService::class.java))
        closeBreak()
    }

    private fun onErrorResponse(error: ResponseType.Error) {
        mDataBinding.btnForward.hide()
        // Resets the swipe button and shows it again so the driver can retry, then passes the
        // error and root view to invalidateSessionCheck.
        mDataBinding.btnEndBreak.setReverse0()
        mDataBinding.btnEndBreak.visible()
        invalidateSessionCheck(error, mDataBinding.root)
    }

    /** Once only: the service repeats its last (finished) broadcast when it stops. */
    private fun closeBreak() {
        if (isBreakClosed) return
        isBreakClosed = true
        orderViewModel.setBackStackBreakEntry(true)
        // Allowing state loss lets a broadcast that arrives after the activity saved its state
        // still close the dialog without throwing.
        dismissAllowingStateLoss()
    }

    override fun onStart() {
        super.onStart()
        showDialogWithDimBackground(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onDestroyView() {
        // Undoes the registration made in initialize(), so ticks stop updating the view once it is
        // torn down.
        requireContext().unregisterReceiver(countdownReceiver)
        super.onDestroyView()
    }
}
