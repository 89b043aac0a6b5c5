/*
 * Robolectric tests drive the app's start through AndroidHost and check where it lands. Without a
 * session it opens the login screen, and with one it opens the dashboard. After a simulated new
 * process it restores the session in light mode. The splash asks each permission in order,
 * explains a denied one and shows a rooted-phone alert. StandInBackend keeps the requests it
 * received as entries read by keys such as path and status. Tests note the count before an action
 * and read only the entries after it.
 */
package com.drarenor.wedeliver

import android.Manifest.permission
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import com.drarenor.wedeliver.ui.view.activity.LoginActivity
import com.drarenor.wedeliver.ui.view.activity.MainActivity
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
import standin.backend.StandInBackend
import standin.host.AndroidHost
import standin.host.PhoneRule

/** The app starts from the launcher through the splash, to login or, with a stored session, to the dashboard. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @get:Rule
    val phone = PhoneRule()

    /**
     * This is a getter rather than a stored value, so each use asks RuntimeEnvironment again
     * instead of keeping the instance seen at construction.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun withoutSessionTheLoginScreenOpens() {
        assertTrue(AndroidHost.startApp() is LoginActivity)
    }

    @Test
    fun withStoredSessionTheDashboardOpens() {
        val main = AndroidHost.signedIn()
        assertTrue(main is MainActivity)
        // The nav controller's current destination shows which fragment the host opened. If there
        // is no destination, the id is null and the check fails.
        assertEquals(R.id.dashboardFragment, main.findNavController(R.id.fragmentContainerView).currentDestination?.id)
    }

    /** In a new process MainApp restores the stored session (its token is sent as it is) in light mode. */
    @Test
    fun newProcessRestoresTheSessionInLightMode() {
        // Night mode is set before anything starts, so the uiMode check at the end passes only if
        // the app itself forces light mode.
        RuntimeEnvironment.setQualifiers("+night")
        AndroidHost.signedIn()
        // Requests from before the restart are counted. Index sent is then the first request the
        // new process makes.
        val sent = StandInBackend.received().size
        // A new process plus a fresh onCreate models a cold start, in which the session must be
        // rebuilt from what was stored.
        PhoneRule.newProcess()
        app.onCreate()

        val main = AndroidHost.startApp()
        // This waits for at least one new request. The next line reads the first of them.
        AndroidHost.waitUntil { StandInBackend.received().size > sent }

        // The first call after the restart must be the driver profile call answered with 200. That
        // works only if the stored token went out unchanged.
        assertEquals("/bs/pds/api/v1/driver 200", StandInBackend.received()[sent].let { "${it["path"]} ${it["status"]}" })
        assertEquals(Configuration.UI_MODE_NIGHT_NO, main.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
    }

    /** Version, permission declaration, each permission in turn, then login once the splash time ran. */
    @Test
    fun splashAsksEachPermissionInTurn() {
        val splash = AndroidHost.launch()
        assertTrue(AndroidHost.visibleTexts(splash).contains("Version 2.3.1"))
        AndroidHost.tap(splash, app.getString(R.string.continue_str))
        // Each pass reads the latest request, grants it and records its permissions. When
        // allowPermissions returns false the loop ends before recording, so the list keeps the
        // order in which permissions were asked.
        val asked = mutableListOf<String>()
        while (true) {
            val request = shadowOf(splash).lastRequestedPermission
            if (!AndroidHost.allowPermissions(splash)) break
            asked += request.requestedPermissions.toList()
        }
        // After the last grant the splash is still open. It moves on only once its timed wait has
        // run, which pass(3000) lets happen.
        assertFalse(splash.isFinishing)
        AndroidHost.pass(3000)

        assertEquals(
            listOf(permission.ACCESS_FINE_LOCATION, permission.ACCESS_BACKGROUND_LOCATION, permission.CAMERA,
                permission.CALL_PHONE, permission.POST_NOTIFICATIONS), asked
        )
        // followStart starts whatever the splash asked for. With no stored session, that must be
        // the login screen.
        assertTrue(AndroidHost.followStart(splash) is LoginActivity)
    }

    @Test
    fun deniedPermissionIsExplainedAndAskedAgain() {
        val splash = AndroidHost.launch()
        AndroidHost.tap(splash, app.getString(R.string.continue_str))
        val request = shadowOf(splash).lastRequestedPermission
        // Rationale is switched on before the denial so the splash takes the branch that explains
        // and asks again.
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(permission.ACCESS_FINE_LOCATION, true)
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        AndroidHost.idle()

        assertTrue(AndroidHost.shows(splash, app.getString(R.string.location_permission_required)))
        AndroidHost.tap(splash, app.getString(R.string.ok))
        val again = shadowOf(splash).lastRequestedPermission
        // The second request must be a new object that asks only for fine location.
        assertTrue(again !== request && again.requestedPermissions.single() == permission.ACCESS_FINE_LOCATION)
        // denied for good: the system shows no prompt any more, the splash still explains
        val dialogs = { (splash as FragmentActivity).supportFragmentManager.fragments.size }
        val shown = dialogs()
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(permission.ACCESS_FINE_LOCATION, false)
        splash.onRequestPermissionsResult(again.requestCode, again.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        AndroidHost.idle()
        assertEquals(shown + 1, dialogs())
    }

    @Test
    fun rootedPhoneGetsTheAlertWhoseOkClosesTheApp() {
        // A package with this name on the phone makes the splash treat the phone as rooted.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.topjohnwu.magisk" })
        val splash = AndroidHost.launch()
        // Five seconds is more than the splash's three-second wait. So no started activity means
        // the alert held the app back, not that time ran short.
        AndroidHost.pass(5000)

        assertNull(shadowOf(splash).nextStartedActivity)
        assertTrue(AndroidHost.visibleTexts(splash).contains(app.getString(R.string.rooted_device)))
        AndroidHost.tap(splash, app.getString(R.string.ok))
        // Tapping OK finishes the splash, which closes the app.
        assertTrue(splash.isFinishing)
    }
}
