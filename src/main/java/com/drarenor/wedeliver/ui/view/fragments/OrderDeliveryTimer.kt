/*
 * Runs the map screen's delivery countdown, ticking once a second from a shared remaining value.
 * Each tick shows the remaining time, lowers that value by 1000 ms and sends the shown text to the
 * order view model marked as not delayed. When it finishes, it switches the layout to the delayed
 * look, records the delay start time once, and hands over to the fragment's own counter.
 */
package com.drarenor.wedeliver.ui.view.fragments

import android.os.CountDownTimer
import com.drarenor.wedeliver.R
import com.drarenor.wedeliver.ext.calculateHoursMinSeconds
import com.drarenor.wedeliver.model.DriverDeliveryTime
import kotlin.jvm.internal.Ref

class OrderDeliveryTimer(
    private val remaining: Ref.LongRef,
    private val fragment: MapFragment,
) : CountDownTimer(remaining.element, 1000) {
    override fun onFinish() {
        if (fragment.timer != null) {
            fragment.timer!!.cancel()
        }
        fragment.mDataBinding.orderDetailLayout.tvTime.text =
            fragment.getString(R.string.default_time_on)
        fragment.mDataBinding.orderDetailLayout.tvOnTimeOrDelayed.setBackgroundResource(
            R.drawable.bg_on_delay
        )
        fragment.mDataBinding.orderDetailLayout.timeConstraintLayout.setBackgroundResource(
            R.drawable.time_view_bg_delayed
        )
        fragment.mDataBinding.orderDetailLayout.tvOnTimeOrDelayed.text =
            fragment.getString(R.string.delayed)
        // The start time is stored only when absent, so a later finish never overwrites the first
        // recorded time.
        if (!fragment.sharedPreferenceUtil.containsKey("DRIVE_START_TIMINGS_KEY")) {
            fragment.sharedPreferenceUtil.put(
                "DRIVE_START_TIMINGS_KEY",
                System.currentTimeMillis()
            )
        }
        fragment.startTimeCounter()
    }

    override fun onTick(millisUntilFinished: Long) {
        fragment.mDataBinding.orderDetailLayout.tvTime.text =
            remaining.element.calculateHoursMinSeconds()
        // Decrementing after display means the first tick shows the full start value. For example,
        // 5000 is shown, then 4000 remains. The Ref is shared with the caller.
        remaining.element -= 1000
        fragment.orderViewModel.setDriverDeliveryTime(
            DriverDeliveryTime(
                false,
                fragment.mDataBinding.orderDetailLayout.tvTime.text.toString()
            )
        )
    }
}
