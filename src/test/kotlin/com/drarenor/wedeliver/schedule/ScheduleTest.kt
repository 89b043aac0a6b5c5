/*
 * Checks the schedule screen, reached through the dashboard's schedule tab, for three seeded
 * drivers. One case drives ScheduleDateSelectorAdapter directly to test re-binding. openSchedule
 * signs in, clicks the tab and idles the main looper, so each test starts with the first roster
 * answer on screen. Tests then tap days by their two-digit day-of-month text, which is how the
 * week strip labels them, and read the visible texts back.
 */
package com.drarenor.wedeliver.schedule

import android.view.View
import android.widget.TextView
import com.drarenor.wedeliver.R
import com.drarenor.wedeliver.domain.models.response.scheduling.RosterDate
import com.drarenor.wedeliver.ui.view.adapter.ScheduleDateSelectorAdapter
import com.drarenor.wedeliver.wallet.Touch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.host.AndroidHost
import standin.host.PhoneRule
import java.time.DayOfWeek
import java.time.LocalDate

/** The schedule from the dashboard's bottom navigation; seed: driver1 works 09:00-17:00 today and is on leave a
 *  week from today, driver5 has no roster. */
@RunWith(RobolectricTestRunner::class)
class ScheduleTest {
    @get:Rule
    val phone = PhoneRule()

    /**
     * Returns the signed-in activity; idle() lets the tab click's navigation settle before callers
     * look for text.
     */
    private fun openSchedule(user: String = "driver1", password: String = "Drive#2024") = AndroidHost.signedIn(user, password).also {
        it.findViewById<View>(R.id.schedule).performClick()
        AndroidHost.idle()
    }

    @Test
    fun todaysShiftAndTheUpcomingLeaveAreShown() {
        val main = openSchedule()
        // Today's shift reads as a 12-hour range followed by its length: 09:00-17:00 gives "09:00
        // AM - 05:00 PM | 8hrs".
        assertTrue(AndroidHost.shows(main, "09:00 AM - 05:00 PM | 8hrs"))
        assertTrue(AndroidHost.tap(main, "Upcoming"))
        // Days are tapped by their zero-padded day of month: day 3, for example, is tapped as
        // "03".
        assertTrue(AndroidHost.tap(main, "%02d".format(LocalDate.now().plusDays(7).dayOfMonth)))
        assertTrue(AndroidHost.shows(main, "On leave"))
    }

    @Test
    fun withoutARosterTheScheduleSaysSo() {
        val main = openSchedule("driver5", "Ride#2024")
        assertTrue(AndroidHost.shows(main, "No roster"))
    }

    @Test
    fun aDayWithoutRosterShowsNoRowsAfterADayWithOne() {
        phone.atMidday() // driver90's one shift, 20 minutes ahead, is today's
        val main = openSchedule("driver90")
        // Shift rows are told apart from other text by their "| 8hrs" ending, so only 8-hour
        // shifts are counted here.
        val rows = { AndroidHost.visibleTexts(main).filter { it.endsWith("| 8hrs") } }
        assertTrue(AndroidHost.waitUntil { rows().size == 1 })
        val today = LocalDate.now()
        // The target is Monday of the current week, or Tuesday when today is Monday, so it is
        // always a day of the shown week other than today.
        val otherDay = today.with(DayOfWeek.MONDAY).let { if (it == today) it.plusDays(1) else it }
        assertTrue(AndroidHost.tap(main, "%02d".format(otherDay.dayOfMonth)))
        assertTrue(AndroidHost.waitUntil { rows().isEmpty() })
    }

    @Test
    fun theWeekStripKeepsItsSevenDaysWhenDaysAreTapped() {
        val main = openSchedule()
        val today = LocalDate.now()
        // The seven day numbers of the Monday-to-Sunday week containing today, formatted as the
        // strip labels them.
        val week = (0L..6L).map { "%02d".format(today.with(DayOfWeek.MONDAY).plusDays(it).dayOfMonth) }
        assertTrue(AndroidHost.shows(main, week.last()))
        // Two days other than today are tapped; the check after them passes the visible texts as
        // its message, so a failure shows what the strip held.
        week.filter { it != "%02d".format(today.dayOfMonth) }.take(2).forEach { assertTrue(AndroidHost.tap(main, it)) }
        assertTrue(AndroidHost.visibleTexts(main).toString(), AndroidHost.visibleTexts(main).containsAll(week))
    }

    @Test
    fun aRowBoundAgainForAShorterWeekWithoutTodayShowsOnlyThatWeek() {
        val main = openSchedule()
        val days = listOf("Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun")
        // The first row is a full week whose fifth day is today; the second holds only three days,
        // the 29th to the 31st, and none of them is today.
        val thisWeek = (1..7).map { RosterDate("2026-12-%02d".format(13 + it), days[it - 1], isTodayDate = it == 5) }
        val lastDays = (1..3).map { RosterDate("2026-12-%02d".format(28 + it), days[it - 1]) }
        val adapter = ScheduleDateSelectorAdapter(listOf(thisWeek, lastDays)) {}
        // One holder is created and bound to both rows in turn, as a recycled row would be, so
        // anything the first bind showed must be undone by the second.
        val holder = adapter.onCreateViewHolder(main.findViewById(R.id.schedule_date_recycler_view), 0)
        adapter.onBindViewHolder(holder, 0)
        adapter.onBindViewHolder(holder, 1)
        val row = holder.itemView
        // Slot 5 was today's in the first bind and slot 7 has no day in the second, so neither may
        // stay visible; slot 3 must show the second row's last day, 31.
        assertFalse(row.findViewById<View>(R.id.cv_orange_5).visibility == View.VISIBLE)
        assertFalse(row.findViewById<View>(R.id.tv_date_7).visibility == View.VISIBLE)
        assertEquals("31", row.findViewById<TextView>(R.id.tv_date_3).text.toString())
    }
}
