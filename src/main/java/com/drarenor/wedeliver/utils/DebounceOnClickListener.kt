/*
 * Handles a click only while a flag is set. It clears the flag and sets it again debounceTime
 * milliseconds later on the main thread, so clicks in between are dropped. Subclasses put their
 * action in doClick.
 */
package com.drarenor.wedeliver.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import com.drarenor.wedeliver.ui.base.BaseActivity
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Click listener that ignores further clicks until debounceTime milliseconds
 * have passed since the last handled click.
 */
@Suppress("MemberVisibilityCanBePrivate", "unused")
open class DebounceOnClickListener constructor(
    private var debounceTime: Int = 500,
    private val context: Context? = null
) :
    View.OnClickListener {

    private val enabled = AtomicBoolean(true)

    private val handler by lazy {
        Handler(Looper.getMainLooper())
    }

    private val enableAgain = Runnable { enabled.compareAndSet(false, true) }

    override fun onClick(view: View) {
        // compareAndSet lets only one click through. With debounceTime at 500, a click at 0 ms
        // runs doClick and clicks until 500 ms are ignored.
        if (enabled.compareAndSet(true, false)) {
            // A given context must be a BaseActivity for the cast, and the keyboard is hidden
            // before doClick runs.
            if (context != null) {
                context.let {
                    (context as BaseActivity).hideKeyboard()
                }
            }
            doClick(view)
            handler.postDelayed(enableAgain, debounceTime.toLong())
        }
    }

    open fun doClick(view: View?) {}

}
