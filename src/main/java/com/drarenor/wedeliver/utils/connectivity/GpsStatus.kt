/*
 * Two GPS states, each carrying a string resource id to display.
 */
package com.drarenor.wedeliver.utils.connectivity

import com.drarenor.wedeliver.R

sealed class GpsStatus {
    data class Enabled(val message: Int = R.string.on) : GpsStatus()
    data class Disabled(val message: Int = R.string.off) : GpsStatus()
}
