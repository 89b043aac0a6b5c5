package com.drarenor.wedeliver.utils

import android.Manifest
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.drarenor.wedeliver.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.host.AndroidHost
import standin.host.PhoneRule

/** HelperUtility's calls dial the store's country code followed by the number, and only with the phone permission. */
@RunWith(RobolectricTestRunner::class)
class CallNumberTest {
    @get:Rule
    val phone = PhoneRule()

    @Test
    fun callDialsCountryCodeAndNumberOnlyWithThePermission() {
        // the store config MainActivity loads gives the country code (+965)
        val main = AndroidHost.signedIn() as FragmentActivity
        val app = shadowOf(main.application)
        val dialled = { generateSequence { shadowOf(main).nextStartedActivity }.filter { it.action == Intent.ACTION_DIAL }.map { it.dataString }.toList() }
        dialled()
        app.denyPermissions(Manifest.permission.CALL_PHONE)
        HelperUtility().checkCallPermissionFromActivity(main, "50002010")
        assertEquals(emptyList<String>(), dialled())
        assertEquals(123456, shadowOf(main).lastRequestedPermission.requestCode)

        app.grantPermissions(Manifest.permission.CALL_PHONE)
        HelperUtility().checkCallPermissionFromActivity(main, "50002010")
        assertEquals(listOf("tel:+96550002010"), dialled())

        // a screen without a number to call dials nothing
        val screen = main.supportFragmentManager.findFragmentById(R.id.fragmentContainerView)!!.childFragmentManager.fragments.first()
        HelperUtility().checkCallPermissionFromFragment(screen, "")
        assertEquals(emptyList<String>(), dialled())
    }
}
