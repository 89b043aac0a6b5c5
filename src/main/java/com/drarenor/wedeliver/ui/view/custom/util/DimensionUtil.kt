/*
 * Converts a whole sp size to pixels through the context's display metrics, so the result follows
 * the user's font scale.
 */
package com.drarenor.wedeliver.ui.view.custom.util

import android.content.Context
import android.util.TypedValue

object DimensionUtil {
    @JvmStatic
    fun spToPx(sp: Int, context: Context): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            sp.toFloat(),
            context.resources.displayMetrics
        )
    }
}
