/*
 * Tests the pick-up of active orders at the store, from the dashboard to the map. A driver goes on
 * shift inside a store geofence and opens the active orders. The driver then either scans the
 * store's QR code or falls back to a server PIN, and may pick a card terminal in PosDeviceActivity
 * and scan or type its barcode before starting the journey. The helpers run in the order
 * onShiftAtStore, openActiveOrders, scan or scanIn, then chooseDevice. started waits for each
 * activity the app launches, and HandOvers.returnResult passes that activity's result back to
 * main. Outcomes are read from the screen, from SessionState and from the order updates the
 * backend accepted, filtered by orderStatusName.
 */
package com.drarenor.wedeliver.order

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.drarenor.wedeliver.R
import com.drarenor.wedeliver.data.storage.SessionState
import com.drarenor.wedeliver.ui.view.activity.QRCodeScanner
import com.drarenor.wedeliver.ui.view.fragments.posdevice.PosDeviceActivity
import com.google.android.gms.location.Geofence
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.backend.StandInBackend
import standin.host.AndroidHost
import standin.host.AndroidHost.tap
import standin.host.AndroidHost.visibleTexts
import standin.host.AndroidHost.waitUntil
import standin.host.HandOvers
import standin.host.PhoneRule
import kotlin.reflect.KClass

/** The active orders and the pick-up at the store, from the dashboard to the map. */
@RunWith(RobolectricTestRunner::class)
class PickupAtStoreTest {
    @get:Rule
    val phone = PhoneRule()

    /**
     * Store geofence coordinates: salmiya serves driver1's S-10 tests and hawally the tests that
     * scan S-11.
     */
    private val salmiya = 29.3375 to 48.0758
    private val hawally = 29.3403 to 48.0289

    /** [user] signs in, reaches the store (Play services' geofence entry) and switches the shift on. */
    private fun onShiftAtStore(user: String = "driver1", store: Pair<Double, Double> = salmiya): Activity {
        val main = AndroidHost.signedIn(user)
        // The geofence entry comes first, since the toggle starts a shift only inside the store.
        storeFence(Geofence.GEOFENCE_TRANSITION_ENTER, store)
        tap(main, "Offline")
        assertTrue(waitUntil { main.findViewById<TextView>(R.id.tvStartTimer).text.isNotEmpty() })
        AndroidHost.pass(2000) // the welcome greeting closes
        return main
    }

    private fun storeFence(transition: Int, store: Pair<Double, Double>) =
        HandOvers.geofence(transition, listOf("INTENT_GEOFENCE_STORE_LOCATION"), store.first, store.second)

    private fun openActiveOrders(main: Activity) {
        main.findViewById<View>(R.id.ivOrder).performClick()
        // The list is ready once the scanner entry shows, the destination is the active orders and
        // rows are laid out.
        assertTrue(waitUntil { "QR code scanner" in visibleTexts(main) && destination(main) == R.id.ActiveOrderFragment &&
            main.findViewById<RecyclerView>(R.id.rvActiveOrders).childCount > 0 })
    }

    private fun destination(main: Activity) = main.findNavController(R.id.fragmentContainerView).currentDestination?.id

    /** The activity [from] started, once it is [cls] (the device choice opens 3 s after the vendors arrive). */
    private fun started(from: Activity, cls: KClass<out Activity>): Activity {
        // Polls in 100 ms steps; peeking leaves the start queued, so followStart can take it
        // afterwards.
        assertTrue(waitUntil { AndroidHost.pass(100); shadowOf(from).peekNextStartedActivity()?.component?.className == cls.java.name })
        return AndroidHost.followStart(from)!!
    }

    /** The driver taps "QR code scanner"; the camera's analyzer reads [code] (null: the driver taps "Facing issue?"). */
    private fun scan(main: Activity, code: String?) {
        tap(main, "QR code scanner")
        scanIn(main, code)
    }

    private fun scanIn(main: Activity, code: String?) {
        val scanner = started(main, QRCodeScanner::class) as QRCodeScanner
        // Null takes the scanner's "Facing issue?" fallback, which leads to PIN entry on main.
        if (code == null) tap(scanner, "Facing issue?") else scanner.onCodeScanned(code)
        assertTrue(waitUntil { scanner.isFinishing })
        HandOvers.returnResult(main, scanner)
    }

    /** The driver checks the terminal [name] in the device list. */
    private fun checkDevice(pos: Activity, name: String) {
        val rows = pos.findViewById<RecyclerView>(R.id.rv_pos_device)
        // The device list holds two terminals.
        assertTrue(waitUntil { rows.childCount == 2 })
        (0 until rows.childCount).map { rows.getChildAt(it) }.single { it.findViewById<TextView>(R.id.tv_device_name).text == name }
            .findViewById<RadioButton>(R.id.radioButton).performClick()
        AndroidHost.idle()
    }

    /** The terminal choice: "EzeeTap" is checked, then "Continue". */
    private fun chooseDevice(main: Activity) {
        val pos = started(main, PosDeviceActivity::class)
        checkDevice(pos, "EzeeTap")
        tap(pos, "Continue")
        // Returns the device choice's result to main, which then opens the terminal's scanner.
        HandOvers.returnResult(main, pos)
    }

    /** PATCH order bodies the backend accepted for [status], oldest first. */
    private fun updates(status: String) = StandInBackend.received()
        .filter { it["path"] == "/bs/pos/api/v1/order" && it["status"] == "200" && "\"orderStatusName\":\"$status\"" in it["body"]!! }
        .map { it["body"]!! }

    /**
     * The dialled URI as text when the next started intent is a dial; any other intent reads
     * "null".
     */
    private fun dialled(main: Activity) = shadowOf(main).nextStartedActivity.takeIf { it.action == Intent.ACTION_DIAL }?.data.toString()

    /**
     * The custom toast's text; with no toast, the nullable chain's toString yields "null".
     */
    private fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.toastText)?.text.toString()

    // ---- jobs

    @Test
    fun activeOrdersAreListedByEtaMarkedSeenAndExpand() {
        val main = onShiftAtStore()
        openActiveOrders(main)
        // the server lists O-5001 first; the nearest customer (2 mins) comes first
        assertTrue(waitUntil { updates("SEEN").size == 3 })
        val row = main.findViewById<RecyclerView>(R.id.rvActiveOrders).getChildAt(0)
        assertEquals("Mariam Fahad", row.findViewById<TextView>(R.id.tvCustomerName).text)
        // The customer 2 minutes away is sorted to the top.
        assertEquals("2 mins", row.findViewById<TextView>(R.id.tvEstimateTimeValue).text)
        // Store details stay collapsed until the row's store-details view is clicked.
        assertFalse("Hawally Kitchen" in visibleTexts(main))
        row.findViewById<View>(R.id.tv_store_details).performClick()
        assertTrue(waitUntil { "Hawally Kitchen" in visibleTexts(main) })
    }

    @Test
    fun scanningTheStoreQrCodePicksUpAndOpensTheJourney() {
        val main = onShiftAtStore("driver11", hawally)
        openActiveOrders(main)
        scan(main, "STORE-S-11")
        // Both S-11 orders get a SCANNED update.
        assertTrue(waitUntil { "Scan successful" in visibleTexts(main) && updates("SCANNED").size == 2 })
        // Every scan update carries codeType qrcode and the scanned text.
        assertTrue(updates("SCANNED").all { "\"codeType\":\"qrcode\",\"code\":\"STORE-S-11\"" in it })
        assertTrue(waitUntil { AndroidHost.pass(100); destination(main) == R.id.orderJourneyFragment && "Start journey" in visibleTexts(main) })
    }

    @Test
    fun facingIssuesThePickupPinAndTheTerminalNumberPickUp() {
        val main = onShiftAtStore()
        openActiveOrders(main)
        scan(main, null)
        val pin = main.findViewById<EditText>(R.id.pinEditText)
        assertTrue(waitUntil { pin.text.length == 4 }) // generated by the server
        tap(main, "Continue")
        // The terminal choice opens once the PIN has been accepted.
        chooseDevice(main)
        // At the terminal's scanner, "Facing issue?" again falls back to typing the barcode.
        scanIn(main, null)
        assertTrue(waitUntil { "Enter barcode number" in visibleTexts(main) })
        AndroidHost.type(main.findViewById(R.id.pinEditText), "EZ-2210-0457")
        tap(main, "Continue")
        assertTrue(waitUntil { destination(main) == R.id.orderJourneyFragment })
        // The SCANNED updates arrive in this order: two by PIN, then one by barcode.
        assertEquals(listOf("pin", "pin", "barcode"), updates("SCANNED").map { it.substringAfter("\"codeType\":\"").substringBefore('"') })
        // the terminal the payment will use outlasts the order state the journey saves
        HandOvers.swipe(main.findViewById(R.id.btn_start_journey))
        assertTrue(waitUntil { AndroidHost.pass(100); destination(main) == R.id.mapFragment })
        assertEquals("EZ-2210-0457", SessionState.deviceBarCode)
    }

    @Test
    fun cardOnDeliveryOrdersTakeTheChosenTerminal() {
        val main = onShiftAtStore()
        openActiveOrders(main)
        scan(main, "STORE-S-10")
        val pos = started(main, PosDeviceActivity::class)
        checkDevice(pos, "Intersoft")
        assertTrue(tap(pos, "Back")) // reselect
        checkDevice(pos, "EzeeTap")
        // Continue succeeds only with a terminal checked.
        assertTrue(tap(pos, "Continue"))
        // Continue ends the choice with result code 1777; the back arrow sets 1778, as the last
        // test shows.
        assertEquals(1777, shadowOf(pos).resultCode)
        HandOvers.returnResult(main, pos)
        scanIn(main, "EZ-2210-0457")
        // Order O-5002 gets the terminal's barcode in its scan update.
        assertTrue(waitUntil { updates("SCANNED").any { "\"code\":\"EZ-2210-0457\"" in it && "O-5002" in it } })
        // The checked terminal's vendor is kept in the session.
        assertEquals("EzeeTap", SessionState.vendorName)
        assertTrue(waitUntil { AndroidHost.pass(100); destination(main) == R.id.orderJourneyFragment })
    }

    @Test
    fun swipingStartsTheJourneyPicksUpEachOrderAndOpensTheMap() {
        val main = onShiftAtStore("driver11", hawally)
        openActiveOrders(main)
        scan(main, "STORE-S-11")
        assertTrue(waitUntil { AndroidHost.pass(100); "End shift after this journey" in visibleTexts(main) })
        tap(main, "End shift after this journey")
        // The choice is acknowledged with a custom toast.
        assertEquals("Your shift will end after this journey.", toast())
        HandOvers.swipe(main.findViewById(R.id.btn_start_journey))
        assertTrue(waitUntil { "All orders picked up" in visibleTexts(main) })
        // With the shift ending after this journey, the driver takes no more orders.
        assertFalse(SessionState.canTakeOrders)
        assertTrue(waitUntil { AndroidHost.pass(100); destination(main) == R.id.mapFragment })
        assertEquals("50002011", SessionState.storeManagerPhone) // outlasts the order state the journey saves
        // Sorted, so the check does not depend on the order in which the two pick-up updates
        // arrive.
        assertEquals(listOf("O-5005", "O-5006"), updates("ORDERPICKED").map { it.substringAfter("\"orderId\":\"").substringBefore('"') }.sorted())
    }

    @Test
    fun instructionsAndCallsToTheCustomerAndTheStoreManager() {
        val main = onShiftAtStore()
        openActiveOrders(main)
        val row = main.findViewById<RecyclerView>(R.id.rvActiveOrders).getChildAt(0)
        row.findViewById<View>(R.id.callImageView).performClick()
        // Robolectric records the dial intent instead of placing the call; the row's call button
        // dials the customer.
        assertEquals("tel:+96560003003", dialled(main))
        main.findViewById<View>(R.id.call_menu_item_cv).performClick()
        // The toolbar's call item dials the store manager.
        assertEquals("tel:+96550002010", dialled(main))
        row.findViewById<View>(R.id.iv_instruction).performClick()
        assertTrue(waitUntil { destination(main) == R.id.orderInstructionsFragment })
        assertTrue("Gate code 4521" in visibleTexts(main))
    }

    // ---- rules, branches and refusals

    @Test
    fun anEmptyActiveListGoesBackToTheDashboard() {
        AndroidHost.signedIn("driver12")
        // an allocation withdrawn since: the driver taps its notification
        HandOvers.push("eventType" to "ORDER_DRIVER_ALLOCATED", "orderId" to "O-5099", "title" to "New order")
        val shown = mutableListOf<String>()
        // The lambda registers the callback on the activity the tap opens; the true argument also
        // covers child fragments.
        val screen = HandOvers.tapNotification {
            (it as FragmentActivity).supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
                override fun onFragmentResumed(fm: FragmentManager, f: Fragment) { shown += f.javaClass.simpleName }
            }, true)
        }
        // The active orders fragment resumed and then gave way to the dashboard, because its list
        // came back empty.
        assertTrue(waitUntil { "ActiveOrderFragment" in shown && destination(screen) == R.id.dashboardFragment })
    }

    @Test
    fun theOrderTrayNeedsTheShiftAndTheScanTheStoreGeofence() {
        val main = AndroidHost.signedIn()
        main.findViewById<View>(R.id.ivOrder).performClick()
        // Waiting on false lets 1.5 s pass: off shift, the order tray does not open.
        AndroidHost.waitUntil(1500) { false }
        assertEquals(R.id.dashboardFragment, destination(main))
        storeFence(Geofence.GEOFENCE_TRANSITION_ENTER, salmiya)
        tap(main, "Offline")
        assertTrue(waitUntil { main.findViewById<TextView>(R.id.tvStartTimer).text.isNotEmpty() })
        AndroidHost.pass(2000)
        // Leaving the store keeps the shift on but disables the scan button.
        storeFence(Geofence.GEOFENCE_TRANSITION_EXIT, salmiya)
        openActiveOrders(main)
        val scan = main.findViewById<View>(R.id.btnScanQr)
        assertFalse(scan.isEnabled)
        storeFence(Geofence.GEOFENCE_TRANSITION_ENTER, salmiya)
        // Entering the store again enables the button without reopening the list.
        assertTrue(scan.isEnabled)
    }

    @Test
    fun anotherQrCodeFailsTheScan() {
        val main = onShiftAtStore()
        openActiveOrders(main)
        // Another store's code shows "Scan failed" and sends no update.
        scan(main, "STORE-S-99")
        assertTrue(waitUntil { "Scan failed" in visibleTexts(main) })
        assertTrue(updates("SCANNED").isEmpty())
    }

    @Test
    fun theServerRefusesAWrongPickupPin() {
        val main = onShiftAtStore("driver11", hawally)
        openActiveOrders(main)
        scan(main, null)
        val pin = main.findViewById<EditText>(R.id.pinEditText)
        assertTrue(waitUntil { pin.text.length == 4 })
        // Five digits instead of four: the server rejects it and nothing is marked scanned.
        AndroidHost.type(pin, "00000")
        tap(main, "Continue")
        assertTrue(waitUntil { "Invalid PIN" in visibleTexts(main) })
        assertEquals(R.id.pinFragment, destination(main))
        assertTrue(updates("SCANNED").isEmpty())
    }

    @Test
    fun aSingleVendorIsKeptAndItsTerminalScannedAndAnUnknownTerminalRefused() {
        val main = onShiftAtStore("driver10", hawally)
        openActiveOrders(main)
        scan(main, "STORE-S-11")
        // the only vendor of the driver's tenant: no device choice, the terminal's barcode scanner opens
        scanIn(main, null)
        // The single vendor's app key is set without any choice.
        assertEquals("ezt-t2-app-key", SessionState.appKey)
        assertTrue(waitUntil { "Enter barcode number" in visibleTexts(main) })
        AndroidHost.type(main.findViewById(R.id.pinEditText), "EZ-2210-0457") // a terminal of another store
        tap(main, "Continue")
        // The refusal names the barcode and the store, and the driver stays on the PIN screen.
        assertTrue(waitUntil { "EZ-2210-0457 is not a card terminal of store S-11" in visibleTexts(main) })
        assertEquals(R.id.pinFragment, destination(main))
    }

    @Test
    fun leavingTheDeviceChoiceGoesBackToTheActiveOrders() {
        val main = onShiftAtStore()
        openActiveOrders(main)
        scan(main, "STORE-S-10")
        val pos = started(main, PosDeviceActivity::class)
        // The back arrow leaves with result code 1778.
        pos.findViewById<View>(R.id.ivBackArrow).performClick()
        assertEquals(1778, shadowOf(pos).resultCode)
        HandOvers.returnResult(main, pos)
        // No scan is recorded and the active orders stay on screen.
        assertFalse("Scan successful" in visibleTexts(main))
        assertEquals(R.id.ActiveOrderFragment, destination(main))
    }
}
