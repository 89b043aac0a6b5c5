/*
 * Tests the store's in-app notification list, opened from the dashboard's bottom navigation: its
 * rows, the update action and the empty state. openNotifications signs in, clicks the navigation
 * item and idles the main looper, so the click's work has run before any row is read.
 */
package com.drarenor.wedeliver.notification

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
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
import standin.host.AndroidHost.waitUntil
import standin.host.PhoneRule

/** The store's in-app notifications from the dashboard's bottom navigation (seed: three for store S-11,
 *  driver5's store, the newest asking for an app update; none for S-10, driver1's). */
@RunWith(RobolectricTestRunner::class)
class NotificationListTest {
    @get:Rule
    val phone = PhoneRule()

    private fun openNotifications(user: String, password: String) = AndroidHost.signedIn(user, password).also {
        it.findViewById<View>(R.id.notification).performClick()
        AndroidHost.idle()
    }

    private fun rows(main: Activity) = main.findViewById<RecyclerView>(R.id.includeWithNotifications)

    @Test
    fun theStoresNotificationsAreListedNewestFirstWithTheirTimesAndTheUpdateActionOpensTheStore() {
        val main = openNotifications("driver5", "Ride#2024")
        // Waits for the adapter to lay out all three seeded notifications before reading them.
        assertTrue(waitUntil { rows(main).childCount == 3 })
        // Each row reads as its title, a space and its timestamp, taken from the first three
        // children in layout order.
        val shown = (0 until 3).map { rows(main).getChildAt(it) }.map {
            it.findViewById<TextView>(R.id.notificationTitleTv).text.toString() + " " + it.findViewById<TextView>(R.id.notificationTimestampTv).text
        }
        assertEquals(listOf("Kitchen closes early 02:30 PM", "New version 09:05 AM", "Wet roads 06:40 PM"), shown)
        // The newest notification has no action; the "App update" action belongs to the update
        // notice further down the list.
        assertFalse(rows(main).getChildAt(0).findViewById<View>(R.id.generalNotificationActionTv).isShown)

        assertTrue(AndroidHost.tap(main, "App update"))
        // Robolectric records the intent the action starts instead of opening it; it is an
        // ACTION_VIEW on the market URI for the app's own package.
        val store = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=com.drarenor.wedeliver", store.dataString)
    }

    @Test
    fun aStoreWithoutNotificationsShowsTheEmptyState() {
        val main = openNotifications("driver1", "Drive#2024")
        // The safe call keeps the wait polling while the empty-state view is not yet in the
        // hierarchy.
        assertTrue(waitUntil { main.findViewById<View>(R.id.no_notification_iv)?.isShown == true })
        // With nothing to list, the recycler view itself is hidden.
        assertFalse(rows(main).isShown)
    }
}
