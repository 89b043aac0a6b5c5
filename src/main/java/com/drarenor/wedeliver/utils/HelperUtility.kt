package com.drarenor.wedeliver.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.location.Location
import android.os.Build

import androidx.fragment.app.Fragment

import com.drarenor.wedeliver.R
import com.drarenor.wedeliver.app.MainApp
import com.drarenor.wedeliver.data.storage.SessionState
import com.drarenor.wedeliver.data.util.LogUtils
import com.drarenor.wedeliver.domain.models.response.WeatherDetailsResponse
import com.drarenor.wedeliver.extensions.makeCall
import com.drarenor.wedeliver.model.WeatherDataModel
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.SphericalUtil

import java.text.SimpleDateFormat
import java.time.LocalTime
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlin.math.roundToInt

import pub.devrel.easypermissions.EasyPermissions

/** Contains all the helper methods used in the app */
class HelperUtility @Inject constructor() {

    /**
     *  This function manages the permission and initiate the call if permission is already granted
     *  @param number The number to call
     * */
    fun checkCallPermissionFromActivity(activity: Activity, number: String) {
        // Unlike the fragment variant, this path does not skip an empty number before calling.
        if (hasCallPermission(activity)) {
            initiateCall(activity, number)
        } else {
            // Both call helpers pass the same request code, so a permission result callback cannot
            // tell which one asked.
            EasyPermissions.requestPermissions(activity, activity.getString(R.string.call_permission_required),
                    123456, Manifest.permission.CALL_PHONE)
        }
    }

    /**
     *  This function manages the permission and initiate the call if permission is already granted
     *  @param number The number to call
     * */
    fun checkCallPermissionFromFragment(fragment: Fragment, number: String) {
        try {
            // requireContext and requireActivity throw if the fragment is not attached; the catch
            // below only logs that, so no call and no request happen.
            if (hasCallPermission(fragment.requireContext())) {
                if (number.isNotEmpty()) {
                    initiateCall(fragment.requireActivity(), number)
                }
            } else {
                EasyPermissions.requestPermissions(fragment, fragment.requireContext()
                        .getString(R.string.call_permission_required),
                        123456, Manifest.permission.CALL_PHONE)
            }
        } catch (e: Exception) {
            LogUtils.e("LOGGER_TAG", e.message)
        }
    }

    /**
     *  This function get the weather icon based on id
     *  @param iconId The id of weather icon
     * */
    private fun getWeatherIcon(iconId: Int): Int?
    {
        return try {
            val weatherIconMap = mutableMapOf(
                    1 to R.drawable.ic_sunny,
                    2 to R.drawable.ic_mostlysunny,
                    3 to R.drawable.ic_partlysunny,
                    4 to R.drawable.ic_intermittentclouds,
                    5 to R.drawable.ic_hazysunshine,
                    6 to R.drawable.ic_mostlycloudy,
                    7 to R.drawable.ic_cloudy,
                    8 to R.drawable.ic_drearyovercast,
                    11 to R.drawable.ic_fog,
                    12 to R.drawable.ic_showers,
                    13 to R.drawable.ic_mostlycloudyshowers,
                    14 to R.drawable.ic_partlysunnyshowers,
                    15 to R.drawable.ic_tstorms,
                    16 to R.drawable.ic_mostlycloudytstorms,
                    17 to R.drawable.ic_partlysunnytstorms,
                    18 to R.drawable.ic_rain,
                    19 to R.drawable.ic_flurries,
                    20 to R.drawable.ic_mostlycloudyflurries,
                    21 to R.drawable.ic_partlysunnyflurries,
                    22 to R.drawable.ic_snow,
                    23 to R.drawable.ic_mostlycloudysnow,
                    24 to R.drawable.ic_ice,
                    25 to R.drawable.ic_sleet,
                    26 to R.drawable.ic_freezingrain,
                    29 to R.drawable.ic_rainandsnow,
                    30 to R.drawable.ic_hot,
                    31 to R.drawable.ic_cold,
                    32 to R.drawable.ic_windy,
                    33 to R.drawable.ic_clear,
                    34 to R.drawable.ic_mostlyclear,
                    35 to R.drawable.ic_partlycloudy,
                    36 to R.drawable.ic_intermittentcloudssecond,
                    37 to R.drawable.ic_hazymoonlight,
                    38 to R.drawable.ic_mostlycloudysecond,
                    39 to R.drawable.ic_partlycloudyshowers,
                    40 to R.drawable.ic_mostlycloudyshowerssecond,
                    41 to R.drawable.ic_partlycloudytstorms,
                    42 to R.drawable.ic_mostlycloudytstormssecond,
                    43 to R.drawable.ic_mostlycloudyflurriessecond,
                    44 to R.drawable.ic_mostlycloudysnowsecond
            )

            // Ids missing from the map (for example 9, 10, 27, 28 or anything above 44) return
            // null, not the sunny fallback.
            weatherIconMap[iconId]
        } catch (e: Exception) {
            R.drawable.ic_sunny
        }
    }

    /**
     *  This function calculates actual average speed
     * @param distance total distance
     * @param timeTaken total time
     * */
    fun getActualAverageSpeed(distance: String, timeTaken: Double): String? {
        // Example: "30" over 1.5 gives 20.0, returned as "20". No time taken, or a non-numeric
        // distance, which throws inside the try, yields null.
        if (timeTaken == 0.0) return null
        return  try {
            ((distance.toDouble().div(timeTaken)).roundToInt()).toString()
        }catch (exception:Exception){
            LogUtils.e("LOGGER_TAG", exception.message)
            null
        }
    }

    /**
     *  This function calculates current average speed
     *  @param time current time
     *  @param distance calculated distance
     * */
    fun getAverageSpeed(time: String, distance: String): String {
        var speed = ""
        return try {
            // Validates the time format, throws if invalid
            LocalTime.parse(time)
            val hours = time.substring(0, 2).toFloat()
            val minutes = time.substring(3, 5).toFloat()
            val seconds = time.substring(6, 8).toFloat()

            // Example: "01:30:00" gives 1.5 hours, so distance "45" yields "30" per hour.
            val totalTime = (hours + (minutes / 60) + (seconds / 3600))
            // A zero duration returns "" instead of dividing by zero.
            if (totalTime != 0f) {
                speed = ((distance.toFloat() / totalTime).roundToInt()).toString()
            }
            speed
        } catch (e: Exception) {
            speed
        }
    }

    /**
     *  This function gets driver profile url
     * */
    fun getDriverProfileUrl(): String {
        // Path segments are country, brand, store and rider ids in that order, read from the
        // session at call time.
        return "https://cdn.example/scdn/images/pg/${SessionState.countryId}/${SessionState.brandId}/" +
                "${SessionState.sdmStoreId}/drivers/${SessionState.riderId}.png"
    }

    /**
     *  This function checks whether the call permission is granted
     * */
    private fun hasCallPermission(context: Context): Boolean {
        return EasyPermissions.hasPermissions(context, Manifest.permission.CALL_PHONE)
    }

    /**
     *  This function initiate the call
     *  @param number number to call
     * */
    private fun initiateCall(context: Activity, number: String) {
        context.makeCall(number)
    }

    /**
     *  This function calculates the distance between the user location and the geofence center
     *  @param userLocation current location
     *  @param geofenceLat geofence latitude
     *  @param geofenceLong geofence longitude
     * */
    fun calculateRadiusByLatLong(userLocation: LatLng, geofenceLat: Double, geofenceLong: Double): Double {
        val start = LatLng(userLocation.latitude, userLocation.longitude)
        val end = LatLng(geofenceLat, geofenceLong)
        // Great-circle distance in meters.
        return SphericalUtil.computeDistanceBetween(start, end)
    }

    /**
     *  This function calculate remaining time from 0 to scheduledInterval minutes
     *  @param formattedDate scheduled time
     * */
    fun calculateRemainingTime(formattedDate: String): Long {
        // An unparsable non-empty string makes SimpleDateFormat.parse throw ParseException to the
        // caller. The time is read in the device's default time zone.
        if (formattedDate.isEmpty()) {
            return 0
        }
        // Define the format of the input date and time
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val date = format.parse(formattedDate)

        val timeInMillis = date?.time
        val remainingTime = timeInMillis?.minus(System.currentTimeMillis()) ?: 0L

        // Example: an interval of 30 gives 1,800,000 ms. A scheduled time already past gives a
        // negative value, which also passes the check and is returned.
        val scheduledIntervalMinutes = SessionState.shiftScheduledInterval.toLong()
        val scheduledIntervalTimeInMillis =
            TimeUnit.MINUTES.toMillis(scheduledIntervalMinutes)

        // If current shift status is "false" and remaining time less than equal to scheduledIntervalTimeInMillis
        if (SessionState.currentShiftStatus == "false" &&
            remainingTime <= scheduledIntervalTimeInMillis
        ) {
            return remainingTime
        }
        return 0
    }

    /**
     *  This function calculate total time, in minutes
     *  @param time eta time
     * */
    fun calculateTotalMinutes(time: String): Int {
        return try {
            // Expects "HH:mm" at the start. Example: "01:20" gives 80. Malformed input returns 0.
            val hours = time.substring(0, 2).toFloat()
            val minutes = time.substring(3, 5).toFloat()
            val mins = ((hours * 60) + (minutes)).toInt()
            if (mins != 0) {
                mins
            } else
                0
        } catch (e: Exception) {
            0
        }
    }

    /**
     *  This function formats seconds as minutes and seconds
     *  @param seconds time
     * */
    fun getFormattedTime(seconds: Long): String {
        // Whole hours are counted into the minutes. Example: 3725 s is shown as "62:05 min".
        val minutes   = seconds / 60
        val sec       = seconds % 60
        return String.format(Locale.ENGLISH,"%02d:%02d", minutes, sec) + " min"
    }

    /**
     *  This function gives formatted time in minutes
     *  @param minutes time in minutes
     * */
    fun getFormattedTimeInMin(minutes: Int): String {
        // Seconds are always 00. Values of 100 or more print with more digits.
        return String.format(Locale.ENGLISH,"%02d:%02d", minutes, 0) + " min"
    }

    /**
     *  This function get time in minutes
     *  @param time time in string
     * */
    fun getMinutes(time: String): Int {
        return try {
            val hours = time.substring(0, 2).toFloat()
            val minutes = time.substring(3, 5).toFloat()
            // Example: "01:45" gives 105.
            val mins = (hours * 60 + minutes).roundToInt()
            if (mins != 0) {
                mins
            } else
                0
        } catch (e: Exception) {
            0
        }
    }

    /**
     *  This function decodes an encoded polyline into points
     *  @param encoded encoded string
     * */
    fun decodePolyline(encoded: String): List<LatLng> {
        // Decodes the encoded polyline format. Each value is 5-bit chunks offset by 63, a set 0x20
        // bit means more chunks follow, and points are deltas at 1e5 precision.
        val poly = ArrayList<LatLng>()
        var index = 0
        val len = encoded.length
        var lat = 0
        var lng = 0
        try {
            while (index < len) {
                var b: Int
                var shift = 0
                var result = 0
                do {
                    // Truncated input throws an index exception, which is caught below, so the
                    // points decoded before it are still returned.
                    b = encoded[index++].code - 63
                    result = result or (b and 0x1f shl shift)
                    shift += 5
                } while (b >= 0x20)
                // The low bit carries the sign. If it is set, the value is the bitwise inverse of
                // the rest, so 3 decodes to -2.
                val dlat : Int = if (result and 1 != 0)  (result shr 1).inv() else result shr 1
                lat += dlat

                shift = 0
                result = 0
                do {
                    b = encoded[index++].code - 63
                    result = result or (b and 0x1f shl shift)
                    shift += 5
                } while (b >= 0x20)
                val dlng = if (result and 1 != 0) (result shr 1).inv() else result shr 1
                lng += dlng

                val p = LatLng(
                        lat.toDouble() / 1E5, lng.toDouble() / 1E5)
                poly.add(p)
            }
        } catch (e: Exception) {
            LogUtils.e("LOGGER_TAG", e.message)
        }
        return poly
    }

    /**
     * This function checks for the location whether its fake or not
     * @param  location location to check
     * */
    fun isMockLocation(location: Location?): Boolean {
        var isMock = false
        // isFromMockProvider covers API 30 and below, and isMock covers 31 and up. Together they
        // cover every version. A null location gives false.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
            isMock = location?.isFromMockProvider ?: false
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            isMock = location?.isMock ?: false
        }
        return isMock
    }

    /**
     * This function calculate total time
     *  @param time time
     * */
    fun getTotalTime(time: String): String {
        return try {
            val hour = time.substring(0, 2)
            val minutes = time.substring(3, 5)
            val seconds = time.substring(6, 8)
            // With zero hours the output is "mm:ss min". Otherwise it is "HH:mm hrs" and seconds
            // are dropped. Examples: "00:05:30" gives "05:30 min", and "02:15:00" gives "02:15
            // hrs".
            if (hour.toInt() == 0) {
                String.format("%s:%s min", minutes, seconds)
            } else {
                String.format("%s:%s hrs", hour, minutes)
            }
        } catch (e: Exception) {
            ""
        }
    }

    /**
     *  This function will compare the app versions and return 1 grater version,
     *  -1 less version, 0 if same version
     *  @param currentVersion current version
     *  @param latestVersion latest version
     * */
    fun compareAppVersions(currentVersion: String, latestVersion: String): Int {
        var result = 0
        val c = currentVersion.split(".")
        val l = latestVersion.split(".")
        val cParts = c.size
        val lParts = l.size
        // Missing trailing parts count as 0, so "1.2" and "1.2.0" count as equal.
        val len = maxOf(cParts, lParts)

        for (i in 0 until len) {
            // Parts are compared as numbers, so "1.10" beats "1.9". A non-numeric part throws
            // NumberFormatException to the caller.
            val cPart = c.getOrNull(i)?.toInt() ?: 0
            val lPart = l.getOrNull(i)?.toInt() ?: 0

            if (cPart < lPart) {
                result = -1
                break
            } else if (cPart > lPart) {
                result = 1
                break
            }
        }
        return result
    }

    /**
     * This function checks if the current orientation of application is portrait or not
     * */
    fun isPortraitMode(): Boolean {
        // Reads the application context's configuration, not a specific activity's.
        return MainApp.appContext.resources.configuration
            .orientation == Configuration.ORIENTATION_PORTRAIT
    }

    /**
     * This function gives weather data from weather api response
     * @param weatherDetailsResponse weather data response
     * */
    fun getWeatherData(weatherDetailsResponse: WeatherDetailsResponse): WeatherDataModel {
        val weatherDataModel = WeatherDataModel()
        try {
            // The last character of the trimmed value is dropped before parsing. Example: "25C"
            // gives "25.0 °C". Because this runs first, a parse failure leaves every field at its
            // default.
            val temperature: Float = weatherDetailsResponse.temperature.trim().dropLast(1).toFloat()
            weatherDataModel.weatherTip = weatherDetailsResponse.weatherText
            weatherDataModel.icon = getWeatherIcon(weatherDetailsResponse.weatherIconId)
            weatherDataModel.temperature = "$temperature \u00b0C"
        } catch (e: Exception) {/* Ignored */
        }
        return weatherDataModel
    }

    /**
     * This function gives greeting message based on different time
     * @param context context to get the resource string
     * */
    fun getWelcomeMessage(context: Context): String {
        var welcomMsg = ""
        try {
            val calendar = Calendar.getInstance()
            // Uses the device's local hour. The buckets are 0–11 morning, 12–15 afternoon, 16–20
            // evening and 21–23 night.
            val hour = calendar[Calendar.HOUR_OF_DAY]

            when (hour) {
                in 0..11  -> welcomMsg = context.getString(R.string.good_morning)
                in 12..15 -> welcomMsg = context.getString(R.string.good_afternoon)
                in 16..20 -> welcomMsg = context.getString(R.string.good_evening)
                in 21..23 -> welcomMsg = context.getString(R.string.good_night)
            }
        } catch (e: Exception) {/* Ignored */
        }

        return welcomMsg
    }
}
