/*
 * Publishes GPS on or off as LiveData. observe records the application context, onActive reads the
 * current state and starts listening for provider changes, and onInactive stops listening.
 */
package com.drarenor.wedeliver.utils.connectivity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * GPS on/off state from LocationManager, followed through PROVIDERS_CHANGED_ACTION while observed.
 * The context comes from the observing activity or fragment.
 */
class GpsStatusUtil : LiveData<GpsStatus>() {

    private var context: Context? = null

    private val gpsSwitchStateReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) = checkGpsStatus(context)
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in GpsStatus>) {
        // An owner that is not a Fragment must itself be a Context, or the cast throws. Each new
        // observer replaces the stored context.
        context = ((owner as? Fragment)?.requireContext() ?: owner as Context).applicationContext
        super.observe(owner, observer)
    }

    override fun onActive() {
        context?.let {
            // The state is checked before registering, so new observers get a value without
            // waiting for a broadcast.
            checkGpsStatus(it)
            it.registerReceiver(gpsSwitchStateReceiver, IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION))
        }
    }

    override fun onInactive() {
        context?.unregisterReceiver(gpsSwitchStateReceiver)
    }

    private fun checkGpsStatus(context: Context) {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        value = if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            // A new object is created each time, so every broadcast notifies observers even if the
            // state did not change.
            GpsStatus.Enabled()
        } else {
            GpsStatus.Disabled()
        }
    }
}
