/*
 * Turns three numeric strings (cash collected, a warning stage and a limit) into a 0–100
 * percentage, tints the bar and its container by the band the collected amount falls in, places a
 * stage marker, and animates the bar and a thumb icon from zero up to the percentage. setProgress
 * is the entry point. It stores the values, then setDots, setProgressBackground and
 * setCashLimitText update the views. After layout it builds an animator whose updates go through
 * animateProgressUpdate. Horizontal positions are mirrored when the app language is Arabic, and a
 * lifecycle observer pauses and resumes the current animator.
 */
package com.drarenor.wedeliver.ui.view.custom.view

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.drarenor.wedeliver.R
import com.drarenor.wedeliver.data.storage.SessionState
import com.drarenor.wedeliver.databinding.WalletProgressBarBinding
import com.drarenor.wedeliver.extensions.afterLayout

class WalletProgressBar(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    private val binding: WalletProgressBarBinding =
        WalletProgressBarBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Captured at construction so the orange band can restore the original warning color after the
     * red band has replaced it.
     */
    private val defaultWarningTextColors = binding.tvLimitWarning.textColors

    private var valueAnimator: ValueAnimator? = null
    private var progress = 0
    private var cashCollected = 0f
    private var cashStage = 0f
    private var cashLimit = 0f
    private var currentAppLanguageCode: String
    private var cashLimitString = ""
    /**
     * Set from the bar's width in the init's afterLayout callback and used as the full track
     * length for marker and thumb positions.
     */
    private var progressBarWidth = 0f

    /**
     * Acts only on whatever animator valueAnimator holds at that moment, which is the one created
     * most recently.
     */
    private val lifecycleObserver: DefaultLifecycleObserver = object : DefaultLifecycleObserver {
        override fun onPause(owner: LifecycleOwner) {
            super.onPause(owner)
            valueAnimator?.pause()
        }

        override fun onResume(owner: LifecycleOwner) {
            super.onResume(owner)
            valueAnimator?.resume()
        }
    }

    init {
        binding.progressBar.afterLayout {
            progressBarWidth = binding.progressBar.width.toFloat()
        }
        // Keeps only the language part of the locale string, e.g. "ar_EG" becomes "ar". That value
        // is compared with "ar" to choose right-to-left positioning.
        currentAppLanguageCode =
            resources.configuration.locales[0].toString().substringBefore("_")
    }


    private fun initializeAnimator() {
        // Each new animator runs from 0 up to progress in 500 ms, so every update replays the fill
        // from empty rather than from the previous value.
        valueAnimator = ValueAnimator.ofInt(0, progress).apply {
            duration = 500
            interpolator = AccelerateDecelerateInterpolator()
        }.also { animator: ValueAnimator ->
            animator.addUpdateListener {
                animateProgressUpdate(this, it)
            }
            animator.start()
        }
    }


    private fun setCashLimitText() {
        binding.tvCashLimit.text =
            context.getString(R.string.the_cash_limit) + " " + SessionState.currencyType + " " + cashLimitString
    }


    private fun setDots() {
        binding.containerProgress.afterLayout {
            if (currentAppLanguageCode == "ar") {
                // Right-to-left positioning measures from the right end and centres the marker on
                // the stage point. Example: width 400, stage 50, limit 200 gives 400 - 100 - half
                // the marker width.
                binding.cvOrange.x =
                    progressBarWidth - (progressBarWidth * (cashStage / cashLimit)) - (binding.cvOrange.width / 2)
            } else {
                binding.cvOrange.x =
                    (progressBarWidth * (cashStage / cashLimit)) - (binding.cvOrange.width / 2)
            }
        }
    }


    private fun setProgressBackground() {
        when {
            // Branches are tested in order. An amount equal to the stage falls in the orange band.
            // When the stage is clamped to the limit, the orange band is empty and such amounts go
            // straight to red. A negative amount matches no branch and keeps the previous styling.
            cashCollected == 0f -> {
                updateProgress(
                    R.color.progress_green,
                    R.color.progress_container_blue,
                    R.drawable.ic_hand_empty
                )
                binding.tvLimitWarning.visibility = View.GONE
            }

            cashCollected > 0 && cashCollected < cashStage -> {
                updateProgress(
                    R.color.progress_green,
                    R.color.progress_container_green,
                    R.drawable.ic_hand_with_cash
                )
                binding.tvLimitWarning.visibility = View.GONE
            }

            cashCollected >= cashStage && cashCollected < cashLimit -> {
                updateProgress(
                    R.color.progress_orange,
                    R.color.progress_container_orange,
                    R.drawable.ic_hand_with_cash
                )
                binding.tvLimitWarning.text = context.getString(R.string.reaching_the_limit)
                binding.tvLimitWarning.setTextColor(defaultWarningTextColors)
                binding.tvLimitWarning.visibility = View.VISIBLE
            }

            cashCollected >= cashLimit -> {
                updateProgress(
                    R.color.progress_red,
                    R.color.progress_container_red,
                    R.drawable.ic_hand_with_cash
                )
                binding.tvLimitWarning.visibility = View.VISIBLE
                binding.tvLimitWarning.text = context.getString(R.string.reached_the_limit)
                binding.tvLimitWarning.setTextColor(
                    AppCompatResources.getColorStateList(
                        context, R.color.ff0000
                    )
                )
            }
        }
    }

    private fun updateProgress(
        progressBarColor: Int,
        containerProgressBGColor: Int,
        thumbDrawable: Int
    ) {
        binding.progressBar.progressTintList =
            AppCompatResources.getColorStateList(context, progressBarColor)
        binding.containerProgress.backgroundTintList =
            AppCompatResources.getColorStateList(context, containerProgressBGColor)
        binding.ivThumb.setImageResource(thumbDrawable)
    }

    /**
     * Each string is parsed with toFloat, so non-numeric text throws NumberFormatException. The
     * raw limit text is kept for display.
     */
    fun setProgress(
        cashCollected: String,
        cashStage: String,
        cashLimit: String,
        lifecycle: Lifecycle
    ) {
        // Work is skipped when the collected amount is unchanged, except at zero, which always
        // redraws and registers another animator.
        if (this.cashCollected != cashCollected.toFloat() || this.cashCollected.toInt() == 0) {
            this.cashCollected = cashCollected.toFloat()
            this.cashStage = cashStage.toFloat()
            this.cashLimit = cashLimit.toFloat()
            cashLimitString = cashLimit

            // Clamping the stage keeps the marker from being placed beyond the end of the bar.
            if (this.cashStage > this.cashLimit) {
                this.cashStage = this.cashLimit
            }

            // Any non-zero amount below 1% still shows a minimal progress of 1
            val value = this.cashCollected / this.cashLimit * 100
            // Example with limit 200: 30 collected gives 15, 1 collected gives 0.5 and shows 1,
            // and 250 collected gives 125, which is capped at 100. With a limit of 0, any positive
            // amount is infinite and becomes 100.
            progress = if (value > 0f && value < 1f) 1 else value.toInt().coerceAtMost(100)

            setDots()
            setProgressBackground()
            setCashLimitText()

            binding.containerProgress.afterLayout {
                initializeAnimator()
            }

            lifecycle.addObserver(lifecycleObserver)
        }
    }

    companion object {
        @JvmStatic
        fun animateProgressUpdate(view: WalletProgressBar, valueAnimator: ValueAnimator) {
            val animatedValue = valueAnimator.animatedValue as Int
            // Called from the animator's update listener, so it runs on every animation frame.
            view.binding.progressBar.progress = animatedValue

            if (view.currentAppLanguageCode == "ar") {
                // The thumb moves in proportion to the animated percentage. Example: width 400 at
                // 25 gives x = 100 left-to-right and x = 300 right-to-left.
                view.binding.ivThumb.x =
                    view.progressBarWidth - (animatedValue * view.progressBarWidth / 100)
            } else {
                view.binding.ivThumb.x = (animatedValue * view.progressBarWidth / 100)
            }
        }
    }

}
