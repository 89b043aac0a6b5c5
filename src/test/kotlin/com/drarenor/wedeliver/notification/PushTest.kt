/*
 * Hands push messages to the app's messaging service with HandOvers.push and checks what follows.
 * The checks cover the session flags and preferences the service sets, the notifications it posts
 * to the shadowed NotificationManager, the sound it plays and the screen a tap opens. Each push is
 * a list of key-value pairs whose eventType picks the branch. HandOvers.tapNotification sends the
 * latest posted notification's intent and returns the activity it opens. The app, prefs and
 * notifications getters are read again on each use, so they always refer to the current test's
 * application.
 */
package com.drarenor.wedeliver.notification

import android.app.Activity
import android.app.NotificationManager
import android.media.MediaPlayer
import android.webkit.WebView
import androidx.navigation.findNavController
import com.drarenor.wedeliver.R
import com.drarenor.wedeliver.data.storage.PrefKey
import com.drarenor.wedeliver.data.storage.SessionState
import com.drarenor.wedeliver.data.storage.SharedPreferenceUtil
import com.drarenor.wedeliver.ui.view.activity.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import standin.backend.StandInBackend
import standin.host.AndroidHost
import standin.host.AndroidHost.waitUntil
import standin.host.HandOvers
import standin.host.PhoneRule

/** Push messages handed to the app's messaging service, the notification it posts and where its tap leads. */
@RunWith(RobolectricTestRunner::class)
class PushTest {
    @get:Rule
    val phone = PhoneRule()

    private val app get() = RuntimeEnvironment.getApplication()
    private val prefs get() = SharedPreferenceUtil(app)
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))

    /**
     * Id of the current destination in the main navigation graph, or null before the graph has
     * one.
     */
    private fun destination(main: Activity) = main.findNavController(R.id.fragmentContainerView).currentDestination?.id

    /**
     * Counts order-list requests whatever their status; tests compare the count before and after a
     * push.
     */
    private fun orderLists() = StandInBackend.received().count { it["path"] == "/bs/pos/api/v1/order/m/orderList" }

    @Test
    fun aRosterPushBuzzesAndItsTapOpensTheSchedule() {
        AndroidHost.signedIn()
        val players = mutableListOf<MediaPlayer>()
        // Collects every MediaPlayer the app creates, so the buzz sound's resource and playing
        // state can be checked.
        ShadowMediaPlayer.setCreateListener { player, _ -> players += player }
        HandOvers.push("eventType" to "ROSTER_GENERATED", "title" to "Next week's roster is out")

        // A roster push sets the session's roster refresh flag.
        assertTrue(SessionState.refreshRoster)
        val posted = notifications.allNotifications.single()
        assertEquals("Next week's roster is out", shadowOf(posted).contentTitle)
        // The notification's channel is high importance, which lets Android show it as a heads-up.
        assertEquals(NotificationManager.IMPORTANCE_HIGH, app.getSystemService(NotificationManager::class.java).getNotificationChannel(posted.channelId).importance)
        assertEquals(R.raw.buzzy, shadowOf(players.single()).sourceResId)
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(players.single()).state)
        val main = HandOvers.tapNotification()
        assertTrue(waitUntil { destination(main) == R.id.scheduleFragment })
    }

    @Test
    fun chatMessagesOpenTheChatAndOnlyThoseWithTextArePosted() {
        AndroidHost.signedIn()
        HandOvers.push("eventType" to "MSG_FROM_CUSTOMER", "orderId" to "O-5001", "title" to "Message from Mariam", "messages" to "Ring twice")
        // A customer message stores chat type "c" and a true flag under the order's id.
        assertEquals("c", prefs[PrefKey.CHAT_TYPE_IDENTIFIER.toString()])
        assertEquals(true, prefs["O-5001"])
        val chat = HandOvers.tapNotification()
        assertTrue(waitUntil { destination(chat) == R.id.chatWebFragment && "Chat with customer" in AndroidHost.visibleTexts(chat) })
        // The chat page receives the chat type as its type query parameter.
        assertTrue(shadowOf(chat.findViewById<WebView>(R.id.webChatView)).lastLoadedUrl.endsWith("?type=c"))

        // a store manager's message without text changes the chat, shows nothing
        HandOvers.push("eventType" to "MSG_FROM_STOREMANAGER", "orderId" to "O-5001", "title" to "Store manager")
        // A store manager message switches the chat type to "sm" even with no text.
        assertEquals("sm", SessionState.driverChatTypeIdentifier)
        assertEquals(true, prefs["CHAT_WITH_STOREMANGER"])
        // Still one notification: the push without text posted nothing.
        assertEquals(1, notifications.allNotifications.size)
    }

    @Test
    fun orderPushesReloadTheActiveOrdersAndTellTheDriver() {
        val main = AndroidHost.signedIn()
        // A baseline count taken before the push; exactly one more order-list request proves the
        // reload.
        val lists = orderLists()
        HandOvers.push("eventType" to "ADDR_UPDATE_BY_CUST", "orderId" to "O-5001", "title" to "Address changed")
        // The address change is also announced on screen with the app's own string resource.
        assertTrue(AndroidHost.shows(main, app.getString(R.string.address_change_message)))
        assertTrue(waitUntil { orderLists() == lists + 1 })

        HandOvers.push("eventType" to "ORDER_DELIVERED_BY_STORE_MANAGER", "orderId" to "O-5002", "title" to "Order closed")
        assertTrue(AndroidHost.shows(main, "The store manager closed order O-5002."))

        // a cancellation takes the place of the order's earlier notification and forgets the order
        prefs.put("O-5003\$\$", 17)
        HandOvers.push("eventType" to "ORDER_UPDATE_TO_DRIVER", "orderId" to "O-5003", "title" to "Order updated")
        HandOvers.push("eventType" to "ORDER_CANCELLED", "orderId" to "O-5003", "title" to "Order cancelled")
        assertEquals(listOf("Address changed", "Order closed", "Order cancelled"), notifications.allNotifications.map { shadowOf(it).contentTitle })
        // The key seeded with 17 before the two pushes is gone, so the cancellation removed it.
        assertFalse(prefs.containsKey("O-5003\$\$"))
        val tapped = HandOvers.tapNotification()
        // One second lets the tapped activity settle before its destination is read.
        AndroidHost.pass(1000)
        // A tap on the cancellation's notification lands on the dashboard.
        assertEquals(R.id.dashboardFragment, destination(tapped))
    }

    @Test
    fun otherPushesOpenTheNotificationListAndSetTheDriverStatus() {
        AndroidHost.signedIn()
        // The push's driverStatus value is copied into the session straight away.
        HandOvers.push("eventType" to "DRIVER_AVAILABLE", "driverStatus" to "Returning", "title" to "You are returning")
        assertEquals("Returning", SessionState.driverStatus)
        HandOvers.push("eventType" to "STORE_NOTICE", "title" to "A notice from the store")
        val main = HandOvers.tapNotification()
        // A push type with no branch of its own leads to the general notification list.
        assertTrue(waitUntil { destination(main) == R.id.generalNotificationFragment })
    }

    @Test
    fun signedOutOnlyChatMessagesArePostedAndTheirTapOpensTheLogin() {
        // Starts the app without signing in.
        AndroidHost.startApp()
        HandOvers.push("eventType" to "ORDER_DRIVER_ALLOCATED", "orderId" to "O-5001", "title" to "New order")
        // Order pushes are dropped while signed out.
        assertTrue(notifications.allNotifications.isEmpty())
        HandOvers.push("eventType" to "MSG_FROM_CUSTOMER", "orderId" to "O-5001", "title" to "Message", "messages" to "Hi")
        val main = HandOvers.tapNotification()
        // The tapped activity finishes itself and starts the login screen, leaving the logged-in
        // preference unset.
        assertTrue(waitUntil { main.isFinishing })
        assertTrue(AndroidHost.followStart(main) is LoginActivity)
        assertNull(prefs[PrefKey.IS_LOGGED_IN.toString()])
    }
}
