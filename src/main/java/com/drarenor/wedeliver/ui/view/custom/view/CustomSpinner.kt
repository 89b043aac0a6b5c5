/*
 * Reports opening, closing and selection of this spinner to one optional listener. A click sets a
 * flag and reports opening. When the window later regains focus while the flag is set, closing is
 * reported and the flag is cleared, so each opening gets at most one closing.
 */
package com.drarenor.wedeliver.ui.view.custom.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSpinner

class CustomSpinner : AppCompatSpinner {

    interface OnSpinnerEventsListener {
        fun onSpinnerOpened()
        fun onSpinnerClosed()
        fun onItemSelectedListener(position: Int)
    }

    /**
     * A boolean flag indicating that the OnSpinnerEventsListener's onSpinnerOpened() was
     * triggered
     */
    private var mOpenInitiated = false

    private var mListener: OnSpinnerEventsListener? = null

    private fun hasBeenOpened(): Boolean {
        return mOpenInitiated
    }

    private fun performClosedEvent() {
        mOpenInitiated = false

        mListener?.also {
            it.onSpinnerClosed()
        }
    }

    /**
     * Focus losses, and focus gains with no pending open, are ignored.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)

        if (hasBeenOpened() && hasFocus)
            performClosedEvent()
    }

    /**
     * The flag is set and the opening reported before super.performClick shows the dropdown.
     */
    override fun performClick(): Boolean {
        mOpenInitiated = true

        mListener?.also {
            it.onSpinnerOpened()
        }

        return super.performClick()
    }

    /**
     * A null context throws here instead of being passed to the superclass.
     */
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context!!,
        attrs,
        defStyleAttr
    )

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)

    constructor(context: Context?) : super(context!!)

    override fun setSelection(position: Int) {
        super.setSelection(position)
        /*Notify the listener of every selection, including re-selecting the current position*/
        mListener?.onItemSelectedListener(position)
    }

    fun setSpinnerEventsListener(onSpinnerEventsListener: OnSpinnerEventsListener?) {
        mListener = onSpinnerEventsListener
    }
}
