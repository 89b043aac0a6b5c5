/*
 * Tests deliveries end to end, from the map to the customer and back to the store. onTheMap takes
 * a driver from sign-in through the shift, the store QR pick-up and the journey swipe to the map.
 * From there each test feeds geofence entries, swipes, taps and pushes through HandOvers. It
 * checks screens, session state, the map shapes MapRenderer records and the order updates the
 * backend accepted. Time moves only through AndroidHost.pass and waitUntil, so the waits below
 * pace every delay the app counts, such as the 4 s delivery delay.
 */
package com.drarenor.wedeliver.order

import android.app.Activity
import android.content.DialogInterface
import android.location.Location
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.drarenor.wedeliver.R
import com.drarenor.wedeliver.data.storage.SessionState
import com.drarenor.wedeliver.location.LocationService
import com.drarenor.wedeliver.ui.view.activity.QRCodeScanner
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.LocationResult
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PolylineOptions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import standin.backend.StandInBackend
import standin.host.AndroidHost
import standin.host.AndroidHost.tap
import standin.host.AndroidHost.visibleTexts
import standin.host.AndroidHost.waitUntil
import standin.host.HandOvers
import standin.host.MapRenderer
import standin.host.PhoneRule

/** From the map to the customer, the delivery (swipe or the customer's PIN), the way back to the store, chat. */
@RunWith(RobolectricTestRunner::class)
class DeliveryTest {
    @get:Rule
    val phone = PhoneRule()

    /**
     * The store's geofence coordinates; written as Doubles, 29.3330 prints as 29.333, as the
     * directions request shows.
     */
    private val grill = 29.3330 to 48.0650 // store S-110

    /** [user] picks up their orders at the store, swipes the journey on, leaves the store and the map's renderer gets ready. */
    private fun onTheMap(user: String): Activity {
        val main = AndroidHost.signedIn(user)
        // The driver must be inside the store's geofence for the toggle to start the shift.
        storeFence(Geofence.GEOFENCE_TRANSITION_ENTER)
        tap(main, "Offline")
        assertTrue(waitUntil { main.findViewById<TextView>(R.id.tvStartTimer).text.isNotEmpty() })
        // Two seconds let the welcome screen give way to the dashboard before the order tray is
        // opened.
        AndroidHost.pass(2000)
        main.findViewById<View>(R.id.ivOrder).performClick()
        // The active orders have loaded once the scanner entry shows and the list has rows.
        assertTrue(waitUntil { "QR code scanner" in visibleTexts(main) && main.findViewById<RecyclerView>(R.id.rvActiveOrders).childCount > 0 })
        tap(main, "QR code scanner")
        val scanner = AndroidHost.followStart(main) as QRCodeScanner
        // Feeds the text to the scanner as if the camera had read the store's code.
        scanner.onCodeScanned("STORE-S-110")
        assertTrue(waitUntil { scanner.isFinishing })
        // Passes the finished scanner's result back to main, which continues the pick-up.
        HandOvers.returnResult(main, scanner)
        // Each poll advances 100 ms, so the journey screen's delayed appearance is reached.
        assertTrue(waitUntil { AndroidHost.pass(100); "Start journey" in visibleTexts(main) })
        HandOvers.swipe(main.findViewById(R.id.btn_start_journey))
        // Three seconds let the journey start complete before the driver leaves the store.
        AndroidHost.pass(3000)
        storeFence(Geofence.GEOFENCE_TRANSITION_EXIT) // on the way
        // the order's details are in: its SOS time, and its customer bound (the layout's first pass, with no order, reads "null ")
        assertTrue(waitUntil { destination(main) == R.id.mapFragment && text(main, R.id.tvSosTime).isNotEmpty() && text(main, R.id.customerNameTextView) != "null " })
        // The map is readied only after the order's details are bound, so the renderer draws this
        // order's route, markers and fence.
        HandOvers.mapReady(main)
        return main
    }

    private fun storeFence(transition: Int) =
        HandOvers.geofence(transition, listOf("INTENT_GEOFENCE_STORE_LOCATION"), grill.first, grill.second)

    private fun destination(main: Activity) = main.findNavController(R.id.fragmentContainerView).currentDestination?.id

    /** Play services reports the customer's geofence entered at [lat],[lng]. */
    private fun atTheDoor(lat: Double, lng: Double) =
        HandOvers.geofence(Geofence.GEOFENCE_TRANSITION_ENTER, listOf("INTENT_GEOFENCE_CUSTOMER_LOCATION"), lat, lng)

    /** The store's delivery delay (4 s) since the pick-up runs out: the app counts it in the whole seconds of the pick-up time. */
    private fun afterTheDeliveryDelay() = waitUntil(5500) { false }

    /** driver112, at the door once the delay ran out, taps "Facing issue?": the PIN screen shows the PIN the server generated. */
    private fun atTheDeliveryPin(): Activity {
        val main = onTheMap("driver112")
        // The door of driver112's customer; entering it unlocks the delivery steps.
        atTheDoor(29.3301, 48.0602)
        afterTheDeliveryDelay()
        main.findViewById<View>(R.id.drawerView).performClick()
        tap(main, "Facing issue?")
        // Polling with pass keeps time moving while the PIN request returns.
        assertTrue(waitUntil { AndroidHost.pass(100); destination(main) == R.id.pinFragment && main.findViewById<EditText>(R.id.pinEditText)?.text?.length == 4 })
        return main
    }

    private fun text(main: Activity, id: Int) = main.findViewById<TextView>(id).text.toString()

    /**
     * Requests whose path starts with the prefix and which the backend answered with 200, oldest
     * first.
     */
    private fun received(path: String) = StandInBackend.received().filter { it["path"]!!.startsWith(path) && it["status"] == "200" }

    /**
     * Order updates that set DELIVERED; an empty list means no delivery was accepted.
     */
    private fun delivered() = received("/bs/pos/api/v1/order").filter { "\"orderStatusName\":\"DELIVERED\"" in it["body"]!! }

    // ---- jobs

    @Test
    fun theMapLeadsToTheCustomer() {
        val main = onTheMap("driver110")
        assertEquals("Dana Rashed", text(main, R.id.customerNameTextView))
        // The journey reported the order in transit exactly once.
        assertTrue(received("/bs/pos/api/v1/order/transit").single()["body"]!!.contains("\"orderId\":\"O-1101\""))
        // placed 10 minutes ago: 20 of the store's 30 SOS minutes are left
        assertEquals("/30:00", text(main, R.id.tvSosTime))
        AndroidHost.pass(1000)
        // The text doubles as the failure message, so a miss shows what was displayed; one second
        // on, 19-something minutes remain.
        assertTrue(text(main, R.id.tvTime), text(main, R.id.tvTime).startsWith("19:"))
        // the route the directions service computed from the store to the customer, drawn as one path
        assertTrue(waitUntil { MapRenderer.shapes.any { it.options is PolylineOptions && (it.options as PolylineOptions).points.size > 2 } })
        // The directions request carries the coordinates in their shortest Double form, so 48.0700
        // reads 48.07.
        assertTrue(received("/maps/api/directions/json").single()["path"]!!.contains("origin=29.333,48.065&destination=29.329,48.07&"))
        val route = MapRenderer.shapes.map { it.options }.filterIsInstance<PolylineOptions>().single { it.points.size > 2 }.points
        // Only the route's ends are checked: it starts at the store and ends at the customer.
        assertEquals(listOf(LatLng(29.333, 48.065), LatLng(29.329, 48.07)), listOf(route.first(), route.last()))
        // The only shapes with a position sit at the store and then the customer, in drawing
        // order.
        assertEquals(listOf(LatLng(29.333, 48.065), LatLng(29.329, 48.07)), MapRenderer.shapes.mapNotNull { it.position })
        // the customer's geofence, the store's customerGeofence radius around them
        val fence = MapRenderer.shapes.map { it.options }.filterIsInstance<CircleOptions>().single()
        // CircleOptions takes its radius in metres.
        assertEquals(LatLng(29.329, 48.07) to 100.0, fence.center to fence.radius)
        // after the configured delay Google Maps takes over the navigation to the customer
        AndroidHost.pass(4000)
        // Robolectric records the navigation intent instead of launching it; its package names the
        // app expected to handle it.
        val navigation = shadowOf(main).nextStartedActivity
        assertEquals("google.navigation:q=29.329,48.07" to "com.google.android.apps.maps", navigation.data.toString() to navigation.`package`)
        // the car follows the driver's fixes
        val start = generateSequence { shadowOf(main.application).nextStartedService }
            .first { it.component?.className == LocationService::class.java.name }
        // Runs the service by hand with the captured start intent, so the companion's
        // locationCallback is in place.
        Robolectric.buildService(LocationService::class.java, start).create().startCommand(0, 1)
        // One fix, stamped now, goes straight into the callback as the fused provider would
        // deliver it.
        LocationService.locationCallback.onLocationResult(LocationResult.create(listOf(Location("fused").apply {
            latitude = 29.3312; longitude = 48.0671; accuracy = 12f; time = System.currentTimeMillis() })))
        // 3.5 s later the last shape drawn, the car, sits at the fix.
        AndroidHost.pass(3500)
        assertEquals(LatLng(29.3312, 48.0671), MapRenderer.shapes.last().position)
    }

    @Test
    fun swipingDeliveredAfterTheDelayClosesTheLastOrderAndTheDriverReturns() {
        val main = onTheMap("driver110")
        val swipe = main.findViewById<View>(R.id.btnDelivered)
        // Delivery cannot be swiped before the customer's geofence is entered.
        assertFalse(swipe.isEnabled)
        atTheDoor(29.3290, 48.0700)
        HandOvers.swipe(swipe)
        // A swipe inside the 4 s delay is refused with a message and sends no update.
        assertTrue(waitUntil { "Too soon: an order can be marked delivered 4 seconds after pick-up at the earliest." in visibleTexts(main) })
        assertTrue(delivered().isEmpty())
        tap(main, "OK")
        afterTheDeliveryDelay()
        HandOvers.swipe(swipe)
        assertTrue(waitUntil { destination(main) == R.id.deliverySuccessfulFragment && "Order closed on time" in visibleTexts(main) })
        assertTrue("Head back to the restaurant for more orders." in visibleTexts(main))
        // With the last order closed, the driver's status turns Returning.
        assertEquals("Returning", SessionState.driverStatus)
        tap(main, "OK")
        // back on the map, the way to the store: 0.7 km from the customer at 20 km/h
        assertTrue(waitUntil { main.findViewById<View>(R.id.backToRestaurantLayout).isShown && text(main, R.id.backTimeTextView) == "02:00 min" })
        // Exactly one DELIVERED update, for the only order.
        assertTrue(delivered().single()["body"]!!.contains("\"orderId\":\"O-1101\""))
    }

    @Test
    fun enteringTheStoreGeofenceOnTheWayBackSumsUpTheReturn() {
        val main = onTheMap("driver110")
        atTheDoor(29.3290, 48.0700)
        afterTheDeliveryDelay()
        HandOvers.swipe(main.findViewById(R.id.btnDelivered))
        assertTrue(waitUntil { destination(main) == R.id.deliverySuccessfulFragment })
        tap(main, "OK")
        assertTrue(waitUntil { main.findViewById<View>(R.id.backToRestaurantLayout).isShown })
        // Entering the store's geofence on the way back ends the return.
        storeFence(Geofence.GEOFENCE_TRANSITION_ENTER)
        // back within the 2 minutes the server estimated
        assertTrue(waitUntil { destination(main) == R.id.reachedRestaurantFragment && "Reached the restaurant on time" in visibleTexts(main) })
        // The drive time is under ten minutes, in the form 00:0X min.
        assertTrue(text(main, R.id.tvDriveTimeValue), text(main, R.id.tvDriveTimeValue).matches(Regex("00:0\\d min")))
        assertEquals(main.getString(R.string.drive_time), text(main, R.id.tvReachedIn))
        tap(main, "OK")
        assertTrue(waitUntil { destination(main) == R.id.dashboardFragment })
    }

    @Test
    fun theCustomersDeliveryPinDelivers() {
        val main = atTheDeliveryPin()
        val pin = main.findViewById<EditText>(R.id.pinEditText)
        // The PIN is sent as the server filled it in.
        tap(main, "Continue")
        assertTrue(waitUntil { destination(main) == R.id.deliverySuccessfulFragment })
        // The delivered update carries the PIN as a code of type pin.
        assertTrue(delivered().single()["body"]!!.contains("\"codeType\":\"pin\",\"code\":\"${pin.text}\""))
    }

    @Test
    fun chatWithTheCustomerThenTheStoreManager() {
        val main = onTheMap("driver110")
        main.findViewById<View>(R.id.orderDetailLayout).findViewById<View>(R.id.smsImageView).performClick()
        assertTrue(waitUntil { destination(main) == R.id.chatWebFragment })
        val page = main.findViewById<WebView>(R.id.webChatView)
        // The customer chat opens with type c on the order's tracking page.
        assertEquals("https://tracking.example/mtr/TRK-1101?type=c", shadowOf(page).lastLoadedUrl)
        // the page starts in the WebView's engine: the driver's token goes to its local storage
        shadowOf(page).webViewClient.onPageStarted(page, shadowOf(page).lastLoadedUrl, null)
        // The token goes into local storage with a Bearer prefix.
        assertEquals("window.localStorage.setItem('orderTrackingToken','Bearer ${SessionState.driverToken}');",
            shadowOf(page).lastEvaluatedJavascript)
        // the store manager writes while the chat is open; the driver taps the notification
        HandOvers.push("eventType" to "MSG_FROM_STOREMANAGER", "orderId" to "O-1101", "title" to "Store manager", "messages" to "Come back")
        HandOvers.tapNotification(main)
        // Tapping the store manager's notification while the chat is open reloads the same page
        // with type sm.
        assertTrue(waitUntil { shadowOf(page).lastLoadedUrl == "https://tracking.example/mtr/TRK-1101?type=sm" })
    }

    // ---- rules, branches and refusals

    @Test
    fun aLateOrderOfABatchIsDelayedAndLeadsBackToTheJourney() {
        val main = onTheMap("driver111")
        // placed 45 minutes ago, past the 30 SOS minutes: the timer counts the delay
        assertTrue(waitUntil { AndroidHost.pass(100); text(main, R.id.tvOnTimeOrDelayed) == "Delayed" })
        AndroidHost.pass(1000)
        // 45 minutes since the order was placed, minus the 30 SOS minutes, leaves the timer
        // counting from 15.
        assertTrue(text(main, R.id.tvTime), text(main, R.id.tvTime).startsWith("15:"))
        // Read now, because the delivered screen replaces the map; it names the batch's first
        // order.
        val order = text(main, R.id.customerNameTextView)
        atTheDoor(29.3365, 48.0712)
        afterTheDeliveryDelay()
        HandOvers.swipe(main.findViewById(R.id.btnDelivered))
        assertTrue(waitUntil { destination(main) == R.id.deliverySuccessfulFragment })
        // The late-by figure matches the timer's 15 minutes.
        assertTrue(visibleTexts(main).toString(), "Order late by 15 min" in visibleTexts(main))
        assertTrue("Let's continue with the next order." in visibleTexts(main))
        // Orders remain in the batch, so the status stays Out for delivery and OK leads back to
        // the journey.
        assertEquals("Out for delivery", SessionState.driverStatus)
        tap(main, "OK")
        assertTrue(waitUntil { destination(main) == R.id.orderJourneyFragment })
        assertEquals("Majed Sabah", order)
    }

    @Test
    fun theServerRefusesAWrongDeliveryPin() {
        val main = atTheDeliveryPin()
        val pin = main.findViewById<EditText>(R.id.pinEditText)
        // Five digits instead of the four generated: the server rejects it and the PIN screen
        // stays.
        AndroidHost.type(pin, "00000")
        tap(main, "Continue")
        assertTrue(waitUntil { "Invalid PIN" in visibleTexts(main) })
        assertEquals(R.id.pinFragment, destination(main))
        assertTrue(delivered().isEmpty())
    }

    @Test
    fun theChatPageDoesNotGoOnPastACertificateError() {
        val main = onTheMap("driver110")
        main.findViewById<View>(R.id.orderDetailLayout).findViewById<View>(R.id.smsImageView).performClick()
        assertTrue(waitUntil { destination(main) == R.id.chatWebFragment })
        val page = main.findViewById<WebView>(R.id.webChatView)
        var proceeded = false
        var cancelled = false
        // Records which of the two calls the app makes on the error handler.
        val handler = object : SslErrorHandler() {
            override fun proceed() { proceeded = true }
            override fun cancel() { cancelled = true }
        }
        // The SslError argument is null; the test checks only the dialog and the handler's calls.
        shadowOf(page).webViewClient.onReceivedSslError(page, handler, null)
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("The server certificate could not be verified. Continue anyway?", shadowOf(dialog).message.toString())
        // Even the dialog's positive button ends in cancel and never in proceed.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AndroidHost.idle()
        assertTrue(cancelled && !proceeded)
    }
}
