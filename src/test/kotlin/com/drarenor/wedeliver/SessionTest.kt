/*
 * Robolectric tests of the session, driven through AndroidHost screens and checked against the
 * requests StandInBackend received. They cover sign-in and its form checks, and token refresh
 * after the backend clock advances. They also cover sign-out from the profile, by push message and
 * after a failed refresh, plus the privacy policy link and screen. Helpers turn received requests
 * into method, path and status strings, read the latest toast's text, and follow a finishing
 * activity to the one it started. Many checks look only at requests sent after an index noted once
 * the driver is signed in.
 */
package com.drarenor.wedeliver

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.http.SslCertificate
import android.net.http.SslError
import android.view.View
import android.webkit.SslErrorHandler
import android.widget.TextView
import com.drarenor.wedeliver.data.network.ACTION_UNAUTHORIZED_USER
import com.drarenor.wedeliver.data.network.InstanceUtil
import com.drarenor.wedeliver.data.network.LATITUDE
import com.drarenor.wedeliver.data.repositoryimpl.dashboard.DashboardRepositoryImpl
import com.drarenor.wedeliver.data.repositoryimpl.order.OrderRepositoryImpl
import com.drarenor.wedeliver.data.storage.SessionState
import com.drarenor.wedeliver.data.storage.PrefKey
import com.drarenor.wedeliver.data.storage.SharedPreferenceUtil
import com.drarenor.wedeliver.databinding.ActivityPrivacyPolicyBinding
import com.drarenor.wedeliver.domain.models.request.StoreIdRequest
import com.drarenor.wedeliver.service.WeDeliverFirebaseMessagingService
import com.drarenor.wedeliver.ui.base.BaseActivity
import com.drarenor.wedeliver.ui.view.activity.LoginActivity
import com.drarenor.wedeliver.ui.view.activity.MainActivity
import com.drarenor.wedeliver.ui.view.activity.PrivacyPolicyActivity
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import standin.backend.StandInBackend
import standin.host.AndroidHost
import standin.host.PhoneRule

/** Sign-in, the session's token refresh, sign-out (from the profile, forced, unauthorized) and the privacy policy. */
@RunWith(RobolectricTestRunner::class)
class SessionTest {
    @get:Rule
    val phone = PhoneRule()

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * This is a getter, so each read builds a new SharedPreferenceUtil over the current
     * application.
     */
    private val prefs get() = SharedPreferenceUtil(app)

    /**
     * from skips the requests sent before a noted index. Each entry becomes a string such as GET
     * /bs/pds/api/v1/driver 200.
     */
    private fun calls(from: Int = 0) = StandInBackend.received().drop(from).map { "${it["method"]} ${it["path"]} ${it["status"]}" }

    /**
     * Reads R.id.toastText inside the latest toast's own view. It is null when there is no toast
     * or no such view.
     */
    private fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.toastText)?.text?.toString()

    /** Starts what [from] asked for once it finishes (e.g. the login screen after a sign-out). */
    private fun next(from: Activity): Activity {
        // The assertion fails if the activity never finishes within the wait. followStart then
        // starts what the activity asked for.
        assertTrue(AndroidHost.waitUntil { from.isFinishing })
        return AndroidHost.followStart(from)!!
    }

    private fun signOutFromProfile(main: Activity) {
        main.findViewById<View>(R.id.ivDropdown).performClick()
        // A condition that never holds turns waitUntil into a plain 3000 wait, giving the dropdown
        // time to open.
        AndroidHost.waitUntil(3000) { false }
        AndroidHost.tap(main, "Log out")
    }

    @Test
    fun driverSignsIn() {
        val login = AndroidHost.startApp()
        AndroidHost.signIn(login, "driver1", "Drive#2024")
        val main = next(login)

        assertTrue(main is MainActivity)
        // The body is form-encoded, so the # in the password goes out as %23.
        assertEquals(
            "username=driver1&password=Drive%232024&dId=5f3c2a9e8b7d6c41&appId=3",
            StandInBackend.received().first { it["path"] == "/bs/pidp/api/v4/idp/login" }["body"]
        )
        // waitUntil's result is asserted, so the driver login event must reach the backend within
        // the wait.
        assertTrue(AndroidHost.waitUntil { "POST /bs/pds/api/v1/driver/login 200" in calls() })
        assertEquals(true, prefs[PrefKey.IS_LOGGED_IN.toString()])
        assertNull(prefs[PrefKey.DRIVER_USER_PASSWORD.name]) // "Remember me" left unticked
    }

    @Test
    fun signInFormAsksForWhatIsMissing() {
        val login = AndroidHost.startApp() as LoginActivity
        // The cases cover an empty name, an empty password and a five-character password, each
        // with its own message. A 600 pause comes before each attempt.
        for ((user, password, message) in listOf(
            Triple("", "Drive#2024", R.string.enterEmailAddress), Triple("driver1", "", R.string.enterAPassword),
            Triple("driver1", "Drive", R.string.enterSixDigitPassword)
        )) {
            AndroidHost.pass(600)
            AndroidHost.signIn(login, user, password)
            assertTrue(AndroidHost.shows(login, app.getString(message)))
        }
        // No case may reach the identity login.
        assertFalse(calls().any { "idp/login" in it })
    }

    @Test
    fun wrongPasswordAndNonDriverAccountAreRefused() {
        val login = AndroidHost.startApp()
        AndroidHost.signIn(login, "driver1", "Drive#2025")
        assertTrue(AndroidHost.waitUntil { toast() == app.getString(R.string.incorrect_username_password) })
        ShadowToast.reset()
        AndroidHost.pass(600)
        AndroidHost.signIn(login, "manager1", "Store#2024")
        assertTrue(AndroidHost.waitUntil { toast() == app.getString(R.string.incorrect_username_password) })

        // The wrong password is refused by the identity service with 401. The non-driver account
        // gets 200 there but is still turned away with the same toast.
        assertEquals(listOf("POST /bs/pidp/api/v4/idp/login 401", "POST /bs/pidp/api/v4/idp/login 200"), calls().filter { "idp/login" in it })
        assertFalse(login.isFinishing)
        assertNull(prefs[PrefKey.IS_LOGGED_IN.toString()])
    }

    /** Opened again after the access token expired, the app refreshes it once and goes on signed in. */
    @Test
    fun expiredTokenIsRefreshedOnReopen() {
        AndroidHost.signedIn()
        val sent = StandInBackend.received().size
        // An hour on the backend clock expires the access token, so the next profile call is
        // refused.
        StandInBackend.advanceClock(3600)
        val main = AndroidHost.startApp()
        // The wait ends when the second driver profile GET, the retry, has been sent.
        AndroidHost.waitUntil { calls(sent).count { it.startsWith("GET /bs/pds/api/v1/driver ") } == 2 }

        assertEquals(
            listOf("GET /bs/pds/api/v1/driver 403", "GET /bs/pidp/api/v1/idp/refresh 200", "GET /bs/pds/api/v1/driver 200"),
            calls(sent).filter { "/driver " in it || "refresh" in it }
        )
        assertFalse(main.isFinishing)
    }

    @Test
    fun concurrentExpiredCallsRefreshOnce() {
        AndroidHost.signedIn()
        val sent = StandInBackend.received().size
        StandInBackend.advanceClock(3600)
        // The repository is built directly on the app's API interface. The three calls run in
        // parallel on IO threads, outside any screen.
        val repository = DashboardRepositoryImpl(InstanceUtil.getApiInterface(prefs, app))
        val answers = List(3) { GlobalScope.async(Dispatchers.IO) { repository.getDriverInfo().code() } }
        AndroidHost.waitUntil { answers.all { it.isCompleted } }

        // All three calls get 200, yet the requests show a single refresh, so the expired calls
        // share it.
        assertEquals(List(3) { 200 }, answers.map { it.getCompleted() })
        assertEquals(listOf("GET /bs/pidp/api/v1/idp/refresh 200"), calls(sent).filter { "refresh" in it })
    }

    @Test
    fun aJsonPostRetriedAfterTheRefreshKeepsTheFieldsTheAppAdded() {
        AndroidHost.signedIn()
        // With a location set, latitude is added to JSON bodies. The retry after the refresh must
        // still carry it.
        SessionState.driverCurrentLat = 29.3375
        SessionState.driverCurrentLng = 48.0758
        val sent = StandInBackend.received().size
        StandInBackend.advanceClock(3600)
        val repository = OrderRepositoryImpl(InstanceUtil.getApiInterface(prefs, app))
        val answer = GlobalScope.async(Dispatchers.IO) { repository.getActiveOrderList(StoreIdRequest(SessionState.storeId, SessionState.driverId)).code() }
        AndroidHost.waitUntil { answer.isCompleted }

        val lists = StandInBackend.received().drop(sent).filter { it["path"] == "/bs/pos/api/v1/order/m/orderList" }
        // distinct keeps first-seen order, so this needs a 403 followed by a 200 and no other
        // status.
        assertEquals(listOf("403", "200"), lists.map { it["status"] }.distinct())
        // Every orderList body sent, including the retry, must contain the latitude key.
        assertTrue(lists.all { "\"$LATITUDE\"" in it["body"]!! })
    }

    @Test
    fun failedRefreshSignsTheDriverOut() {
        AndroidHost.signedIn()
        StandInBackend.advanceClock(8 * 24 * 3600) // past the refresh token's lifetime too
        val main = AndroidHost.startApp()

        // The refresh's 401 ends the session. The main screen finishes into login, the
        // unauthorized broadcast goes out, and the login flag and token are cleared.
        assertTrue(next(main) is LoginActivity)
        assertTrue("GET /bs/pidp/api/v1/idp/refresh 401" in calls())
        assertTrue(shadowOf(app).broadcastIntents.any { it.action == ACTION_UNAUTHORIZED_USER })
        assertNull(prefs[PrefKey.IS_LOGGED_IN.toString()])
        assertNull(prefs[PrefKey.USER_TOKEN.toString()])
    }

    /** Signed out from the profile, the next start opens the login screen filled in (remember me). */
    @Test
    fun driverSignsOutFromProfile() {
        val first = AndroidHost.startApp()
        // Remember me is ticked before signing in, so the later login screen comes up filled in.
        AndroidHost.tap(first, "Remember me")
        AndroidHost.signIn(first, "driver1", "Drive#2024")
        next(first)
        // The second startApp opens the main screen from the stored session.
        val main = AndroidHost.startApp()
        AndroidHost.waitUntil(3000) { false }
        signOutFromProfile(main)
        // Sign-out asks for confirmation. Only after yes does the logout request go out.
        AndroidHost.tap(main, app.getString(R.string.yes))
        val login = next(main)

        assertTrue("POST /bs/pidp/api/v1/idp/logout 200" in calls())
        assertTrue(login is LoginActivity)
        val again = AndroidHost.startApp()
        assertTrue(again is LoginActivity)
        assertTrue(AndroidHost.visibleTexts(again).containsAll(listOf("driver1", "Drive#2024")))
    }

    @Test
    fun signOutWaitsForTheShiftToEnd() {
        // For driver8 the profile sign-out stops at the end-shift message and sends no logout
        // request.
        val main = AndroidHost.signedIn("driver8")
        signOutFromProfile(main)

        assertTrue(AndroidHost.visibleTexts(main).contains(app.getString(R.string.please_end_shift_before_logging_out)))
        assertFalse(calls().any { "logout" in it })
    }

    @Test
    fun forcedSignOutEndsTheSessionUntilTheNextSignIn() {
        val main = AndroidHost.signedIn()
        // The buzzy sound is registered with the media player shadow so the service can play it
        // without failing on an unknown source.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://${app.packageName}/${R.raw.buzzy}"), ShadowMediaPlayer.MediaInfo())
        // A FORCE_LOGOFF data message goes straight to the messaging service, which must finish
        // the main screen into login.
        Robolectric.buildService(WeDeliverFirebaseMessagingService::class.java).create().get()
            .onMessageReceived(RemoteMessage.Builder("wedeliver@fcm.googleapis.com").addData("eventType", "FORCE_LOGOFF").build())
        val login = next(main)
        assertTrue(login is LoginActivity)

        // Signing in again must stick. After a 3000 wait the new main screen is still open.
        AndroidHost.signIn(login, "driver1", "Drive#2024")
        val again = next(login)
        AndroidHost.waitUntil(3000) { false }
        assertTrue(again is MainActivity && !again.isFinishing)
    }

    /** The login screen's link opens the policy page in the phone's browser. */
    @Test
    fun privacyPolicyLinkOpensThePage() {
        val login = AndroidHost.startApp()
        AndroidHost.tap(login, "Privacy policy")

        // The link starts a view intent for the browser rather than the in-app policy screen.
        val intent = shadowOf(login).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://company.example/public/docs/legal/privacy-policy.html", intent.dataString)
    }

    @Test
    fun privacyPolicyScreenLoadsItsPageAndAsksOnSslError() {
        val screen = AndroidHost.start(Intent(app, PrivacyPolicyActivity::class.java))
        // The WebView is reached through the screen's data binding.
        val web = ((screen as BaseActivity).mDataBinding as ActivityPrivacyPolicyBinding).webPrivacyPolicy
        assertEquals("https://docs.example/public/docs/legal/privacy-policy.html", shadowOf(web).lastLoadedUrl)

        var proceeded = false
        var cancelled = false
        // This handler records which choice the screen makes on an untrusted certificate.
        shadowOf(web).webViewClient.onReceivedSslError(web, object : SslErrorHandler() {
            override fun proceed() { proceeded = true }
            override fun cancel() { cancelled = true }
        }, SslError(SslError.SSL_UNTRUSTED, null as SslCertificate?, web.url))
        AndroidHost.idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(app.getString(R.string.ssl_continue_message), shadowOf(dialog).message)
        // After the dialog's positive button is pressed, the handler must have been cancelled and
        // never told to proceed.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        AndroidHost.idle()
        assertTrue(cancelled && !proceeded)
    }
}
