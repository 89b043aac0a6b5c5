/*
 * Drives the Orders screen's date-time range as driver1, then checks the totals the app shows and
 * the request it sends. openPicker signs in and opens the range dialog. pickRange fills the from
 * and to fields through the pickers each field opens, giving date, hour and minute.
 */
package com.drarenor.wedeliver.wallet

import android.app.Activity
import android.widget.EditText
import com.drarenor.wedeliver.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.backend.StandInBackend
import standin.host.AndroidHost
import standin.host.PhoneRule
import java.time.LocalDate
import java.time.LocalDateTime

/** Total orders and amount for a date-time range (More > Orders > Change date and time); seed: driver1 delivered
 *  five orders in the last two days (COD 18.250, CCOD 9.250, PAID 5.000 KWD) and one five days ago. */
@RunWith(RobolectricTestRunner::class)
class OrderSummaryTest {
    @get:Rule
    val phone = PhoneRule()

    private fun openPicker(): Activity = AndroidHost.signedIn().also { main ->
        Touch.openFromMore(main, "Orders")
        assertTrue(AndroidHost.shows(main, "Change date and time"))
        AndroidHost.tap(main, "Change date and time")
    }

    private fun pickRange(main: Activity, from: LocalDateTime, to: LocalDateTime) {
        main.findViewById<EditText>(R.id.etFromDate).performClick()
        // pick answers the date picker and then the time picker that the field's click opens.
        AndroidHost.pick(from.toLocalDate(), from.hour, from.minute)
        main.findViewById<EditText>(R.id.etToDate).performClick()
        AndroidHost.pick(to.toLocalDate(), to.hour, to.minute)
    }

    @Test
    fun ordersAndAmountOfTheChosenRangeAreListed() {
        val main = openPicker()
        // The range starts at midnight three days back, so it holds the five orders of the last
        // two days but not the one of five days ago: 18.250 + 9.250 + 5.000 = 32.500 over "05"
        // orders.
        pickRange(main, LocalDate.now().minusDays(3).atStartOfDay(), LocalDateTime.now())
        assertTrue(AndroidHost.tap(main, "OK"))
        assertTrue(AndroidHost.shows(main, "32.500"))
        assertTrue("05" in AndroidHost.visibleTexts(main))
        // The summary must come from driverOrderSummary, with a startTime field in its JSON body.
        assertTrue(StandInBackend.received().any { it["path"]!!.endsWith("/order/driverOrderSummary") && "\"startTime\"" in it["body"]!! })
    }

    @Test
    fun anEndBeforeTheStartCannotBeApplied() {
        val main = openPicker()
        val yesterday = LocalDate.now().minusDays(1)
        // Both ends fall on the same day, with the end an hour before the start; tap then returns
        // false, so OK cannot be tapped.
        pickRange(main, yesterday.atTime(10, 0), yesterday.atTime(9, 0))
        assertTrue("The end must come after the start." in AndroidHost.visibleTexts(main))
        assertFalse(AndroidHost.tap(main, "OK"))
    }
}
