package com.drarenor.wedeliver

import androidx.navigation.findNavController
import com.drarenor.wedeliver.ui.view.activity.LoginActivity
import com.drarenor.wedeliver.ui.view.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.host.AndroidHost
import standin.host.PhoneRule

/** The app starts from the launcher through the splash, to login or, with a stored session, to the dashboard. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @get:Rule
    val phone = PhoneRule()

    @Test
    fun withoutSessionTheLoginScreenOpens() {
        assertTrue(AndroidHost.startApp() is LoginActivity)
    }

    @Test
    fun withStoredSessionTheDashboardOpens() {
        val main = AndroidHost.signedIn()
        assertTrue(main is MainActivity)
        assertEquals(R.id.dashboardFragment, main.findNavController(R.id.fragmentContainerView).currentDestination?.id)
    }
}
