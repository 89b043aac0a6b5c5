/*
 * Exercises the GPS and network status LiveData in isolation, with a plain Application so that
 * none of the app's start-up runs. The GPS case observes ChatViewModel's gpsStatusLiveData from a
 * bare ComponentActivity and flips the Robolectric location provider, announcing the change by
 * broadcast. The network case registers NetworkMonitorUtil's callbacks, fires them by hand and
 * reads the value NetworkStateManager holds.
 */
package com.drarenor.wedeliver.utils

import android.app.Application
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.ConnectivityManager
import androidx.activity.ComponentActivity
import com.drarenor.wedeliver.utils.connectivity.GpsStatus
import com.drarenor.wedeliver.utils.connectivity.NetworkMonitorUtil
import com.drarenor.wedeliver.utils.connectivity.NetworkStateManager
import com.drarenor.wedeliver.viewmodel.ChatViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetwork

/** The toolbar's GPS and network icons follow what these LiveData report. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConnectivityStatusTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun gpsStatusOfAViewModelFollowsTheGpsProvider() {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // observe needs a started lifecycle owner; setup() brings the activity to resumed, so
        // values are delivered as soon as they exist.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val seen = mutableListOf<GpsStatus>()
        ChatViewModel().gpsStatusLiveData.observe(activity) { seen.add(it) }
        // seen.last() relies on a value being delivered at observe time; with the provider enabled
        // beforehand, it must be Enabled.
        assertTrue(seen.last() is GpsStatus.Enabled)

        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        // The test sends PROVIDERS_CHANGED_ACTION itself, then idles the main looper so the
        // receiver's update has run before seen is read.
        context.sendBroadcast(Intent(LocationManager.PROVIDERS_CHANGED_ACTION))
        ShadowLooper.idleMainLooper()
        assertTrue(seen.last() is GpsStatus.Disabled)
    }

    @Test
    fun lostAndRegainedNetworkReachesTheNetworkState() {
        NetworkMonitorUtil(context).registerNetworkCallbackEvents()
        val callbacks = shadowOf(context.getSystemService(ConnectivityManager::class.java)).networkCallbacks
        // Any Network instance serves here; every registered callback receives the same one for
        // both loss and return.
        val network = ShadowNetwork.newInstance(1)
        callbacks.forEach { it.onLost(network) }
        // Idling first lets a value posted to the main thread arrive before it is read.
        ShadowLooper.idleMainLooper()
        assertEquals(false, NetworkStateManager.networkConnectivityStatus.value)
        callbacks.forEach { it.onAvailable(network) }
        ShadowLooper.idleMainLooper()
        assertEquals(true, NetworkStateManager.networkConnectivityStatus.value)
    }
}
