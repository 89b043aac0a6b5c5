/*
 * Drives a driver's break end to end on a signed-in phone. tapBreak presses the bottom bar icon,
 * and startTimer builds BroadcastService from the start intent the break screen queued. The tests
 * move AndroidHost's clock forward and watch StandInBackend for accepted driver/break requests.
 * breaks filters those requests by their onBreak value, so the counts of "true" and "false" show
 * that a break started once and ended once. The full run ends at the safety dialog and a
 * notification that opens MainActivity. Ending early by swipe leaves a destroyed timer that sends
 * no second end. A driver with an order never gets the icon to take a tap.
 */
package com.drarenor.wedeliver.location

import android.app.Activity
import android.app.NotificationManager
import android.view.View
import android.widget.TextView
import androidx.navigation.findNavController
import com.drarenor.wedeliver.R
import com.drarenor.wedeliver.ui.view.activity.MainActivity
import com.drarenor.wedeliver.ui.view.fragments.driver_break.BreakTimeFragment
import com.drarenor.wedeliver.utils.BroadcastService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import standin.backend.StandInBackend
import standin.host.AndroidHost
import standin.host.AndroidHost.waitUntil
import standin.host.HandOvers
import standin.host.PhoneRule

/** The break, from the BREAK icon to the safety check. driver150 is on shift with no order; the
 *  Fahaheel store's break lasts 10 minutes ("00:10"). */
@RunWith(RobolectricTestRunner::class)
class BreakTimeTest {
    @get:Rule
    val phone = PhoneRule()

    /**
     * Matches the JSON fragment as plain text in the body; a request recorded without a body fails
     * the !! here.
     */
    private fun breaks(onBreak: String) = StandInBackend.received()
        .filter { it["path"] == "/bs/pds/api/v1/driver/break" && it["status"] == "200" && "\"onBreak\":\"$onBreak\"" in it["body"]!! }

    /** The driver taps the bottom bar's BREAK icon; it takes the tap only while it is enabled. */
    private fun tapBreak(main: Activity): Boolean {
        val icon = main.findViewById<View>(R.id.break_menu_item_cv)
        // Reports whether the icon was clickable and clicks only then; idling runs either way, so
        // inside waitUntil the tap is retried until the icon turns on.
        return icon.isClickable.also { if (it) icon.performClick(); AndroidHost.idle() }
    }

    /** The system creates and starts the break timer the break screen asked for. */
    private fun startTimer(main: Activity): ServiceController<BroadcastService> {
        // Pulls started services until the BroadcastService one; if the sequence reaches null
        // first, first() throws NoSuchElementException.
        val start = generateSequence { shadowOf(main.application).nextStartedService }
            .first { it.component?.className == BroadcastService::class.java.name }
        // create() then startCommand(0, 1) plays the system's part, which Robolectric does not do
        // on its own.
        return Robolectric.buildService(BroadcastService::class.java, start).create().startCommand(0, 1)
    }

    /**
     * Shared start of both break tests: signed in, icon tapped, break screen shown and timer
     * running.
     */
    private fun onBreak(): Pair<Activity, ServiceController<BroadcastService>> {
        val main = AndroidHost.signedIn("driver150")
        assertTrue(waitUntil { tapBreak(main) })
        assertTrue(AndroidHost.shows(main, "You are on break"))
        return main to startTimer(main)
    }

    /**
     * single() fails if no BreakTimeFragment dialog is open, or if more than one is.
     */
    private fun breakScreen(main: Activity) = AndroidHost.dialogs(main).single { it is BreakTimeFragment }.requireView()

    /**
     * Null while the NavController has no current destination.
     */
    private fun destination(main: Activity) = main.findNavController(R.id.fragmentContainerView).currentDestination?.id

    @Test
    fun theBreakCountsDownThenEndsWithTheNoticeAndTheSafetyCheck() {
        val (main) = onBreak()
        // The start must be recorded exactly once before the clock moves.
        assertTrue(waitUntil { breaks("true").size == 1 })
        // After 60_000 ms the break screen reads "01:00".
        AndroidHost.pass(60_000)
        assertEquals("01:00", breakScreen(main).findViewById<TextView>(R.id.tvBreakTimeDuration).text)
        // Nine more minutes reach ten in total, the point at which the end request is expected.
        AndroidHost.pass(9 * 60_000)
        assertTrue(waitUntil { breaks("false").size == 1 })
        val notices = shadowOf(main.getSystemService(NotificationManager::class.java)).allNotifications
        // "android.title" is the key under which a notification keeps its title in extras.
        assertTrue(notices.any { it.extras.getString("android.title") == "Break finished" })
        // The clock moves 500 ms on each retry, so navigation work that waits on time can run.
        assertTrue(waitUntil { AndroidHost.pass(500); destination(main) == R.id.safetyDialogFragment })
        // The "You are on break" text must be gone once the safety dialog is shown.
        assertFalse("You are on break" in AndroidHost.visibleTexts(main))
        // the notice opens the app's main screen
        assertTrue(HandOvers.tapNotification() is MainActivity)
    }

    @Test
    fun swipingEndsTheBreakEarly() {
        val (main, timer) = onBreak()
        // Thirty seconds in, well before the break would end by itself.
        AndroidHost.pass(30_000)
        HandOvers.swipe(breakScreen(main).findViewById(R.id.btnEndBreak))
        assertTrue(waitUntil { breaks("false").size == 1 })
        assertTrue(waitUntil { AndroidHost.pass(500); destination(main) == R.id.safetyDialogFragment })
        // the system ends the timer the screen stopped
        assertEquals(BroadcastService::class.java.name, shadowOf(main.application).nextStoppedService.component?.className)
        // Destroys the timer as the system would after the stop request.
        timer.destroy()
        // Ten more minutes is past the break's length, so a timer still running would have sent
        // another end by now.
        AndroidHost.pass(10 * 60_000) // the stopped timer sends no second end
        assertEquals(1, breaks("false").size)
    }

    @Test
    fun theBreakIconIsOffWithAnOrderUnderWay() {
        val main = AndroidHost.signedIn("driver151")
        // Given 3000 ms, the icon must not take a tap at any point.
        assertFalse(waitUntil(3000) { tapBreak(main) })
        // No start request may reach the backend either.
        assertTrue(breaks("true").isEmpty())
    }
}
