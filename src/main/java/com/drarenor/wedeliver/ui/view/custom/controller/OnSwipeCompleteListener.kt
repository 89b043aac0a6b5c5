/*
 * Callback for a finished forward or reverse swipe, given the swiped view.
 */
package com.drarenor.wedeliver.ui.view.custom.controller

import com.drarenor.wedeliver.ui.view.custom.view.SwipeButtonView

interface OnSwipeCompleteListener {
    fun onSwipeForward(swipeButtonView: SwipeButtonView?)
    fun onSwipeReverse(swipeButtonView: SwipeButtonView?)
}
