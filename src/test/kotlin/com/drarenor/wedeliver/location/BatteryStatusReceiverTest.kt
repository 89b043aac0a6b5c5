/*
 * Registers an observer on BatteryStatusReceiver, sends the two system broadcasts it handles, and
 * checks the values each broadcast produces: a battery change yields a percentage and a power-save
 * change yields the mode flag.
 */
package com.drarenor.wedeliver.location

import android.app.Application
import android.content.Intent
import android.os.PowerManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** Battery level and power-saving mode that the location service puts into its audit. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BatteryStatusReceiverTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun batteryPercentageAndPowerSavingReachTheObserver() {
        // Typed Any because the same observer receives an Int percentage and a Boolean mode.
        val seen = mutableListOf<Any>()
        BatteryStatusReceiver(context).observeForever { seen.add(it) }

        // Level 45 of scale 50 gives 45 * 100 / 50 = 90, so the value is a percentage of scale,
        // not the raw level.
        context.sendBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 45).putExtra("scale", 50))
        // Broadcasts are delivered on the main looper, so it is idled before reading seen.
        ShadowLooper.idleMainLooper()
        assertEquals(90, seen.last())

        // The intent carries no extra, so the mode must already be set on PowerManager before the
        // broadcast.
        shadowOf(context.getSystemService(PowerManager::class.java)).setIsPowerSaveMode(true)
        context.sendBroadcast(Intent(PowerManager.ACTION_POWER_SAVE_MODE_CHANGED))
        ShadowLooper.idleMainLooper()
        assertEquals(true, seen.last())
    }
}
