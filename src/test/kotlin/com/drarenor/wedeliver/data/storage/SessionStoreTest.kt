/*
 * Checks SharedPreferenceUtil and SessionState.initializeSessionData together: values put under
 * PrefKey names are loaded back into SessionState's fields. A stored false device-token flag wins
 * over an in-memory true. Keys that were put can be removed and are gone for a new
 * SharedPreferenceUtil on the same context. Before each load, tests set some of the asserted
 * fields to the opposite value, so a passing check comes from the load and not from leftover
 * state.
 */
package com.drarenor.wedeliver.data.storage

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SessionStoreTest {
    /**
     * Shared by all three tests; each builds its own SharedPreferenceUtil on it.
     */
    private val context = RuntimeEnvironment.getApplication()

    /** What sign-in stores, read back by a fresh SessionState as after a restart. */
    @Test
    fun sessionIsRestoredAfterRestart() {
        // Every key is written under PrefKey's toString(), the same form the assertions and
        // removals use.
        SharedPreferenceUtil(context).apply {
            put(PrefKey.IS_LOGGED_IN.toString(), true)
            put(PrefKey.DRIVER_ID.toString(), "driver-7")
            put(PrefKey.USER_TOKEN.toString(), "access-1")
            put(PrefKey.REFRESH_TOKEN.toString(), "refresh-1")
            put(PrefKey.MASTER_USER_HEADER_NAME.toString(), "X-Master-User")
            put(PrefKey.MASTER_USER_HEADER_VALUE.toString(), "master-9")
            put(PrefKey.IS_DEVICE_TOKEN_SHARED.toString(), true)
        }
        // Set opposite to the stored values so the assertions below can only pass if
        // initializeSessionData overwrote them.
        SessionState.isUserLoggedIn = false
        SessionState.driverToken = ""
        SessionState.masterUserHeaderName = null

        // Reads the stored values back from this context's preferences into SessionState.
        SessionState.initializeSessionData(context)

        assertTrue(SessionState.isUserLoggedIn)
        assertEquals("driver-7", SessionState.driverId)
        assertEquals("access-1", SessionState.driverToken)
        assertEquals("refresh-1", SessionState.refreshToken)
        assertEquals("X-Master-User", SessionState.masterUserHeaderName)
        assertEquals("master-9", SessionState.masterUserHeaderValue)
        assertTrue(SessionState.isDeviceTokenShared)
    }

    /** A new device token is stored as not shared: the next start must send it again. */
    @Test
    fun deviceTokenMarkedNotSharedStaysNotShared() {
        // The stored false must override the true left in memory just below.
        SharedPreferenceUtil(context).put(PrefKey.IS_DEVICE_TOKEN_SHARED.toString(), false)
        SessionState.isDeviceTokenShared = true

        SessionState.initializeSessionData(context)

        assertFalse(SessionState.isDeviceTokenShared)
    }

    /** Keys kept in the encrypted store are found and removed like the plain ones. */
    @Test
    fun encryptedKeysAreFoundAndRemoved() {
        val prefs = SharedPreferenceUtil(context)
        prefs.put(PrefKey.USER_TOKEN.toString(), "access-1")
        prefs.put(PrefKey.MASTER_USER_HEADER_NAME.toString(), "X-Master-User")
        // Confirms the key exists before removal, so the final containsKey(false) shows an actual
        // removal.
        assertTrue(prefs.containsKey(PrefKey.MASTER_USER_HEADER_NAME.toString()))

        prefs.removeKey(PrefKey.USER_TOKEN.toString())
        prefs.removeKey(PrefKey.MASTER_USER_HEADER_NAME.toString())

        // Reopened on the same context, so the checks do not depend on the instance that did the
        // removal.
        val reopened = SharedPreferenceUtil(context)
        // A missing key reads as null through the indexing get.
        assertNull(reopened[PrefKey.USER_TOKEN.toString()])
        assertFalse(reopened.containsKey(PrefKey.MASTER_USER_HEADER_NAME.toString()))
    }
}
