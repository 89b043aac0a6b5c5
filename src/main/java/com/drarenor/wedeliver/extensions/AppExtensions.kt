/*
 * Top-level extension and helper functions shared across the app. They cover date and time string
 * conversion, Retrofit error-body parsing into ResponseType.Error, date and time picker dialogs,
 * custom toasts, window and status-bar setup, connectivity and lock checks, and clearing saved
 * order state. Most string helpers catch their own exceptions and return a fallback ("", null,
 * true, false or the input), so callers must treat those values as failure. Shared state is only
 * touched through SessionState, OrderState and SharedPreferenceUtil in removeOrderDetails,
 * checkPickedTimeGreaterThanByOneMin and makeCall.
 */
package com.drarenor.wedeliver.extensions

import android.annotation.SuppressLint
import android.app.Activity
import android.app.DatePickerDialog
import android.app.KeyguardManager
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.RequiresApi
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.content.PermissionChecker
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.drarenor.wedeliver.R
import com.drarenor.wedeliver.app.MainApp
import com.drarenor.wedeliver.data.network.ResponseType
import com.drarenor.wedeliver.data.network.RetrofitErrorResponse
import com.drarenor.wedeliver.data.network.RetrofitLoginErrorResponse
import com.drarenor.wedeliver.data.storage.OrderState
import com.drarenor.wedeliver.data.storage.PrefKey
import com.drarenor.wedeliver.data.storage.SessionState
import com.drarenor.wedeliver.data.storage.SharedPreferenceUtil
import com.drarenor.wedeliver.data.util.LogUtils
import com.drarenor.wedeliver.domain.models.response.scheduling.DayDetails
import com.drarenor.wedeliver.ext.getCurrentTimeInUTC
import com.drarenor.wedeliver.service.WeDeliverFirebaseMessagingService
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import java.io.File
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import kotlin.coroutines.resume
import kotlin.math.roundToLong
import kotlinx.coroutines.suspendCancellableCoroutine
import retrofit2.Response

/**
 * Runs the block once the view has a layout: immediately if it is already laid out, otherwise on
 * the next global layout pass.
 */
fun View.afterLayout(run: () -> Unit) {
    if (isLaidOut) run()
    else viewTreeObserver.addOnGlobalLayoutListener(object :
        ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // The listener removes itself before running the block, so the block runs once and not
            // on every later layout pass.
            viewTreeObserver.removeOnGlobalLayoutListener(this)
            run()
        }
    })
}

/**
 * Converts a "yyyy-MM-dd HH:mm:ss" string to a 12-hour clock time, e.g. "... 14:05:00" gives
 * "02:05 PM". Returns "" when parsing throws.
 */
fun String.changeTimeFormat(): String? {
    val finalDateString: String?
    try {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
        val outputFormat = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
        val date: Date? = inputFormat.parse(this)
        finalDateString = date?.let { outputFormat.format(it) }
    } catch (e: Exception) {
        LogUtils.e("LOGGER_TAG", e.message)
        return ""
    }
    return finalDateString
}

/**
 * Returns true when more seconds than SessionState.deliveryDelayTime have passed since
 * orderPickedTime, measured against getCurrentTimeInUTC(). Any parse failure or null also returns
 * true.
 */
fun checkPickedTimeGreaterThanByOneMin(orderPickedTime: String): Boolean {
    return try {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val orderPickedDate = sdf.parse(orderPickedTime)
        val orderPickedTimeMillis = orderPickedDate?.time
        val currentTimeMillis = getCurrentTimeInUTC()
        // The millisecond difference is turned into seconds and rounded, e.g. a gap of 90,400 ms
        // gives 90.4, which rounds to 90.
        val difference = (currentTimeMillis - orderPickedTimeMillis!!) / 1000.0
        difference.roundToLong() > SessionState.deliveryDelayTime
    } catch (e: Exception) {
        true
    }
}

fun Context.createImageUri(): Uri? {
    // The file name is fixed, so every call returns a URI for the same file and a new capture
    // overwrites the previous one.
    val image = File(applicationContext?.filesDir, "expenditure_image.png")
    return applicationContext?.let { context ->
        FileProvider.getUriForFile(
            context,
            "com.drarenor.wedeliver.fileProvider",
            image
        )
    }
}

/**
 * Formats a numeric string with at least numberOfDecimalValue decimals and keeps any longer
 * fraction. "5" gives "5.00", while "12.3456" keeps 4 decimals. A string that does not parse as a
 * number gives "".
 */
fun String.formatCurrency(numberOfDecimalValue: Int = 2): String? {
    return try {
        // With no "." the default "" makes the length 0, so the minimum decimal count is used.
        val decimalPlacesLength: Int = this.substringAfter(".", "").length
        val decimalCount =
            if (decimalPlacesLength > numberOfDecimalValue) decimalPlacesLength else numberOfDecimalValue
        // The value goes through Float, so long fractions can pick up float rounding in the
        // output.
        String.format(
            Locale.ENGLISH,
            "%.${decimalCount}f",
            this.toFloat()
        )
    } catch (e: Exception) {
        ""
    }
}

/**
 * Re-formats the string from originalFormat to targetFormat. If parsing fails, the original string
 * is returned unchanged.
 */
fun String.formatPettyCashDateTime(
    originalFormat: SimpleDateFormat,
    targetFormat: SimpleDateFormat
): String {
    return try {
        val inputDate: Date = originalFormat.parse(this) as Date
        targetFormat.format(inputDate)
    } catch (e: Exception) {
        LogUtils.e("LOGGER_TAG","${e.message}")
        this
    }
}

@SuppressLint("NewApi")
fun OffsetDateTime.formatToOrderSummaryTime(): String {
    var time = DateTimeFormatter.ofPattern("dd MMM, hh:mm a").withLocale(Locale.ENGLISH).format(this)

    if (time.contains("AM")) {
        time = time.replace("AM","am")
    }

    if (time.contains("PM")) {
        time = time.replace("PM","pm")
    }
    return time
}

/**
 * Returns the short day name for a "yyyy-MM-dd" string in the locale given by the language tag
 * (for example "Mon" in English), or "" when parsing fails.
 */
fun String.getDayNameByDate(localeCode: String): String {
    return try {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val date: Date = inputFormat.parse(this)!!
        val local = Locale.forLanguageTag(localeCode)
        val outputFormat = SimpleDateFormat("E", local)
        outputFormat.format(date)
    } catch (e: Exception) {
        ""
    }
}

/**
 * Builds an Error carrying the HTTP status code. A JSON-like body is parsed for its error field,
 * while a missing or HTML body gets the fixed technical-error text.
 */
fun <T> getErrorDetails(response: Response<T>): ResponseType? {
    val contentSubType = response.errorBody()?.contentType()?.subtype ?: ""
    return if (response.errorBody() != null && !contentSubType.equals("html", true)) {
        response.errorBody()?.let {
            // string() consumes the OkHttp body, so it can be read only once per response.
            val errorMessage = it.string()
            val statusCode = response.code().toString()
            // A body that Gson cannot parse as JSON throws here, because this function has no
            // catch.
            val errorDetails = getRetrofitErrorDetails(errorMessage)
            ResponseType.Error(errorDetails, statusCode)
        }
    } else {
        // the error body is missing or is html content, so a generic technical error is sent.
        val statusCode = response.code().toString()
        ResponseType.Error("Technical error, please try later", statusCode)
    }
}

/**
 * Returns null when there is no body or the body is HTML. Otherwise the body is read once and
 * parsed with the login or the general error parser, depending on the status code.
 */
fun <T> getLoginErrorDetails(response: Response<T>): ResponseType? {
    val contentSubType = response.errorBody()?.contentType()?.subtype ?: ""
    if (response.errorBody() == null || contentSubType.equals("html", true)) return null

    response.errorBody()?.let { responseBody ->
        val errorMessage = responseBody.string()
        val statusCode = response.code().toString()
        // The status codes are compared as strings against the HTTP401, HTTP404 and HTTP406 string
        // resources, and only those use the login-error "detail" field.
        return if (statusCode == MainApp.appContext.getString(R.string.HTTP401) ||
            statusCode == MainApp.appContext.getString(R.string.HTTP404) ||
            statusCode == MainApp.appContext.getString(R.string.HTTP406)
        ) {
            val errorDetail = getRetrofitLoginErrorDetails(errorMessage)
            ResponseType.Error(errorDetail, statusCode)
        } else {
            val errorDetail = getRetrofitErrorDetails(errorMessage)
            // For other codes the status code is not passed into the Error.
            ResponseType.Error(errorDetail)
        }
    }
    // Reached only when errorBody() was null on the second read.
    return null
}


/**
 * Returns the full month name and year, e.g. "MMMM yyyy", in the given locale for a "yyyy-MM-dd"
 * string, or "" when parsing fails.
 */
fun String.getMonthAndYearByDate(localeCode: String): String {
    return try {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val date: Date = inputFormat.parse(this)!!
        val local = Locale.forLanguageTag(localeCode)
        val outputFormat = SimpleDateFormat("MMMM yyyy", local)
        outputFormat.format(date)
    } catch (e: Exception) {
        ""
    }
}

/**
 * Blocks the calling thread until the LiveData emits or the timeout passes, then throws
 * TimeoutException. If a value is already set, observeForever delivers it at once, so the latch is
 * already released before await.
 */
fun <T> LiveData<T>.getOrAwaitValue(time: Long = 2, timeUnit: TimeUnit = TimeUnit.SECONDS): T {
    var data: T? = null
    val latch = CountDownLatch(1)
    val observer = object : Observer<T> {
        override fun onChanged(value: T) {
            data = value
            latch.countDown()
            // The observer removes itself after the first value, so later emissions do not
            // overwrite data.
            this@getOrAwaitValue.removeObserver(this)
        }
    }

    // LiveData requires observeForever to run on the main thread.
    this.observeForever(observer)

    if (!latch.await(time, timeUnit)) throw TimeoutException("LiveData value was never set.")

    @Suppress("UNCHECKED_CAST")
    return data as T
}

/**
 * Picks length characters from 62 letters and digits, and characters may repeat. A length of 0 or
 * less gives "".
 */
fun getRandomString(length: Int = 10): String {
    val allowedChars = ('A'..'Z') + ('a'..'z') + ('0'..'9')
    return (1..length)
        .map { allowedChars.random() }
        .joinToString("")
}

/**
 * Returns the "error" field of a JSON error body, or the fixed technical-error text when the body
 * parses to null or the field is null. Gson returns null for an empty body.
 */
fun getRetrofitErrorDetails(errorBody: String): String {
    val errorType: Type = object : TypeToken<RetrofitErrorResponse>() {}.type
    val errorResponse = GsonInstrumentation.fromJson(Gson(),errorBody, errorType) as RetrofitErrorResponse?
    if (errorResponse!=null) {
        errorResponse.error?.let {
            return it
        }
    }
    return "Technical error, please try later"
}

/**
 * Same approach for login errors, but reads the "detail" field and falls back to the
 * TechnicalError string resource.
 */
fun getRetrofitLoginErrorDetails(errorBody: String): String {
    val errorType: Type = object : TypeToken<RetrofitLoginErrorResponse>() {}.type
    val errorResponse = GsonInstrumentation.fromJson(Gson(),errorBody, errorType) as RetrofitLoginErrorResponse?
    return errorResponse?.let {
        it.detail?.let { error ->
            return error
        }
    } ?: MainApp.appContext.getString(R.string.TechnicalError)
}

/**
 * Returns the start time of the first shift if it is still in the future. Otherwise it returns the
 * second shift's start time if that shift exists and is in the future, else "". An empty shift
 * list, a missing time or a parse failure all end in the catch and give "".
 */
fun getScheduledShiftTime(dayDetailsObject: DayDetails): String {
    return try {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val firstShiftStart = sdf.parse(dayDetailsObject.shiftDetails[0].shiftStartTime.orEmpty())
        val firstShiftStartTimeMillis = firstShiftStart?.time
        val currentTimeMillis = System.currentTimeMillis()
        when {
            // Only the first two entries of shiftDetails are ever checked.
            firstShiftStartTimeMillis!! > currentTimeMillis -> dayDetailsObject.shiftDetails[0].shiftStartTime.orEmpty()
            dayDetailsObject.shiftDetails.size > 1 -> {
                val secondShiftStart = sdf.parse(dayDetailsObject.shiftDetails[1].shiftStartTime.orEmpty())
                val secondShiftStartTimeMillis = secondShiftStart?.time
                if (secondShiftStartTimeMillis!! > currentTimeMillis) dayDetailsObject.shiftDetails[1].shiftStartTime.orEmpty()
                else ""
            }
            else -> ""
        }
    } catch (e: Exception) {
        ""
    }
}

/**
 * Returns the whole hours between the times as a string, taken modulo 24. From 10:00 to 13:30
 * gives "3", and a 26-hour gap gives "2". A negative gap gives a negative value.
 */
fun getTimeDifference(startTime: String, endTime: String): String {
    return try {
        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
        val date1 = formatter.parse(endTime)
        val date1Millis = date1?.time
        val date2 = formatter.parse(startTime)
        val date2Millis = date2?.time
        date1Millis?.let { date1Millis ->
            date2Millis?.let { date2Millis ->
                return (((date1Millis - date2Millis) / (1000 * 60 * 60) % 24).toString())
            }
        }
        ""
    } catch (e: Exception) {
        LogUtils.e("LOGGER_TAG", e.message)
        ""
    }
}

@Suppress("DEPRECATION")
@SuppressLint("ObsoleteSdkInt", "NewApi")
fun Activity.hideStatusBar() {
    // The display-cutout mode is set on every API level before the branch.
    window.attributes.layoutInDisplayCutoutMode =
        WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
    when {
        // On API 30 and above only the navigation bars are hidden, and a swipe shows them for a
        // while.
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
            window.setDecorFitsSystemWindows(false)
            window.insetsController?.apply {
                hide(WindowInsets.Type.navigationBars())
                systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        }
        else -> {
            // Below API 30 the FULLSCREEN flag also hides the status bar, so older devices hide
            // both bars.
            window.decorView.systemUiVisibility =
                (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE)
        }
    }
}

/**
 * True when this date falls within date1..date2, both ends included. If date1 is after date2 the
 * range is empty and the result is false.
 */
fun String.ifLiesBetween(date1: String, date2: String): Boolean {
    return try {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val currentDate: Date = sdf.parse(date1)!!
        val oldDate: Date = sdf.parse(date2)!!
        val inputDate: Date = sdf.parse(this)!!
        inputDate in currentDate..oldDate
    } catch (e: Exception) {
        LogUtils.e("LOGGER_TAG", e.message)
        false
    }
}

/**
 * Counts the device as online only if the active network uses cellular, Wi-Fi or Ethernet on API
 * 29 and above. Other transports count as offline.
 */
fun Context.isInternetConnected(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) { // for 29 api and above
        val capabilities =
            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                ?: return false
        return when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
            else -> false
        }
    } else { // for below 29 api
        // Below API 29 the deprecated NetworkInfo is used, and no active network returns false.
        connectivityManager.activeNetworkInfo?.also {
            return it.isConnected
        } ?: return false
    }
}

/**
 * True while the keyguard is showing, which can include a swipe-only lock screen.
 */
fun Context.isPhoneLocked(): Boolean {
    val keyguardManager = getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
    return keyguardManager.isKeyguardLocked
}

/**
 * Opens the dialer with SessionState.mobileCountryCode put in front of the number. This only
 * happens if CALL_PHONE is already granted.
 */
fun Activity.makeCall(phoneNumber: String) {
    try {
        val context: Context = this
        if (PermissionChecker.checkSelfPermission(
                context,
                android.Manifest.permission.CALL_PHONE
            )
            == PackageManager.PERMISSION_GRANTED
        ) {
            val intent = Intent(
                Intent.ACTION_DIAL,
                Uri.parse(String.format("tel:%s", SessionState.mobileCountryCode + (phoneNumber)))
            )
            startActivity(intent)
        } else {
            // Without the permission, only the request is made with request code 0, and the dial
            // is not retried here. Any later action depends on the activity's permission result.
            ActivityCompat.requestPermissions(
                this, arrayOf<String>(android.Manifest.permission.CALL_PHONE),
                0
            )
        }
    } catch (e: Exception) {
        LogUtils.e("LOGGER_TAG", "${e.message}")
    }
}

/**
 * Suspends until the user picks a date and then a time, and returns time with those fields
 * replaced. The offset stays the same.
 */
@SuppressLint("NewApi")
suspend fun Context.openDateTimePicker(
    time: OffsetDateTime = OffsetDateTime.now(),
    pastDays: Int
): OffsetDateTime {
    return suspendCancellableCoroutine { continuation ->
        try {
            var dateSelected = false
            val startDate = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                dateSelected = true
                val startTime = TimePickerDialog.OnTimeSetListener { _, hour, minute ->
                    val pickedDateTime = time.withHour(hour).withMinute(minute).withYear(year).withMonth(month + 1).withDayOfMonth(dayOfMonth)
                    // Guards against resuming a continuation that was already cancelled.
                    if (continuation.isActive) {
                        continuation.resume(pickedDateTime)
                    }
                }
                val timePicker = TimePickerDialog(
                    this, startTime,
                    time.hour,
                    time.minute,
                    false
                )
                // Dismiss listeners do not resume, so dismissing either dialog leaves the
                // coroutine suspended until its scope is cancelled.
                timePicker.setOnDismissListener {
                    // Nothing to do on dismiss
                }
                timePicker.show()
            }

            val today = Calendar.getInstance().timeInMillis
            val earlier = Calendar.getInstance()
            // The window covers pastDays days including today. pastDays = 7 sets the minimum date
            // to 6 days ago, and pastDays = 1 allows today only.
            earlier.add(Calendar.DAY_OF_MONTH, -(pastDays - 1))
            val oldDate = earlier.timeInMillis

            val dateDialog = DatePickerDialog(
                this,
                startDate,
                time.year,
                time.monthValue.minus(1),
                time.dayOfMonth
            )
            dateDialog.setOnDismissListener {
                // Nothing to do on dismiss
            }

            dateDialog.datePicker.maxDate = today
            dateDialog.datePicker.minDate = oldDate

            dateDialog.show()
        } catch (e: Exception) {
            // An exception is only logged and the continuation is not resumed.
            LogUtils.e("LOGGER_TAG", "${e.message}")
        }
    }
}

/**
 * Shows a date picker starting on the fragment's calendar date, limited to the last pastDays days
 * including today. The listener receives the picked values.
 */
fun Context.pickDate(
    pastDays: Int,
    calendarFromFragment: Calendar,
    listener: DatePickerDialog.OnDateSetListener
) {
    val today = Calendar.getInstance().timeInMillis
    val earlier = Calendar.getInstance()
    earlier.add(Calendar.DAY_OF_MONTH, -(pastDays - 1))
    val oldDate = earlier.timeInMillis

    val dialog =
        DatePickerDialog(
            this,
            listener,
            calendarFromFragment[Calendar.YEAR],
            calendarFromFragment[Calendar.MONTH],
            calendarFromFragment[Calendar.DAY_OF_MONTH]
        )

    dialog.datePicker.maxDate = today
    dialog.datePicker.minDate = oldDate

    dialog.setOnDismissListener {
        // Nothing to do on dismiss
    }

    dialog.show()
}

/**
 * Clears the in-memory order and tracking state only when the stored ORDER_ID equals orderId, so
 * an outdated id leaves the current order untouched.
 */
fun SharedPreferenceUtil.removeOrderDetails(orderId: String) {
    if (containsKey(PrefKey.ORDER_ID.toString()) && get(PrefKey.ORDER_ID.toString()) == orderId) {
        OrderState.isGoogleMapOpen = false
        OrderState.orderStatus = ""
        OrderState.orderId = ""
        SessionState.lastCustomerEvent = "CUSTOMER_GEO_FENCE_OUT"
        SessionState.shouldTrack = false
        // SHOULD_TRACK is saved as false before ORDER_ID is removed, so the stored flag matches
        // SessionState.
        put(PrefKey.SHOULD_TRACK.toString(), SessionState.shouldTrack)
        removeKey(PrefKey.ORDER_ID.toString())
    }
}

@SuppressLint("MissingPermission")
fun Context.removeOrderPushNotification(orderId: String) {
    // The tag and the ID must both match the ones used when the notification was posted, or
    // nothing is cancelled.
    NotificationManagerCompat.from(this).cancel(orderId, WeDeliverFirebaseMessagingService.NOTIFICATION_DEFAULT_ID)
}

/**
 * Does nothing if the fragment's dialog or window is not created yet. The system-bar flag is
 * needed for statusBarColor to take effect.
 */
fun DialogFragment.setStatusBarColor(@ColorRes colorRes: Int) {
    dialog?.window?.run {
        addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        statusBarColor = ContextCompat.getColor(context, colorRes)
    }
}

/**
 * Shows the error layout as a long toast, stretched across the width at the top and offset 160
 * pixels down.
 */
fun Context.showErrorToast(message: String) {
    val errorLayout = (getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
        .inflate(R.layout.error_toast_message, null)
    errorLayout.findViewById<TextView>(R.id.toastText).text = message
    val toast = Toast(this)
    toast.setGravity(Gravity.FILL_HORIZONTAL or Gravity.TOP, 0, 160)
    toast.duration = Toast.LENGTH_LONG
    // The toast uses a custom view set through the deprecated Toast.view setter.
    toast.view = errorLayout
    toast.show()
}

/**
 * Same placement as showErrorToast, but uses the success layout.
 */
fun Context.showSuccessToast(message: String) {
    val errorLayout = (getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
        .inflate(R.layout.success_toast_message, null)
    errorLayout.findViewById<TextView>(R.id.toastText).text = message
    val toast = Toast(this)
    toast.setGravity(Gravity.FILL_HORIZONTAL or Gravity.TOP, 0, 160)
    toast.duration = Toast.LENGTH_LONG
    toast.view = errorLayout
    toast.show()
}

/**
 * Converts this OffsetDateTime to UTC and formats it as "yyyy-MM-dd HH:mm:ss".
 */
@SuppressLint("NewApi")
@RequiresApi(Build.VERSION_CODES.O)
fun OffsetDateTime.toGMTTime(): String {
    val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
    // For example, 10:00 at +02:00 becomes 08:00:00.
    return this.withOffsetSameInstant(ZoneOffset.UTC)?.format(formatter).toString()
}

/**
 * Parses this "yyyy-MM-dd HH:mm:ss" UTC string and converts it
 * to an OffsetDateTime in the system default time zone.
 */
@SuppressLint("NewApi")
@RequiresApi(Build.VERSION_CODES.O)
fun String.toLocalTime(): OffsetDateTime {
    // A string in the wrong format throws DateTimeParseException, because this function has no
    // catch. For example, 08:00:00 with a system zone of +02:00 gives 10:00+02:00.
    return LocalDateTime.parse(this, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH))
        .atOffset(ZoneOffset.UTC).
            atZoneSameInstant(ZoneId.systemDefault()).
            toOffsetDateTime()
}
