package com.drarenor.wedeliver.domain.models.response

import android.widget.ImageView
import android.widget.TextView

/**
 * The views of one KPI row on the dashboard.
 */
data class TextViewModel(
    val tvKey: TextView,
    val tvStartPerformance: TextView,
    val tvMyPerformance: TextView,
    val arrow: ImageView
)
