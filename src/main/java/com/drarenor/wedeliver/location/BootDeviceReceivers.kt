/*
 * Starts LocationService as a foreground service whenever this receiver gets any broadcast with a
 * non-null context, without checking the intent's action. Any exception from the start request is
 * logged and swallowed.
 */
package com.drarenor.wedeliver.location

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import androidx.core.content.ContextCompat

import com.drarenor.wedeliver.data.util.LogUtils

class BootDeviceReceivers : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        if (context != null) {
            try {
                ContextCompat.startForegroundService(
                    context, Intent(
                        context,
                        LocationService::class.java
                    )
                )
            } catch (ex: Exception) {
                LogUtils.d("LOGGER_TAG", ex.message)
            }
        }

    }
}
