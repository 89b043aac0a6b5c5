/*
 * Helpers for formatting durations and timestamps, building a coloured HTML span and checking
 * passwords against a regular expression.
 */
package com.drarenor.wedeliver.ext

import java.text.SimpleDateFormat
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.regex.Pattern

/**
 * The receiver is milliseconds. Hours are not wrapped at 24, and the hours field is dropped when
 * it is zero: 3,725,000 becomes "01:02:05" and 125,000 becomes "02:05".
 */
fun Long.calculateHoursMinSeconds(): String {
    val totalSeconds = this / 1000

    val seconds = totalSeconds % 60
    val minutes = (totalSeconds / 60) % 60
    val hours = totalSeconds / 3600

    return if (hours > 0) {
        String.format("%02d:%02d:%02d", hours, minutes, seconds)
    } else {
        String.format("%02d:%02d", minutes, seconds)
    }
}

/**
 * Wraps text in an HTML font tag whose colour is placed unquoted, for example
 * getColoredSpan("Paid", "#00FF00") gives <font color=#00FF00>Paid</font>.
 */
fun getColoredSpan(
    text: String,
    color: String
): String =
    "<font color=$color>$text</font>"

/**
 * Produces the current UTC time as a 19-character "yyyy-MM-dd HH:mm:ss" string with no zone
 * suffix.
 */
fun getCurrentTime(): String {
    val todayUTC = OffsetDateTime.now(ZoneId.of("UTC"))

    val todayUTCWithoutNanos = todayUTC.truncatedTo(ChronoUnit.SECONDS)

    val dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

    return dateFormatter.format(todayUTCWithoutNanos)
}

/**
 * Formats now as GMT wall-clock text, then parses that text in the device's default zone, so the
 * epoch millis returned differ from the true instant by the device's UTC offset. Returns 0 if
 * parsing yields null or anything throws.
 */
fun getCurrentTimeInUTC(): Long {
    try {
        val dateFormatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        dateFormatter.timeZone = TimeZone.getTimeZone("GMT")
        val utcTime: String = dateFormatter.format(Date())
        val parsedDate: Date? = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(utcTime)
        return (parsedDate?.time ?: 0)
    } catch (ignored: Exception) {
    }
    return 0
}

/**
 * Unlike calculateHoursMinSeconds, the receiver is whole seconds and all three fields always
 * appear: 3725 becomes "01:02:05" and 45 becomes "00:00:45".
 */
fun Long.getFormattedHoursMinSecond(): String {
    val hours =this / 3600
    val minutes = (this % 3600) / 60
    val secs = this % 60
    return String.format(Locale.ENGLISH, "%02d:%02d:%02d", hours, minutes, secs)
}

/**
 * Because matches() needs the whole string to fit, "Abcdefgh1!" (10 characters with an uppercase
 * letter, a digit and a symbol) passes, while "abcdefgh1!" fails for lack of an uppercase letter.
 */
fun String.isValidPassword(): Boolean {
    val rules =
        ("^(?=.*[A-Z])"                 // Contains at least one uppercase letter
                + "(?=.*[0-9])"             // Contains at least one digit
                + "(?=.*[!@#\$%^&*_=+-]).{9,30}$") // Password should contain 9 to 30 characters
    val passwordPattern = Pattern.compile(rules)
    val passwordMatcher = passwordPattern.matcher(this@isValidPassword)
    return passwordMatcher.matches()
}
