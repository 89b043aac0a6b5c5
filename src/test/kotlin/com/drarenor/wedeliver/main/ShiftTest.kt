/*
 * Tests starting and ending a driver's shift with the dashboard's toolbar toggle. Each test signs
 * a driver in through AndroidHost and hands the app a store geofence entry or exit. It then taps
 * the toggle by the label it currently shows: "Offline" while off shift, "Online" while on shift.
 * Results are read from the screens, the stored shift start and the shift requests the backend
 * accepted, in the order they arrived.
 */
package com.drarenor.wedeliver.main

import android.app.Activity
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.navigation.findNavController
import com.drarenor.wedeliver.R
import com.drarenor.wedeliver.data.storage.SessionState
import com.drarenor.wedeliver.data.storage.SharedPreferenceUtil
import com.google.android.gms.location.Geofence
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.backend.StandInBackend
import standin.host.AndroidHost
import standin.host.AndroidHost.tap
import standin.host.AndroidHost.waitUntil
import standin.host.HandOvers
import standin.host.PhoneRule

/** The driver starts the shift at the store with the toolbar toggle and ends it. */
@RunWith(RobolectricTestRunner::class)
class ShiftTest {
    @get:Rule
    val phone = PhoneRule()

    /**
     * Hands the app a geofence transition for the store at fixed coordinates; the second test's
     * last steps show that off shift, a tap outside the store does not start the shift.
     */
    private fun storeFence(transition: Int) =
        HandOvers.geofence(transition, listOf("INTENT_GEOFENCE_STORE_LOCATION"), 29.3375, 48.0758)

    /**
     * Collects the onShift value from each accepted shift request, oldest first, so a start then
     * an end reads ["true", "false"]. A body without the key would yield its whole text after
     * substringAfter, so the list comparison would fail.
     */
    private fun shiftsSent() = StandInBackend.received().filter { it["path"] == "/bs/pds/api/v1/driver/shift" && it["status"] == "200" }
        .map { it["body"]!!.substringAfter("\"onShift\":\"").substringBefore('"') }

    private fun toggle(main: Activity) = main.findViewById<CompoundButton>(R.id.shiftToggle)

    /**
     * The shift counts as begun once the start timer shows any text, so later steps can rely on an
     * on-shift dashboard.
     */
    private fun startAtTheStore(main: Activity) {
        storeFence(Geofence.GEOFENCE_TRANSITION_ENTER)
        tap(main, "Offline")
        assertTrue(waitUntil { main.findViewById<TextView>(R.id.tvStartTimer).text.isNotEmpty() })
    }

    @Test
    fun theShiftStartsAtTheStoreWithAWelcomeAndEndsWithTheToggle() {
        phone.atMidday() // the roster's shift 20 minutes ahead is today's at any hour
        val main = AndroidHost.signedIn("driver90")
        fun nextShift() = main.findViewById<TextView>(R.id.tblShiftStartValue).text.toString()
        startAtTheStore(main)
        assertTrue(AndroidHost.shows(main, "Yousef Nasser"))
        assertEquals(R.id.WelcomeFragment, main.findNavController(R.id.fragmentContainerView).currentDestination?.id)
        // The welcome screen lasts two seconds, then the dashboard replaces it.
        AndroidHost.pass(2000)
        assertEquals(R.id.dashboardFragment, main.findNavController(R.id.fragmentContainerView).currentDestination?.id)
        val clock = main.findViewById<TextView>(R.id.tvStartTimer).text.toString()
        // Three seconds later the timer's text must differ, which shows the clock ticks rather
        // than being set once.
        AndroidHost.pass(3000)
        assertTrue(clock != main.findViewById<TextView>(R.id.tvStartTimer).text.toString())
        assertTrue(SharedPreferenceUtil(main).containsKey("SHIFT_START_TIMINGS_KEY"))
        // While on shift, the next-shift field settles at 00:00:00.
        assertTrue(waitUntil { nextShift() == "00:00:00" })

        storeFence(Geofence.GEOFENCE_TRANSITION_EXIT) // on shift the toggle still ends it outside the store
        assertTrue(tap(main, "Online"))
        // the app clears the shift's start once the server has it
        assertTrue(waitUntil { shiftsSent() == listOf("true", "false") && !SharedPreferenceUtil(main).containsKey("SHIFT_START_TIMINGS_KEY") })
        // Ending the shift turns the toggle off, sets the driver Available and hides the order
        // tray.
        assertFalse(toggle(main).isChecked)
        assertEquals("Available", SessionState.driverStatus)
        assertEquals(View.GONE, main.findViewById<View>(R.id.ivOrder).visibility)
        assertTrue(waitUntil { nextShift().startsWith("00:1") }) // the roster's next shift, in 20 minutes
        // off shift and outside the store, the toggle does not start it
        tap(main, "Offline")
        // Two quiet seconds with no third accepted request show that the tap sent nothing.
        AndroidHost.pass(2000)
        assertEquals(listOf("true", "false"), shiftsSent())
    }

    @Test
    fun endingTheShiftIsRefusedWhileOrdersAreActive() {
        // driver1 still has active orders, so the end request is never sent and the toggle stays
        // on.
        val main = AndroidHost.signedIn("driver1")
        startAtTheStore(main)
        AndroidHost.pass(2000)
        assertTrue(tap(main, "Online"))
        assertTrue(AndroidHost.shows(main, "Finish your orders first."))
        assertTrue(toggle(main).isChecked)
        // Only the start request reached the backend.
        assertEquals(listOf("true"), shiftsSent())
    }
}
