/*
 * Opens each activity and walks every destination of MainActivity's navigation graph, asserting
 * that a view of each is actually shown. assertShown uses the activity's class name as its failure
 * message. The graph walk gathers failures as text instead of stopping at the first one, so a
 * single run reports every broken destination.
 */
package com.drarenor.wedeliver.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.drarenor.wedeliver.R
import com.drarenor.wedeliver.ui.view.activity.PrivacyPolicyActivity
import com.drarenor.wedeliver.ui.view.activity.QRCodeScanner
import com.drarenor.wedeliver.ui.view.fragments.posdevice.PosDeviceActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.host.AndroidHost
import standin.host.PhoneRule

/** Every activity and every destination of MainActivity's navigation graph is created and shows its layout. */
@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    @get:Rule
    val phone = PhoneRule()

    /**
     * isShown is true only when the view and all its ancestors are visible and attached, so a
     * missing view (null) and a hidden one both fail.
     */
    private fun assertShown(activity: Activity, keyView: Int) =
        assertTrue(activity.javaClass.simpleName, activity.findViewById<View>(keyView)?.isShown == true)

    @Test
    fun everyActivityShowsItsLayout() {
        // launch, startApp and signedIn run in this order, each returning the activity of its
        // stage: the splash, the sign-in form with its email field, then the signed-in main
        // screen.
        assertShown(AndroidHost.launch(), R.id.layoutSplash)
        assertShown(AndroidHost.startApp(), R.id.txtEmailAddress)
        val main = AndroidHost.signedIn()
        assertShown(main, R.id.fragmentContainerView)
        assertShown(AndroidHost.start(Intent(main, PrivacyPolicyActivity::class.java)), R.id.web_privacy_policy)
        // QRCodeScanner is started with a scanType extra holding the app's own scanner string.
        val scan = Intent(main, QRCodeScanner::class.java).putExtra("scanType", main.getString(R.string.qr_code_scanner))
        assertShown(AndroidHost.start(scan), R.id.previewView)
        assertShown(AndroidHost.start(Intent(main, PosDeviceActivity::class.java)), R.id.rv_pos_device)
    }

    @Test
    fun everyDestinationOfMainActivityShowsItsLayout() {
        // checked as each screen opens: some move on once the order list arrives
        val main = AndroidHost.signedIn("driver12") as FragmentActivity
        val nav = main.findNavController(R.id.fragmentContainerView)
        val host = main.supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment
        // the PIN screen is always opened with the PIN type its callers choose
        val args = mapOf(R.id.pinFragment to bundleOf("pinType" to "Pickup Pin"))
        // mapNotNull keeps one line for each destination whose block failed, prefixed with the
        // id's resource entry name, e.g. "pinFragment: java.lang.IllegalStateException: not
        // shown".
        val failures = nav.graph.mapNotNull { destination ->
            val name = main.resources.getResourceEntryName(destination.id)
            runCatching {
                // Destinations without an entry in args are opened with null arguments.
                nav.navigate(destination.id, args[destination.id])
                // Runs the pending fragment transaction now, so the new fragment is the last one
                // in the child manager before it is inspected.
                host.childFragmentManager.executePendingTransactions()
                val fragment = host.childFragmentManager.fragments.last()
                // A DialogFragment that shows as a dialog draws in its own window, so that
                // window's decor view is checked instead of the fragment's view.
                val root = if (fragment is DialogFragment && fragment.showsDialog) fragment.dialog?.window?.decorView else fragment.view
                check(nav.currentDestination?.id == destination.id && root?.isShown == true) { "not shown" }
                // Lets work the screen posted run before the next destination is opened.
                AndroidHost.idle()
            }.exceptionOrNull()?.let { "$name: $it" }
        }
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }
}
