/*
 * Draws a horizontal line whose height follows an endless animator, redrawn on every animation
 * frame while the view is attached.
 */
package com.drarenor.wedeliver.ui.view.custom

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.drarenor.wedeliver.R

/**
 * A line that sweeps up and down over the scanner preview while the view is attached.
 */
class ScanningIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private val paint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.order_green)
        strokeWidth = 4f
    }

    private val animator = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = 1500
        repeatCount = ValueAnimator.INFINITE
        // INFINITE with REVERSE runs 0 to 1 and back again, one direction per 1500 ms.
        repeatMode = ValueAnimator.REVERSE
        addUpdateListener { invalidate() }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        animator.start()
    }

    override fun onDetachedFromWindow() {
        // Cancelling on detach stops the endless animator from invalidating a view that is no
        // longer shown.
        animator.cancel()
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        // The fraction scales the view height: 0.5 on a 400 px tall view draws the line at y 200.
        val y = height * (animator.animatedValue as Float)
        canvas.drawLine(0f, y, width.toFloat(), y, paint)
    }
}
