/*
 * Shows three bars (on time, SOS, delayed) inside an inflated layout whose height is fixed from
 * the screen size at construction. setChartData picks a scale top above the largest value and
 * writes five y-axis labels. For each non-null value it then sets the value label and animates
 * that bar to a height proportional to the value. Every bar height is measured against
 * maxBarHeight, so init must run before setChartData.
 */
package com.drarenor.wedeliver.ui.view.custom.view

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import com.drarenor.wedeliver.databinding.IncludeChartLayoutBinding
import kotlin.properties.Delegates

class ALMPChart(context: Context, attributeSet: AttributeSet) :
    ConstraintLayout(context, attributeSet) {

    /**
     * Passing true attaches the inflated layout as this view's child. This initializer runs before
     * init, which reads binding.
     */
    private val binding = IncludeChartLayoutBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    private var maxBarHeight: Int by Delegates.notNull()

    /**
     * The container gets 30% of the screen height and the tallest bar 67% of that. With
     * heightPixels 2000 this gives 600 px and 402 px.
     */
    init {
        resources.displayMetrics.let {
            val y = (it.heightPixels * .3).toInt()
            binding.containerChart.layoutParams.height = y
            maxBarHeight = (y * .67).toInt()
        }
    }

    /**
     * Each call starts the bar at 1 px, not its current height, and grows it to changeHeight over
     * 500 ms with ease-in-out. Every frame writes the layout height and requests a new layout.
     */
    private fun applyAnimation(bar: View, changeHeight: Int) {
        ValueAnimator.ofInt(1, changeHeight)
            .setDuration(500)
            .apply {
                addUpdateListener { animation ->
                    bar.layoutParams.height = animation.animatedValue as Int
                    bar.requestLayout()
                }
            }.also {
                AnimatorSet().apply {
                    interpolator = AccelerateDecelerateInterpolator()
                    play(it)
                    start()
                }
            }
    }

    /**
     * Zero stays "0", and other values below 10 gain a leading zero: 7 becomes "07", while 12
     * stays "12".
     */
    private fun numberWithLeadingZero(number: Int): String =
        if (number == 0) number.toString() else String.format("%02d", number)

    /**
     * For n of zero or more this yields the smallest multiple of five strictly above n. So 12 and
     * 14 give 15, 15 gives 20, and 0 to 4 give 5.
     */
    private fun roundOffToMultipleOfFive(n: Int): Int {
        val multipleOfFive = 5
        var multiple = multipleOfFive * (n / multipleOfFive)

        val diff1 = n - multiple
        val diff2 = multiple + multipleOfFive - n

        if (diff1 > diff2)
            multiple += multipleOfFive

        return if (multiple != 0)
            if (multiple > n) multiple else multiple + multipleOfFive
        else multipleOfFive
    }

    /**
     * multipleOf is the step between labels. tv1 to tv5 get the step times 1 to 5, so step 3 gives
     * 03, 06, 09, 12, 15, ending at the scale top.
     */
    private fun setYaxis(multipleOf: Int) {
        listOf(
            binding.tv0,
            binding.tv1,
            binding.tv2,
            binding.tv3,
            binding.tv4,
            binding.tv5
        ).apply {
            // The first label (tv0) is left unchanged
            for (i in 1..5) {
                val value = multipleOf * i
                get(i).text = if (value < 10) String.format("%02d", value) else value.toString()
            }
        }
    }

    fun setChartData(onTime: Int?, sos: Int?, delayed: Int?) {
        // The scale top is the largest value rounded up, with nulls counted as 0. It is at least
        // 5, so the divisions below never divide by zero. With maxBarHeight 402, value 12 and top
        // 15, the bar height is 321 px. A null value leaves its label and bar untouched, and a 0 px
        // result skips the animation.
        roundOffToMultipleOfFive(maxOf(onTime ?: 0, maxOf(sos ?: 0, delayed ?: 0))).also { multipleOf ->
            setYaxis((multipleOf / 5))
            // The multiplication comes before the integer division, so small values are not
            // truncated to zero before scaling.
            onTime?.let {
                binding.tvOnTimeValue.text = numberWithLeadingZero(it)
                ((maxBarHeight * onTime) / multipleOf).also { y ->
                    if (y != 0) applyAnimation(binding.onTimeBar, y)
                }
            }

            sos?.let {
                binding.tvSosValue.text = numberWithLeadingZero(it)
                ((maxBarHeight * sos) / multipleOf).also { y ->
                    if (y != 0) applyAnimation(binding.sosBar, y)
                }
            }

            delayed?.let {
                binding.tvDelayedValue.text = numberWithLeadingZero(it)
                ((maxBarHeight * delayed) / multipleOf).also { y ->
                    if (y != 0) applyAnimation(binding.delayedBar, y)
                }
            }
        }
    }
}
