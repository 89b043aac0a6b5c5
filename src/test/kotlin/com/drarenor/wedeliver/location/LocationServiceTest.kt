package com.drarenor.wedeliver.location

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.Location
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.drarenor.wedeliver.data.storage.SessionState
import com.google.android.gms.location.LocationResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.backend.StandInBackend
import standin.host.AndroidHost
import standin.host.PhoneRule

/**
 * The location service keeps only real fixes: a mock location and one at 0,0 are dropped whole (not stored,
 * broadcast or sent to the backend), while a real one is all three.
 */
@RunWith(RobolectricTestRunner::class)
class LocationServiceTest {
    @get:Rule
    val phone = PhoneRule()

    @Test
    fun mockAndZeroFixesAreDroppedAndARealFixIsKept() {
        val main = AndroidHost.signedIn()
        // the system starts the service MainActivity asked for
        val start = generateSequence { shadowOf(main.application).nextStartedService }
            .first { it.component?.className == LocationService::class.java.name }
        Robolectric.buildService(LocationService::class.java, start).create().startCommand(0, 1)
        val broadcast = mutableListOf<String?>()
        LocalBroadcastManager.getInstance(main).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) { broadcast += intent.getStringExtra("INTENT_LOCATION_LATITUDE") }
        }, IntentFilter("INTENT_LOCATION"))
        // on a shift and out for delivery, when the service reports every fix
        SessionState.currentShiftStatus = "true"
        SessionState.driverStatus = "Out for delivery"
        val stored = SessionState.driverCurrentLat

        // the fused provider hands each fix to the callback the service registered
        fun deliver(lat: Double, lng: Double, mock: Boolean = false) {
            val fix = Location("fused").apply { latitude = lat; longitude = lng; accuracy = 12f; time = System.currentTimeMillis(); isMock = mock }
            LocationService.locationCallback.onLocationResult(LocationResult.create(listOf(fix)))
            AndroidHost.idle()
        }
        deliver(29.3411, 48.0611, mock = true)
        deliver(0.0, 0.0)
        assertEquals(stored, SessionState.driverCurrentLat)
        assertTrue(broadcast.isEmpty())

        deliver(29.3522, 48.0722)
        val sent = { StandInBackend.received().filter { it["path"] == "/bs/pds/api/v1/driver/location" }.map { it["body"].orEmpty() } }
        assertTrue(AndroidHost.waitUntil { sent().isNotEmpty() })
        // sends are at least 5 s apart: had a dropped fix been taken, it would have been the one sent (the store
        // geofence's exit, which this fix also is, sends the stored position too)
        assertTrue(sent().toString(), sent().all { "\"currentLocLat\":\"29.3522\"" in it })
        assertEquals(29.3522, SessionState.driverCurrentLat)
        assertEquals(listOf("29.3522"), broadcast)
    }
}
