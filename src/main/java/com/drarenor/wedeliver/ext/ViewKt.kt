/*
 * View and Context helpers for visibility, service checks, opening the store listing, saving the
 * last order location, drawable and font updates, and delayed work on the main thread.
 */
package com.drarenor.wedeliver.ext

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.drarenor.wedeliver.R
import com.drarenor.wedeliver.data.storage.PrefKey
import com.drarenor.wedeliver.data.storage.SessionState
import com.drarenor.wedeliver.data.storage.SharedPreferenceUtil
import com.drarenor.wedeliver.data.util.LogUtils
import com.google.android.gms.maps.model.LatLng

/**
 * GONE removes the view from layout entirely, whereas inVisible keeps its space.
 */
fun View.hide() {
    visibility = View.GONE
}


fun View.inVisible() {
    visibility = View.INVISIBLE
}

/**
 * Matches on the fully qualified class name. On recent Android versions getRunningServices reports
 * only the calling app's own services.
 */
fun Context.isMyServiceRunning(serviceClass: Class<*>): Boolean {
    val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    return manager.getRunningServices(Integer.MAX_VALUE).any { it.service.className == serviceClass.name }
}

/**
 * Tries the store app's market scheme first and falls back to the web listing only when no
 * activity handles it. If both fail, the error is just logged and nothing is shown to the user.
 */
@SuppressLint("WrongConstant")
fun Context.openAppInPlayStore() {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.drarenor.wedeliver")))
    } catch (anfe: ActivityNotFoundException) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.drarenor.wedeliver")))
        } catch (anfe1: ActivityNotFoundException) {
            LogUtils.d("LOGGER_TAG", anfe1.message)
        }
    }
}

/**
 * A null location is ignored. Otherwise the coordinates are stored as strings in SessionState
 * first, because the preference writes read them back from there, keeping memory and preferences
 * in step.
 */
fun Context.saveCurrentLatLng(latLng: LatLng?) {
    latLng?.let {
        SessionState.previousOrderLatitude = latLng.latitude.toString()
        SessionState.previousOrderLongitude = latLng.longitude.toString()
        SharedPreferenceUtil(this).apply {
            put(
                PrefKey.PREVIOUS_ORDER_LATITUDE.toString(),
                SessionState.previousOrderLatitude
            )
            put(
                PrefKey.PREVIOUS_ORDER_LONGITUDE.toString(),
                SessionState.previousOrderLongitude
            )
        }
    }
}

/**
 * Both drawables are loaded on every call, and only the end slot is set, so any start, top or
 * bottom drawable is cleared to null.
 */
fun TextView.toggleEndDrawable(isExpanded: Boolean) {
    val collapsDrawable = ContextCompat.getDrawable(context, R.drawable.ic_collaps)
    val expandDrawable = ContextCompat.getDrawable(context, R.drawable.ic_expand_more)
    if (isExpanded) {
        this.setCompoundDrawablesWithIntrinsicBounds(null, null, collapsDrawable, null)
    } else {
        this.setCompoundDrawablesWithIntrinsicBounds(null, null, expandDrawable, null)
    }
}

/**
 * The parameter is a font resource id, passed through to ResourcesCompat.getFont.
 */
fun TextView.updateTypeface(typefaceName: Int) {
    typeface = ResourcesCompat.getFont(context, typefaceName)
}

fun View.visible()   {
    visibility = View.VISIBLE
}
/**
 * The block always runs on the main thread after delay milliseconds, whatever thread calls this.
 * No handle is returned, so the posted block cannot be cancelled.
 */
fun withDelay(delay: Long, block: () -> Unit) {
    Handler(Looper.getMainLooper()).postDelayed({
        block()
    }, delay)
}
