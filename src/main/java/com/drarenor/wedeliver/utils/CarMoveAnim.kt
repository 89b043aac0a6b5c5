/*
 * Moves a map marker from one point to another over at least three seconds, turning it to face the
 * direction of travel. A ValueAnimator drives a fraction from 0 to 1, and LinearFixed turns each
 * fraction into a point between the two positions. The rotation comes from the compass bearing
 * between the endpoints.
 */
package com.drarenor.wedeliver.utils

import android.animation.ValueAnimator
import android.view.animation.LinearInterpolator
import com.drarenor.wedeliver.data.util.LogUtils
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker

object CarMoveAnim {

    /**
     * Returns the initial great-circle bearing from start to end in degrees, measured clockwise
     * from north, taken as atan2 of the east and north components.
     */
    private fun bearingBetweenLocations(
        startPosition: LatLng,
        endPosition: LatLng
    ): Double {
        val PI = 3.14159
        val lat1 = startPosition.latitude * PI / 180
        val long1 = startPosition.longitude * PI / 180
        val lat2 = endPosition.latitude * PI / 180
        val long2 = endPosition.longitude * PI / 180
        val dLon = long2 - long1
        val y = Math.sin(dLon) * Math.cos(lat2)
        val x = (Math.cos(lat1) * Math.sin(lat2)
                - (Math.sin(lat1) * Math.cos(lat2) * Math.cos(dLon)))
        var bearing = Math.atan2(y, x)
        bearing = Math.toDegrees(bearing)
        // Maps the -180..180 range of atan2 to 0..360, so -90 becomes 270 and 45 stays 45.
        bearing = (bearing + 360) % 360
        return bearing
    }

    /**
     * Method to start the car animation
     */
    fun startCarAnimation(
        carMarker: Marker,
        startPosition: LatLng,
        endPosition: LatLng,
        duration: Int
    ) {
        try {
            val valueAnimator = ValueAnimator.ofFloat(0f, 1f)
            // Any duration under 3000 ms, including 0 or a negative value, is raised to 3000 ms.
            valueAnimator.duration = if (duration == 0 || duration < 3000) 3000.toLong() else duration.toLong()
            val latLngInterpolator: LatLngInterpolatorNew = LatLngInterpolatorNew.LinearFixed()
            valueAnimator.setInterpolator(LinearInterpolator())
            valueAnimator.addUpdateListener { animator ->
                val frac = animator.getAnimatedFraction()
                val newPos: LatLng = latLngInterpolator.interpolate(frac, startPosition, endPosition)
                carMarker.setPosition(newPos)
                carMarker.setAnchor(0.5f, 0.5f)
                // The rotation is the same on every frame because it depends only on the two
                // endpoints.
                carMarker.setRotation(bearingBetweenLocations(startPosition, endPosition).toFloat())
            }
            valueAnimator.start()
        } catch (e: Exception) {
            LogUtils.d("startCarAnimation", e.message)
        }
    }

    interface LatLngInterpolatorNew {
        fun interpolate(fraction: Float, a: LatLng, b: LatLng): LatLng

        class LinearFixed : LatLngInterpolatorNew {
            override fun interpolate(fraction: Float, a: LatLng, b: LatLng): LatLng {
                var lngDelta = b.longitude - a.longitude
                // Take the shortest path across the 180th longitude when interpolating between longitudes.
                if (Math.abs(lngDelta) > 180) {
                    // Example: going from 170 to -170, the delta of -340 becomes 20, so at
                    // fraction 0.5 the longitude is 180 rather than 0.
                    lngDelta -= Math.signum(lngDelta) * 360
                }
                // Latitude, on the next line, is interpolated linearly with no wrap.
                val lng = lngDelta * fraction + a.longitude
                return LatLng(
                    a.latitude + (b.latitude - a.latitude) * fraction,
                    lng
                )
            }
        }
    }
}
