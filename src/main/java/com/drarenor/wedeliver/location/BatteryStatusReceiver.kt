/*
 * Exposes battery state as a LiveData whose values have two types: an Int battery percentage and a
 * Boolean power-save flag. Observers must therefore check the type of each value. The broadcast
 * receiver is registered when the LiveData gains an active observer and unregistered when it loses
 * the last one. Because ACTION_BATTERY_CHANGED is sticky, registering delivers the current battery
 * state right away.
 */
package com.drarenor.wedeliver.location

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.PowerManager
import android.util.Log

import androidx.lifecycle.LiveData

class BatteryStatusReceiver(private val context: Context) : LiveData<Any>() {

    private val batteryStatus = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            if (intent.action == PowerManager.ACTION_POWER_SAVE_MODE_CHANGED) {
                val powerManager =
                    context?.getSystemService(Context.POWER_SERVICE) as PowerManager
                Log.d("PowerSaving", "Enabled: ${powerManager.isPowerSaveMode}")

                val powerSavingMode = powerManager.isPowerSaveMode
                powerSavingModeStatus(powerSavingMode)
            }

            if (intent.action == Intent.ACTION_BATTERY_CHANGED) {
                val level = intent.getIntExtra("level", 0)
                val scale = intent.getIntExtra("scale", 0)
                // The level is scaled to a percentage and truncated. Level 45 of scale 50 gives
                // 0.9 * 100 = 90, and 37 of 200 gives 18.5, which is stored as 18.
                val batteryLevel = ((level.toFloat() / scale.toFloat()) * 100.0f).toInt()
                Log.e("BatteryPercentage", "Percentage: $batteryLevel")
                checkBatteryStatus(batteryLevel)
            }
        }
    }

    private fun checkBatteryStatus(batteryLevel: Int) {
        // postValue hands the value to the main thread. If several values are posted before it
        // runs, only the last one is delivered, so a percentage and a power-save flag posted close
        // together can replace each other.
        postValue(batteryLevel)
    }

    private fun powerSavingModeStatus(powerSavingMode: Boolean) {
        postValue(powerSavingMode)
    }

    private fun registerReceiver() {
        val intentFilter = IntentFilter().apply {
            addAction(Intent.ACTION_BATTERY_CHANGED)
            addAction(PowerManager.ACTION_POWER_SAVE_MODE_CHANGED)
        }

        context.registerReceiver(batteryStatus, intentFilter)
    }

    private fun unregisterReceiver() {
        context.unregisterReceiver(batteryStatus)
    }

    override fun onActive() {
        registerReceiver()
    }

    override fun onInactive() {
        unregisterReceiver()
    }

}
