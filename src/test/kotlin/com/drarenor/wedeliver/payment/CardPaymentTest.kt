/*
 * Drives a signed-in driver through a card-on-delivery order under Robolectric, checking both the
 * screens and the requests StandInBackend records. Every test starts from atPayment, which walks
 * the pickup, terminal choice, journey and arrival up to the payment screen. Each test then
 * scripts the terminal's answer with StandInBackend.terminal and moves the phone's clock with
 * AndroidHost.pass so the app's polling runs. The helpers paths, updates and polled all read the
 * same recorded request log, so their counts include every matching request recorded so far.
 * screen builds the failure message from the current destination, the visible texts and the last
 * six requests.
 */
package com.drarenor.wedeliver.payment

import android.app.Activity
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.drarenor.wedeliver.R
import com.drarenor.wedeliver.ui.view.activity.QRCodeScanner
import com.drarenor.wedeliver.ui.view.fragments.posdevice.PosDeviceActivity
import com.google.android.gms.location.Geofence
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.backend.StandInBackend
import standin.host.AndroidHost
import standin.host.AndroidHost.tap
import standin.host.AndroidHost.visibleTexts
import standin.host.AndroidHost.waitUntil
import standin.host.HandOvers
import standin.host.PhoneRule
import kotlin.reflect.KClass

/** Card payment on delivery through the EzeeTap or InterSoft terminal, and the switch to cash. */
@RunWith(RobolectricTestRunner::class)
class CardPaymentTest {
    @get:Rule
    val phone = PhoneRule()

    /**
     * Each serial is scanned after its vendor is picked, and is the key StandInBackend.terminal
     * uses to script that terminal's answer.
     */
    private val ezeeTap = "EZ-1200-0001"
    private val interSoft = "IS-1200-0002"

    /**
     * True only on the payment destination when the NavHost's primary child fragment has a
     * TextView whose text equals the given text exactly; a missing child fragment or view makes
     * the let chain null, and == true turns that into false.
     */
    private fun paymentShows(main: Activity, text: String) = destination(main) == R.id.paymentFragment &&
        (main as FragmentActivity).supportFragmentManager.findFragmentById(R.id.fragmentContainerView)!!.childFragmentManager
            .primaryNavigationFragment?.view?.let { view -> AndroidHost.views(view).any { it is TextView && it.text.toString() == text } } == true

    /**
     * Null when there is no current destination; null never equals an R.id, so the checks built on
     * it fail instead of throwing.
     */
    private fun destination(main: Activity) = main.findNavController(R.id.fragmentContainerView).currentDestination?.id

    /**
     * Advances the clock 100 ms per check until Robolectric has queued a start of cls, then lets
     * AndroidHost.followStart launch it and returns that activity; an assertion fails if the start
     * never comes.
     */
    private fun started(from: Activity, cls: KClass<out Activity>): Activity {
        assertTrue(waitUntil { AndroidHost.pass(100); shadowOf(from).peekNextStartedActivity()?.component?.className == cls.java.name })
        return AndroidHost.followStart(from)!!
    }

    /** driver120 picks up O-1201 (card on delivery) at the store with the [vendor]'s terminal [serial], drives to the
     *  customer and swipes "Proceed to payment". */
    private fun atPayment(vendor: String, serial: String): Activity {
        val main = AndroidHost.signedIn("driver120")
        // The store geofence is entered before the driver goes online and picks up.
        HandOvers.geofence(Geofence.GEOFENCE_TRANSITION_ENTER, listOf("INTENT_GEOFENCE_STORE_LOCATION"), 29.3450, 48.0890)
        tap(main, "Offline")
        // Waits until tvStartTimer shows any text after the tap.
        assertTrue(waitUntil { main.findViewById<TextView>(R.id.tvStartTimer).text.isNotEmpty() })
        AndroidHost.pass(2000)
        main.findViewById<View>(R.id.ivOrder).performClick()
        // Waits for both the scanner entry and at least one active order row before tapping.
        assertTrue(waitUntil { "QR code scanner" in visibleTexts(main) && main.findViewById<RecyclerView>(R.id.rvActiveOrders).childCount > 0 })
        tap(main, "QR code scanner")
        // Scanning the store's code is what opens the POS device picker checked below.
        scan(main, "STORE-S-120")
        val pos = started(main, PosDeviceActivity::class)
        val rows = pos.findViewById<RecyclerView>(R.id.rv_pos_device)
        // One row per vendor; the single call below throws if no row or more than one row carries
        // the vendor's name.
        assertTrue(waitUntil { rows.childCount == 2 })
        (0 until rows.childCount).map { rows.getChildAt(it) }.single { it.findViewById<TextView>(R.id.tv_device_name).text == vendor }
            .findViewById<RadioButton>(R.id.radioButton).performClick()
        AndroidHost.idle()
        tap(pos, "Continue")
        // Hands the picker's result back to main, as scan does for the scanner.
        HandOvers.returnResult(main, pos)
        scan(main, serial)
        // Exactly one order must be on the journey before the start button is swiped.
        assertTrue(waitUntil { AndroidHost.pass(100); "Start journey" in visibleTexts(main) && main.findViewById<RecyclerView>(R.id.rv_order_journey).childCount == 1 })
        HandOvers.swipe(main.findViewById(R.id.btn_start_journey))
        assertTrue(waitUntil { AndroidHost.pass(100); destination(main) == R.id.mapFragment && "Dana Mansour" in visibleTexts(main) })
        AndroidHost.pass(1000)
        HandOvers.geofence(Geofence.GEOFENCE_TRANSITION_ENTER, listOf("INTENT_GEOFENCE_CUSTOMER_LOCATION"), 29.3335, 48.0790)
        // screen is passed as the message, so a timeout reports what was on screen and the last
        // requests.
        assertTrue(screen(main), waitUntil { main.findViewById<View>(R.id.btnProceedToPayment).isEnabled })
        waitUntil(1500) { false } // the store's delivery delay (0 s) has passed
        HandOvers.swipe(main.findViewById(R.id.btnProceedToPayment))
        assertTrue(screen(main), waitUntil { paymentShows(main, "Dana Mansour") })
        return main
    }

    /**
     * Feeds code straight into onCodeScanned, so any string, including a JSON receipt, can be
     * scanned; the result only reaches main after the scanner is finishing.
     */
    private fun scan(main: Activity, code: String) {
        val scanner = started(main, QRCodeScanner::class) as QRCodeScanner
        scanner.onCodeScanned(code)
        assertTrue(waitUntil { scanner.isFinishing })
        HandOvers.returnResult(main, scanner)
    }

    /**
     * Only requests answered 200 count; the !! assumes every recorded request has a path.
     */
    private fun paths() = StandInBackend.received().filter { it["status"] == "200" }.map { it["path"]!! }

    /** The phone's clock runs on until the server has received [count] requests to [path] (the app polls every 10 s). */
    private fun polled(path: String, count: Int = 1) = assertTrue(waitUntil(60_000) { AndroidHost.pass(2000); paths().count { it == path } >= count })

    /**
     * Matches order updates by the JSON fragment in the body; for example, updates("DELIVERED")
     * keeps successful order posts that contain "orderStatusName":"DELIVERED".
     */
    private fun updates(status: String) = StandInBackend.received()
        .filter { it["path"] == "/bs/pos/api/v1/order" && it["status"] == "200" && "\"orderStatusName\":\"$status\"" in it["body"]!! }

    /** What the screen and the server show, for a failed wait's message. */
    private fun screen(main: Activity) = "${destination(main)} ${visibleTexts(main)} ${StandInBackend.received().takeLast(6).map { it["path"] + " " + it["status"] + " " + it["body"]!!.take(300) }}"

    // ---- jobs

    @Test
    fun anEzeeTapPaymentApprovedOnTheTerminalCompletesAndTheOrderIsDelivered() {
        val main = atPayment("EzeeTap", ezeeTap)
        tap(main, "Proceed to payment")
        // Both the terminal start and exactly one PAYMENT INITIATED update must be seen.
        assertTrue(screen(main), waitUntil { "/api/3.0/p2p/start" in paths() && updates("PAYMENT INITIATED").size == 1 })
        // At least one status poll has to happen before the approval, so the app learns of it by
        // polling.
        polled("/api/3.0/p2p/status")
        StandInBackend.terminal(ezeeTap, "approve")
        // The transaction id must appear on screen and the completion must be posted.
        assertTrue(screen(main), waitUntil { AndroidHost.pass(500); updates("PAYMENT DONE").size == 1 && "TXN-O-1201-1" in visibleTexts(main) &&
            "/bs/pps/api/v1/payment/complete" in paths() })
        HandOvers.swipe(main.findViewById(R.id.btnDelivered))
        assertTrue(waitUntil { destination(main) == R.id.deliverySuccessfulFragment })
        // Exactly one DELIVERED update, so the status is not posted twice.
        assertEquals(1, updates("DELIVERED").size)
    }

    @Test
    fun anInterSoftPaymentTheTerminalLeavesUnansweredIsClosedWithItsScannedReceipt() {
        // The picker lists this vendor as "Intersoft", which is the exact text the row match
        // needs.
        val main = atPayment("Intersoft", interSoft)
        tap(main, "Proceed to payment")
        polled("/api/PushOrderDetails")
        polled("/api/CheckOrderStatus", 15) // the 15th unanswered check gives up on the terminal
        assertTrue(waitUntil { "Enter barcode number" in visibleTexts(main) })
        tap(main, "Enter barcode number") // scan the terminal's receipt
        // The receipt JSON carries the terminal's serial and an RRN; that RRN is checked on screen
        // and in the CloseOrder body.
        scan(main, """{"ReturnCode":0,"SN":"$interSoft","Amount":"8.5","RRN":"RRN-77001","AuthCode":"A-77"}""")
        assertTrue(screen(main), waitUntil(30_000) { AndroidHost.pass(500); updates("PAYMENT DONE").size == 1 })
        assertTrue("RRN-77001" in visibleTexts(main))
        // single throws if CloseOrder was sent zero times or more than once.
        assertTrue(StandInBackend.received().single { it["path"] == "/api/CloseOrder" }["body"]!!.contains("\"OrderId\":\"O-1201\",\"RRN\":\"RRN-77001\""))
    }

    @Test
    fun aCardOrderSwitchedToCashAfterADeclinedCardAttemptIsDelivered() {
        val main = atPayment("EzeeTap", ezeeTap)
        val choices = listOf("Proceed to payment", "Switch to cash on delivery")
        tap(main, "Proceed to payment")
        // The choices are only checked once the payment is initiated.
        assertTrue(screen(main), waitUntil { updates("PAYMENT INITIATED").size == 1 })
        assertTrue(choices.none { it in visibleTexts(main) }) // not while the terminal has the payment
        StandInBackend.terminal(ezeeTap, "decline")
        // Advancing 500 ms per check lets the app's polling see the decline.
        assertTrue(screen(main), waitUntil { AndroidHost.pass(500); "Payment cancelled" in visibleTexts(main) })
        assertTrue(tap(main, "OK"))
        assertTrue(tap(main, "Switch to cash on delivery"))
        assertTrue(tap(main, "Yes"))
        // The switch must reach the paymentMode endpoint and the screen must show COD.
        assertTrue(waitUntil { "/bs/pos/api/v1/order/paymentMode" in paths() && "COD" in visibleTexts(main) })
        // After the switch, neither the card payment nor the switch is offered again.
        assertTrue(choices.none { it in visibleTexts(main) })
        HandOvers.swipe(main.findViewById(R.id.btnDelivered))
        assertTrue(screen(main), waitUntil { destination(main) == R.id.deliverySuccessfulFragment })
        assertEquals(1, updates("DELIVERED").size)
    }

    @Test
    fun anOnHoldPushFailsThePaymentUnderWay() {
        val main = atPayment("EzeeTap", ezeeTap)
        tap(main, "Proceed to payment")
        polled("/api/3.0/p2p/start")
        // The push arrives while the terminal payment is under way.
        HandOvers.push("eventType" to "ORDER_ONHOLD", "orderId" to "O-1201", "title" to "Order on hold")
        polled("/bs/pps/api/v1/payment/fail")
        // last picks the most recent fail report and checks the reason text in its body.
        assertTrue(StandInBackend.received().last { it["path"] == "/bs/pps/api/v1/payment/fail" }["body"]!!
            .contains("\"reason\":\"1005Order has been put on Hold"))
        // The app leaves the payment flow for the dashboard.
        assertTrue(screen(main), waitUntil { AndroidHost.pass(500); destination(main) == R.id.dashboardFragment })
    }

    // ---- rules, branches and refusals

    @Test
    fun aDeclinedThenCancelledEzeeTapPaymentIsCancelledAndReportedFailed() {
        val main = atPayment("EzeeTap", ezeeTap)
        // The decline is scripted before the tap, so the first attempt is declined and the app
        // cancels it on the terminal.
        StandInBackend.terminal(ezeeTap, "decline")
        tap(main, "Proceed to payment")
        polled("/api/3.0/p2p/cancel")
        assertTrue(screen(main), waitUntil { AndroidHost.pass(500); "Payment cancelled" in visibleTexts(main) })
        assertTrue(tap(main, "OK"))
        StandInBackend.terminal(ezeeTap, "cancel") // the customer cancels on the terminal
        assertTrue(tap(main, "Proceed to payment"))
        // A count of 2 means both attempts were reported as failed.
        polled("/bs/pps/api/v1/payment/fail", 2)
        assertTrue(screen(main), waitUntil { AndroidHost.pass(500); "Payment cancelled on the device" in visibleTexts(main) })
        // One start per attempt.
        assertEquals(2, paths().count { it == "/api/3.0/p2p/start" })
        assertTrue(updates("PAYMENT DONE").isEmpty())
    }

    @Test
    fun theStoredRequestIdResumesPollingWhenThePaymentScreenComesBack() {
        val main = atPayment("EzeeTap", ezeeTap)
        tap(main, "Proceed to payment")
        polled("/api/3.0/p2p/status") // the terminal has the payment
        (main as ComponentActivity).onBackPressedDispatcher.onBackPressed() // the phone's back button
        // Back from the payment screen lands on the map.
        assertTrue(screen(main), waitUntil { destination(main) == R.id.mapFragment })
        // Approved while the payment screen is away.
        StandInBackend.terminal(ezeeTap, "approve")
        HandOvers.swipe(main.findViewById(R.id.btnProceedToPayment))
        assertTrue(waitUntil { paymentShows(main, "Dana Mansour") })
        assertTrue(tap(main, "Proceed to payment"))
        // The second status poll is the resumed one; the single start asserted below shows no new
        // payment was started.
        polled("/api/3.0/p2p/status", 2)
        assertTrue(screen(main), waitUntil { AndroidHost.pass(500); "Payment is already completed." in visibleTexts(main) })
        assertEquals(1, paths().count { it == "/api/3.0/p2p/start" })
        assertTrue(waitUntil { updates("PAYMENT DONE").size == 1 })
    }

    @Test
    fun anInterSoftPaymentDeclinedOrCancelledOnTheErrorSheetFails() {
        val main = atPayment("Intersoft", interSoft)
        // The decline is scripted before the first attempt.
        StandInBackend.terminal(interSoft, "decline")
        tap(main, "Proceed to payment")
        polled("/bs/pps/api/v1/payment/fail")
        // The declined attempt shows this error sheet.
        assertTrue(screen(main), waitUntil { AndroidHost.pass(500); "Unexpected error - 5" in visibleTexts(main) })
        assertTrue(tap(main, "OK"))
        // With "wait" the terminal leaves the status checks unanswered until the app offers the
        // barcode entry.
        StandInBackend.terminal(interSoft, "wait")
        assertTrue(tap(main, "Proceed to payment"))
        // The count includes the checks from the first attempt.
        polled("/api/CheckOrderStatus", 16)
        assertTrue(waitUntil { "Enter barcode number" in visibleTexts(main) })
        // Cancelling the sheet instead of scanning a receipt makes the app report a failure and
        // cancel the order on the terminal side.
        assertTrue(tap(main, "Cancel"))
        polled("/bs/pps/api/v1/payment/fail", 2)
        assertTrue(StandInBackend.received().any { it["path"] == "/api/CancelOrder" && "\"OrderId\":\"O-1201\"" in it["body"]!! })
        assertTrue(updates("PAYMENT DONE").isEmpty())
    }
}
