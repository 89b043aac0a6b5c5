/*
 * Mutable settings for an optional bottom icon.
 */
package com.drarenor.wedeliver.model

import androidx.annotation.Keep
import com.drarenor.wedeliver.R

/**
 * The default for iconDrawable is a color resource, not an image.
 */
@Keep
data class BottomIconDetail(
    var isIconRequired: Boolean = false,
    var iconDrawable: Int = R.color.americana_card_blue_dashboard,
    var iconState: Boolean = false
)
