/*
 * Recolors a drawable according to its concrete type, and sets a 2 px outline on gradient shapes.
 */
package com.drarenor.wedeliver.ui.view.custom.util

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable

object DrawableColorUtil {
    private const val STROKE_WIDTH_PX = 2

    @JvmStatic
    fun setDrawableColor(drawable: Drawable, color: Int) {
        // Shapes keep their outline and corners; only the fill changes.
        when (drawable) {
            is GradientDrawable -> drawable.setColor(color)
            is ShapeDrawable -> drawable.paint.color = color
            is ColorDrawable -> drawable.color = color
            else -> drawable.setTint(color)
        }
    }

    /**
     * Other drawable types, and null, are left unchanged; the width is in pixels, not dp.
     */
    @JvmStatic
    fun setDrawableStroke(drawable: Drawable?, color: Int) {
        (drawable as? GradientDrawable)?.setStroke(STROKE_WIDTH_PX, color)
    }
}
