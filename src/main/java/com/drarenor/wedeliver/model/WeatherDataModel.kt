/*
 * Nullable weather values that all default to null: an Int icon, plus temperature and tip strings.
 */
package com.drarenor.wedeliver.model

import androidx.annotation.Keep

@Keep
data class WeatherDataModel(
    var icon: Int? = null,
    var temperature: String? = null,
    var weatherTip :String? = null
)
