/*
 * Turns a seek bar into a swipe-to-confirm slider. It accepts only presses that start on the thumb
 * and lets the bar follow the drag. On release past 75 percent it reports a finished swipe, then
 * snaps back to zero. The linked SwipeButtonView holds the direction state: swipe_both_direction
 * picks toggle mode, which flips swipe_reverse and rotates the view on each completion, while
 * single mode only reports the current direction. Without a listener from
 * setOnSwipeCompleteListenerForwardReverse, a release only resets the bar.
 */
package com.drarenor.wedeliver.ui.view.custom.controller

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatSeekBar
import com.drarenor.wedeliver.ui.view.custom.view.SwipeButtonView

class SwipeButtonController : AppCompatSeekBar {
    /**
     * Set only by setThumb; while null, every press is refused.
     */
    private var thumb: Drawable? = null
    private var listenerForwardReverse: OnSwipeCompleteListener? = null
    private var swipeButtonView: SwipeButtonView? = null

    /**
     * Each constructor force-unwraps context, so a null context throws.
     */
    constructor(context: Context?) : super(context!!)
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
        context!!,
        attrs,
        defStyle
    )


    override fun getThumb(): Drawable {
        return super.getThumb()
    }

    override fun setThumb(thumb: Drawable) {
        this.thumb = thumb
        super.setThumb(thumb)
    }

    /**
     * Returns false when the press lands inside the thumb bounds, after starting the drag; returns
     * true otherwise. onTouchEvent then returns false, e.g. a press at x=200 beside a 48-pixel
     * thumb is not consumed.
     */
    private fun actionDown(event: MotionEvent): Boolean {
        if (thumb != null) {
            if (thumb!!.bounds?.contains(event.x.toInt(), event.y.toInt()) == true) {
                parent.requestDisallowInterceptTouchEvent(true)
                super.onTouchEvent(event)
            } else {
                return true
            }
        } else {
            return true
        }
        return false
    }

    /**
     * Updates the state and rotation before each callback, so the listener sees the new direction.
     * With a null view, the else branch runs and onSwipeReverse gets null.
     */
    private fun moveInBothDirection() {
        if (listenerForwardReverse != null) {
            if (swipeButtonView?.swipe_reverse == false) {
                //forward complete
                swipeButtonView?.swipe_reverse = true
                swipeButtonView?.setReverse180()
                this.progress = 100
                listenerForwardReverse?.onSwipeForward(swipeButtonView)
            } else {
                //reverse complete
                this.progress = 100
                swipeButtonView?.setReverse0()
                swipeButtonView?.swipe_reverse = false
                listenerForwardReverse?.onSwipeReverse(swipeButtonView)
            }
        }
    }

    /**
     * Leaves swipe_reverse unchanged. With a null view, neither callback fires.
     */
    private fun moveInSingleDirection() {
        if (listenerForwardReverse != null) {
            if (swipeButtonView?.swipe_reverse == false) {
                //forward complete
                listenerForwardReverse?.onSwipeForward(swipeButtonView)
            }
            if (swipeButtonView?.swipe_reverse == true) {
                //reverse complete
                listenerForwardReverse?.onSwipeReverse(swipeButtonView)
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            if (actionDown(event)) return false
        } else if (event.action == MotionEvent.ACTION_UP) {
            // Strictly greater, so a release at exactly 75 does not count.
            if (this.progress > 75) {
                if (
                    swipeButtonView != null &&
                    swipeButtonView!!.swipe_both_direction
                ) {
                    moveInBothDirection()
                } else {
                    moveInSingleDirection()
                }
            }
            parent.requestDisallowInterceptTouchEvent(false)
            // Runs on every release, including right after a toggle set progress to 100.
            this.progress = 0
        } else {
            // Passes moves and other events to the seek bar so the thumb tracks the finger.
            super.onTouchEvent(event)
        }
        return true
    }

    /**
     * A null view here makes releases use single-direction handling.
     */
    fun setOnSwipeCompleteListenerForwardReverse(
        l: OnSwipeCompleteListener?,
        swipeButtonView: SwipeButtonView?
    ) {
        listenerForwardReverse = l
        this.swipeButtonView = swipeButtonView
    }
}
