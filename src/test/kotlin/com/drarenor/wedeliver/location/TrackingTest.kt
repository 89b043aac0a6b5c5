package com.drarenor.wedeliver.location

import android.app.Activity
import android.app.Notification
import android.content.Intent
import android.location.Location
import android.net.ConnectivityManager
import com.drarenor.wedeliver.data.storage.SessionState
import com.google.android.gms.location.Geofence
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
import standin.host.AndroidHost.waitUntil
import standin.host.HandOvers
import standin.host.PhoneRule

/** The location service's sends, the geofence events and the restart after a reboot. Drivers of the
 *  Fahaheel store (S-150, 29.0825,48.1303; store fence 200 m, allocation 600 m, accuracy limit 50 m, ETA every 4 s). */
@RunWith(RobolectricTestRunner::class)
class TrackingTest {
    @get:Rule
    val phone = PhoneRule()

    /** The system creates and starts the location service the app asked it to start. */
    private fun startService(from: Activity): LocationService {
        val start = generateSequence { shadowOf(from.application).nextStartedService }
            .first { it.component?.className == LocationService::class.java.name }
        return Robolectric.buildService(LocationService::class.java, start).create().startCommand(0, 1).get()
    }

    /** The fused provider hands a fix to the callback the service registered. */
    private fun fix(lat: Double, lng: Double, accuracy: Float = 10f) {
        val location = Location("fused").apply { latitude = lat; longitude = lng; this.accuracy = accuracy; time = System.currentTimeMillis() }
        LocationService.locationCallback.onLocationResult(LocationResult.create(listOf(location)))
        AndroidHost.idle()
    }

    /** Bodies the backend accepted on [path] (a trailing event type narrows geoFence and audit bodies). */
    private fun sent(path: String, event: String? = null) = StandInBackend.received()
        .filter { it["path"] == path && it["status"] == "200" && (event == null || "\"eventType\":\"$event\"" in it["body"]!!) }
        .map { it["host"] + " " + it["body"] }

    private val geoFence = "/bs/pos/api/v1/order/geoFence"

    @Test
    fun outForDeliveryEachFixIsSentWithTheEtaAndTheAccuracyAudit() {
        val main = AndroidHost.signedIn("driver151")
        val service = startService(main)
        assertEquals("Delivering happiness", shadowOf(service).lastForegroundNotification.extras.getString(Notification.EXTRA_TEXT))
        fix(29.0900, 48.1250)
        assertTrue(waitUntil { sent("/bs/pds/api/v1/driver/location").any { "\"currentLocLat\":\"29.09\"" in it } })
        waitUntil(6000) { false } // the service's clock is the phone's real one: past the ETA (4 s) and location (5 s) intervals
        fix(29.0930, 48.1230, accuracy = 80f)
        assertTrue(waitUntil { sent("/bs/pgt/api/v1/geotracking/eta").size == 1 })
        assertTrue(sent("/bs/pgt/api/v1/geotracking/eta").single(), "\"deliveryLocationLat\":\"29.096\"" in sent("/bs/pgt/api/v1/geotracking/eta").single())
        assertTrue(waitUntil { sent("/bs/pmba/api/v1/mobileAudit", "Location accuracy is greater than configured accuracy").size == 1 })
        assertTrue(waitUntil { sent("/bs/pds/api/v1/driver/location").count { it.startsWith("backend.example") } == 2 })
        // the system tells of a connectivity change
        main.application.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        assertTrue(waitUntil { sent("/bs/pmba/api/v1/mobileAudit", "NETWORK_RESTORED").size == 1 })
    }

    @Test
    fun storeGeofenceTransitionsAreSentOnceEach() {
        AndroidHost.signedIn("driver151")
        repeat(2) { HandOvers.geofence(Geofence.GEOFENCE_TRANSITION_EXIT, listOf("INTENT_GEOFENCE_STORE_LOCATION"), 29.0900, 48.1250) }
        assertTrue(waitUntil { sent(geoFence, "STORE_GEOFENCE_OUT").isNotEmpty() })
        assertTrue("\"orderId\":\"O-1501\"" in sent(geoFence, "STORE_GEOFENCE_OUT").single())
        // leaving the store also reports the driver's position (status 12 of the order's tracking)
        assertTrue(waitUntil { sent("/bs/pds/api/v1/driver/location").any { it.startsWith("driver-api.example") && "\"almpStatusId\":\"12\"" in it } })
        HandOvers.geofence(Geofence.GEOFENCE_TRANSITION_ENTER, listOf("INTENT_GEOFENCE_STORE_LOCATION"), 29.0826, 48.1302)
        assertTrue(waitUntil { sent(geoFence, "STORE_GEOFENCE_IN").size == 1 && SessionState.isGeoFenceEntered })
        assertEquals(1, sent(geoFence, "STORE_GEOFENCE_OUT").size)
    }

    @Test
    fun returningTheServiceSendsTheAllocationThenTheStoreEntry() {
        val main = AndroidHost.signedIn("driver152")
        startService(main)
        fix(29.0860, 48.1320) // about 430 m out: inside the allocation radius
        assertTrue(waitUntil { sent(geoFence, "ALLOCATION_GEOFENCE_IN").size == 1 })
        fix(29.0862, 48.1322) // no second allocation event
        fix(29.0826, 48.1304) // at the store
        assertTrue(waitUntil { sent(geoFence, "STORE_GEOFENCE_IN").size == 1 && SessionState.driverStatus == "Available" })
        assertEquals(1, sent(geoFence, "ALLOCATION_GEOFENCE_IN").size)
    }

    @Test
    fun afterARebootTheLocationServiceStartsAgain() {
        val main = AndroidHost.signedIn("driver151")
        while (shadowOf(main.application).nextStartedService != null) Unit
        PhoneRule.newProcess()
        main.application.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        AndroidHost.idle()
        val service = startService(main)
        assertTrue(shadowOf(service).isForegroundStopped.not() && shadowOf(service).lastForegroundNotificationId == 1)
    }
}
