/*
 * Checks the dashboard for different seeded drivers: rank, compliance and rating, the KPI table
 * against the store's top performer, the cash-limit warning and the shift countdown. It also
 * checks the call icon, the bottom navigation and the forced or optional app update. The helpers
 * read a TextView's text, the current navigation destination id, and the data of the next
 * ACTION_VIEW activity started. Navigation checks wait with waitUntil until the destination
 * changes, then go back to the dashboard before the next step.
 */
package com.drarenor.wedeliver.main

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.navigation.findNavController
import com.drarenor.wedeliver.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.host.AndroidHost
import standin.host.AndroidHost.tap
import standin.host.AndroidHost.visibleTexts
import standin.host.AndroidHost.waitUntil
import standin.host.PhoneRule

/** The dashboard's figures, its bottom navigation and the app update. */
@RunWith(RobolectricTestRunner::class)
class DashboardTest {
    @get:Rule
    val phone = PhoneRule()

    /**
     * Throws if the view is missing or is not a TextView.
     */
    private fun text(main: Activity, id: Int) = main.findViewById<TextView>(id).text.toString()

    private fun destination(main: Activity) = main.findNavController(R.id.fragmentContainerView).currentDestination?.id

    /**
     * Any other action gives null, and null.toString() gives "null", so a missing view intent
     * fails the assertion instead of throwing.
     */
    private fun opened(main: Activity) = shadowOf(main).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW }?.data.toString()

    @Test
    fun theDashboardShowsMyFiguresAgainstTheStarPerformerTheNextShiftAndTheCashLimit() {
        phone.atMidday() // the roster's shift 20 minutes ahead is today's at any hour
        val main = AndroidHost.signedIn("driver90")
        // Rank shown as position over a total of 7.
        assertTrue(AndroidHost.shows(main, "2/7"))
        // Compliance and rating are compared together, so a failure prints both.
        assertEquals(listOf("88%", "4.7"), listOf(text(main, R.id.tvComplaincePercentage), text(main, R.id.tvRatingValue)))
        // my KPIs (driver90) against the store's best ranked driver's (Maha Qasem)
        assertEquals(listOf("SOS (mins)", "9", "12", "Compliance %", "95.0", "87.6", "UTR", "2.6", "2.1"),
            listOf(R.id.tv_kpi_1, R.id.tv_sp_value_1, R.id.tv_mp_value_1, R.id.tv_kpi_2, R.id.tv_sp_value_2, R.id.tv_mp_value_2,
                R.id.tv_kpi_3, R.id.tv_sp_value_3, R.id.tv_mp_value_3).map { text(main, it) })
        // driver90's figures trigger the cash-limit warning.
        assertTrue(AndroidHost.shows(main, main.getString(R.string.cash_limit_reached_message)))
        // back on the dashboard, the roster's next shift starts in 20 minutes (the first answer may come before the driver's)
        main.findViewById<View>(R.id.schedule).performClick()
        // Opening Schedule and coming back makes the dashboard load the shift again.
        assertTrue(waitUntil { destination(main) == R.id.scheduleFragment })
        (main as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        // Any reading from "00:10" up to "00:19" passes, which allows for the seconds already
        // gone.
        assertTrue(waitUntil { text(main, R.id.tblShiftStartValue).startsWith("00:1") })
        val left = text(main, R.id.tblShiftStartValue)
        AndroidHost.pass(3000)
        // With equal-width digits, a string comparison orders like time, so a smaller reading 3 s
        // later shows the countdown moving and still inside the same ten minutes.
        assertTrue(text(main, R.id.tblShiftStartValue).let { it < left && it.startsWith("00:1") })
    }

    @Test
    fun aDriverWithoutFiguresHasNoRankNorKpisAndNoCashWarning() {
        val main = AndroidHost.signedIn("driver1")
        assertTrue(AndroidHost.shows(main, "\u2014/7"))
        // All three of this driver's KPI values show the dash.
        assertEquals(listOf("\u2014", "\u2014", "\u2014"), listOf(R.id.tv_mp_value_1, R.id.tv_mp_value_2, R.id.tv_mp_value_3).map { text(main, it) })
        // The top performer's column still shows its value for a driver with no figures.
        assertEquals("9", text(main, R.id.tv_sp_value_1))
        // No warning for a driver without cash figures.
        assertFalse(main.getString(R.string.cash_limit_reached_message) in visibleTexts(main))
    }

    @Test
    fun theCallIconCallsTheStoreManager() {
        val main = AndroidHost.signedIn("driver1")
        shadowOf(main.application).grantPermissions(Manifest.permission.CALL_PHONE)
        val call = main.findViewById<View>(R.id.callImageView)
        // isShown is true only if the view and all its ancestors are visible.
        assertTrue(call.isShown)
        call.performClick()
        // Drains every started activity and keeps the last ACTION_DIAL, so other intents started
        // earlier do not matter.
        assertEquals("tel:+96550002010", generateSequence { shadowOf(main).nextStartedActivity }.last { it.action == Intent.ACTION_DIAL }.dataString)
    }

    @Test
    fun theBottomNavigationOpensMoreScheduleAndNotifications() {
        val main = AndroidHost.signedIn("driver90")
        // Help stays disabled for driver90.
        assertFalse(main.findViewById<View>(R.id.help).isEnabled)
        // Schedule and Notifications are each opened and left by back, ending on the dashboard
        // before the next item.
        for ((item, screen) in listOf(R.id.schedule to R.id.scheduleFragment, R.id.notification to R.id.generalNotificationFragment)) {
            main.findViewById<View>(item).performClick()
            assertTrue(waitUntil { destination(main) == screen })
            (main as ComponentActivity).onBackPressedDispatcher.onBackPressed()
            assertTrue(waitUntil { destination(main) == R.id.dashboardFragment })
        }
        main.findViewById<View>(R.id.more).performClick()
        assertTrue(AndroidHost.shows(main, "Wallet"))
        // While More is open the bar is INVISIBLE, not GONE, so it keeps its space in the layout.
        assertEquals(View.INVISIBLE, main.findViewById<View>(R.id.bottom_navigation).visibility)
    }

    @Test
    fun aForcedUpdateStopsTheIdleDriverUntilTheStoreOpens() {
        val main = AndroidHost.signedIn("driver93")
        assertTrue(AndroidHost.shows(main, main.getString(R.string.version_update_message)))
        // The last dialog shown cannot be cancelled, so the driver has to tap OK.
        assertFalse(AndroidHost.dialogs(main).last().isCancelable)
        tap(main, "OK")
        // The forced update goes to the store listing for the app's own package id.
        assertEquals("market://details?id=com.drarenor.wedeliver", opened(main))
    }

    @Test
    fun theDriverChecksForAnUpdateInAboutTheApp() {
        val main = AndroidHost.signedIn("driver1")
        assertFalse(main.getString(R.string.version_update_message) in visibleTexts(main)) // 2.4.0 is not forced
        // The dropdown holds the route to "About the app".
        main.findViewById<View>(R.id.ivDropdown).performClick()
        assertTrue(AndroidHost.shows(main, "About the app"))
        tap(main, "About the app")
        assertTrue(AndroidHost.shows(main, "App update"))
        tap(main, "App update")
        assertTrue(AndroidHost.shows(main, main.getString(R.string.version_update_message)))
        tap(main, "OK")
        // Unlike the forced case, this path opens the direct download link of the offered version.
        assertEquals("https://downloads.example/wedeliver/2.4.0.apk", opened(main))
    }
}
