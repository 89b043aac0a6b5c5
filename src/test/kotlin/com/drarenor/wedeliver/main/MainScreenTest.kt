/*
 * Signs in seeded drivers and checks what MainActivity does afterwards. This covers the driver,
 * hub, store and weather requests, the login and language calls that must not repeat, the
 * device-token exchange, the toolbar's network and GPS icons, and which toolbar each screen shows.
 * sent reads the requests StandInBackend accepted by method and path, so its counts show how often
 * a call happened across a sign-in and a second start. The device-token test links
 * MainActivity.updateDeviceToken, WeDeliverFirebaseMessagingService.onNewToken and
 * SessionState.initializeSessionData through the isDeviceTokenShared flag.
 */
package com.drarenor.wedeliver.main

import android.content.Intent
import android.location.LocationManager
import android.net.ConnectivityManager
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.drarenor.wedeliver.R
import com.drarenor.wedeliver.data.storage.SessionState
import com.drarenor.wedeliver.service.WeDeliverFirebaseMessagingService
import com.drarenor.wedeliver.ui.view.activity.MainActivity
import com.drarenor.wedeliver.wallet.Touch
import com.google.android.gms.location.Geofence
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowNetwork
import standin.backend.StandInBackend
import standin.host.AndroidHost
import standin.host.AndroidHost.waitUntil
import standin.host.HandOvers
import standin.host.PhoneRule

/** What the main screen loads after the sign-in, the device token, the toolbar's status icons and each screen's toolbar. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    @get:Rule
    val phone = PhoneRule()

    /**
     * Only status 200 counts, so a rejected request does not add to a count.
     */
    private fun sent(method: String, path: String) =
        StandInBackend.received().filter { it["method"] == method && it["path"] == path && it["status"] == "200" }

    @Test
    fun afterTheSignInTheMainScreenLoadsTheDriverTheStoreAndTheWeather() {
        val main = AndroidHost.signedIn("driver90")
        // The address is the last of the loads to land, so the checks below run after it.
        assertTrue(waitUntil { main.findViewById<TextView>(R.id.tvLocationAddress).text == "Salem Al Mubarak St 12, Salmiya" })
        // One hub config request for pool P-1 and one store config request for S-10.
        assertEquals(1, sent("GET", "/bs/psm/api/v1/systemModule/pool/hub/config/P-1").size)
        assertEquals(1, sent("GET", "/bs/pss/api/v1/store/config/S-10").size)
        // 300f is compared as an exact Float.
        assertEquals(300f, SessionState.storeRadius) // the pool's hub, not the store's 200 m
        // The login event is sent once at sign-in.
        assertEquals(1, sent("POST", "/bs/pds/api/v1/driver/login").size)
        // The body must match exactly, key order included.
        assertEquals("{\"languagePreference\":\"en\"}", sent("POST", "/bs/pds/api/v1/driver/languagePreference").single()["body"])
        assertTrue(waitUntil { AndroidHost.visibleTexts(main).containsAll(listOf("28.3 \u00b0C", "Cloudy")) })
        // the next start: the login event was the sign-in's, the server has the language now
        AndroidHost.startApp()
        // On the second start the driver and weather requests each reach 2.
        assertTrue(waitUntil { sent("GET", "/bs/pds/api/v1/driver").size == 2 && sent("POST", "/bs/pws/api/v1/weather").size == 2 })
        // Login and language stay at 1, so the second start repeated neither.
        assertEquals(1, sent("POST", "/bs/pds/api/v1/driver/login").size)
        assertEquals(1, sent("POST", "/bs/pds/api/v1/driver/languagePreference").size)
    }

    @Test
    fun aStoreTheServerDoesNotKnowIsReported() {
        val main = AndroidHost.signedIn("driver91")
        // driver91's store makes the app show its store-details message.
        assertTrue(AndroidHost.shows(main, main.getString(R.string.issue_with_store_details_message)))
    }

    @Test
    fun theDeviceTokenIsSentOnceAndAgainAfterANewToken() {
        // The cast is needed because updateDeviceToken is declared on MainActivity.
        val main = AndroidHost.signedIn("driver90") as MainActivity
        // Firebase's token service answers the app's request with the phone's token
        main.updateDeviceToken("fcm-phone-1090")
        // The flag turns true only after the PATCH was accepted.
        assertTrue(waitUntil { SessionState.isDeviceTokenShared })
        assertEquals("{\"driverId\":\"D-1090\",\"deviceToken\":\"fcm-phone-1090\"}", sent("PATCH", "/bs/pds/api/v1/driver/token").single()["body"])
        // Gives any MediaPlayer data source a 1000 ms media info, so a player the service may set
        // up is not refused by ShadowMediaPlayer.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        // A new token from Firebase must clear the shared flag.
        Robolectric.setupService(WeDeliverFirebaseMessagingService::class.java).onNewToken("fcm-phone-1090-b")
        assertEquals(false, SessionState.isDeviceTokenShared)
        // Reloading from storage keeps false, so the cleared flag was also persisted and the next
        // start sends the token again.
        SessionState.initializeSessionData(main)
        assertEquals(false, SessionState.isDeviceTokenShared)
    }

    @Test
    fun theToolbarIconsFollowTheNetworkAndTheGps() {
        val main = AndroidHost.signedIn("driver90")
        // createdFromResId tells which drawable resource the icon was last set from.
        fun icon(id: Int) = shadowOf(main.findViewById<ImageView>(id).drawable).createdFromResId
        val app = RuntimeEnvironment.getApplication()
        // The callbacks the app registered with ConnectivityManager; each one is driven by hand
        // below.
        val callbacks = shadowOf(app.getSystemService(ConnectivityManager::class.java)).networkCallbacks
        // Network id 1 is lost on every callback, then made available again, and the icon must
        // follow both ways.
        callbacks.forEach { it.onLost(ShadowNetwork.newInstance(1)) }
        AndroidHost.idle()
        assertEquals(R.drawable.ic_toolbar_offline, icon(R.id.iv_Network))
        callbacks.forEach { it.onAvailable(ShadowNetwork.newInstance(1)) }
        AndroidHost.idle()
        assertEquals(R.drawable.ic_toolbar_online, icon(R.id.iv_Network))
        // The provider is turned off before the broadcast, since the broadcast itself carries no
        // state.
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        app.sendBroadcast(Intent(LocationManager.PROVIDERS_CHANGED_ACTION))
        AndroidHost.idle()
        assertEquals(R.drawable.ic_toolbar_gps_off, icon(R.id.iv_gps))
    }

    @Test
    fun eachScreenShowsTheToolbarItAsksFor() {
        val main = AndroidHost.signedIn("driver1")
        fun shown(id: Int) = main.findViewById<View>(id).isShown
        // Null while the title view is hidden, which is how the dashboard's no-title toolbar is
        // told apart.
        fun title() = main.findViewById<TextView>(R.id.ivScreenTitle).takeIf { it.isShown }?.text?.toString()
        // Wallet is reached through the More menu.
        Touch.openFromMore(main, "Wallet")
        assertTrue(waitUntil { title() == "Wallet" && shown(R.id.ivBackArrow) })
        main.findViewById<View>(R.id.ivBackArrow).performClick()
        // Back on the dashboard: no title, no back arrow and no network icon.
        assertTrue(waitUntil { title() == null && !shown(R.id.ivBackArrow) && !shown(R.id.iv_Network) })
        main.findViewById<View>(R.id.schedule).performClick()
        assertTrue(waitUntil { title() == "Schedule" && shown(R.id.ivBackArrow) })
        main.findViewById<View>(R.id.ivBackArrow).performClick()
        assertTrue(waitUntil { title() == null })
        // on shift at the store, the active orders show the network and GPS icons
        HandOvers.geofence(Geofence.GEOFENCE_TRANSITION_ENTER, listOf("INTENT_GEOFENCE_STORE_LOCATION"), 29.3375, 48.0758)
        // Tapping "Offline" at the store puts the driver on shift; the start timer text fills once
        // the shift runs.
        AndroidHost.tap(main, "Offline")
        assertTrue(waitUntil { main.findViewById<TextView>(R.id.tvStartTimer).text.isNotEmpty() })
        // Two more seconds pass before the orders screen is opened.
        AndroidHost.pass(2000)
        main.findViewById<View>(R.id.ivOrder).performClick()
        // The active orders screen asks for both status icons.
        assertTrue(waitUntil { shown(R.id.iv_Network) && shown(R.id.iv_gps) })
    }
}
