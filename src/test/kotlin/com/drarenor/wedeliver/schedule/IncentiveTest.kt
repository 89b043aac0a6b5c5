/*
 * Signs in, opens Performance from the More sheet and follows the screen through three stages: its
 * disclaimer, the request the app then sends, and the list that request fills. Each wait polls
 * through AndroidHost.waitUntil, so the checks after it hold only once the backend's answer has
 * been bound to the RecyclerView.
 */
package com.drarenor.wedeliver.schedule

import androidx.recyclerview.widget.RecyclerView
import com.drarenor.wedeliver.R
import com.drarenor.wedeliver.wallet.Touch
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.backend.StandInBackend
import standin.host.AndroidHost
import standin.host.PhoneRule
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** Incentives (More > Performance): the disclaimer first, then one row per day up to yesterday; seed: driver1
 *  delivered three orders yesterday at 0.250 KWD each. */
@RunWith(RobolectricTestRunner::class)
class IncentiveTest {
    @get:Rule
    val phone = PhoneRule()

    @Test
    fun afterTheDisclaimerTheIncentivesUpToYesterdayAreListed() {
        val main = AndroidHost.signedIn()
        Touch.openFromMore(main, "Performance")
        assertTrue(AndroidHost.shows(main, main.getString(R.string.incentive_disclaimer)))
        assertTrue(AndroidHost.tap(main, "OK"))
        val yesterday = LocalDate.now().minusDays(1)
        // The request body is matched as raw JSON text, so toDate must be sent in LocalDate's ISO
        // form (year-month-day), exactly as string templating prints it.
        assertTrue(AndroidHost.waitUntil { StandInBackend.received().any { "\"toDate\":\"$yesterday\"" in it["body"]!! } })
        val list = main.findViewById<RecyclerView>(R.id.rvIncentive)
        assertTrue(AndroidHost.waitUntil { (list.adapter?.itemCount ?: 0) > 0 })
        // Scrolling to the last row brings yesterday's row into view, so its texts can be found by
        // the check that follows.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        val texts = { AndroidHost.visibleTexts(main) }
        // texts is a lambda, so each poll reads the screen afresh; the date must appear as
        // dd/MM/yyyy and the amount as 3 × 0.250 = 0.750, with three decimals.
        assertTrue(AndroidHost.waitUntil { yesterday.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")) in texts() && "KWD 0.750" in texts() })
    }
}
