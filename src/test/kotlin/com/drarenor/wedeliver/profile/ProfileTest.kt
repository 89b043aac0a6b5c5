/*
 * Walks a signed-in driver through the profile menu: the details with a photo Glide loads,
 * switching the language and back, resetting the password, About and Help. openProfile signs in
 * and opens the profile through ivDropdown. switchLanguage returns a recreated activity, and every
 * later step must use that activity instead of the old one. Backend effects are checked through
 * StandInBackend's recorded requests and their statuses.
 */
package com.drarenor.wedeliver.profile

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import androidx.navigation.findNavController
import androidx.appcompat.app.AppCompatDelegate
import com.drarenor.wedeliver.R
import com.drarenor.wedeliver.ui.view.activity.LoginActivity
import com.drarenor.wedeliver.ui.view.custom.view.WeDeliverPasswordField
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.backend.StandInBackend
import standin.host.AndroidHost
import standin.host.PhoneRule

/** The profile, its details with the driver's photo, the language, the password, About the app and Help. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    /**
     * JUnit applies this rule around each test through the public getter.
     */
    @get:Rule
    val phone = PhoneRule()

    private fun openProfile(user: String = "driver160", password: String = "Route#2024"): Activity {
        val main = AndroidHost.signedIn(user, password)
        main.findViewById<View>(R.id.ivDropdown).performClick()
        assertTrue(AndroidHost.shows(main, "Rana Khalil"))
        return main
    }

    /** The bitmap Glide put into [view], once it arrives (a cross-fade holds it as its last layer); the screen's frames run meanwhile. */
    private fun photo(view: ImageView): BitmapDrawable? {
        // Unwraps nested LayerDrawables by always taking the top layer; a plain drawable or null
        // comes back as it is.
        fun last(d: Drawable?): Drawable? = if (d is LayerDrawable) last(d.getDrawable(d.numberOfLayers - 1)) else d
        AndroidHost.waitUntil { AndroidHost.pass(50); last(view.drawable) is BitmapDrawable }
        // Null through as? if the bitmap never arrived within the wait.
        return last(view.drawable) as? BitmapDrawable
    }

    @Test
    fun profileDetailsShowTheDriverWithTheirPhoto() {
        val main = openProfile()
        AndroidHost.tap(main, "Profile details")
        assertTrue(AndroidHost.waitUntil { AndroidHost.pass(50); "driver160@drivers.example" in AndroidHost.visibleTexts(main) })
        assertTrue("+96550001160" in AndroidHost.visibleTexts(main))
        // The top-left pixel must be rgb(200, 60, 40), showing the expected image was decoded into
        // the view.
        assertEquals(Color.rgb(200, 60, 40), photo(main.findViewById(R.id.ivProfilePicture))?.bitmap?.getPixel(0, 0))
    }

    /** The driver picks [name] in the language field and says yes; the system applies the language (Robolectric's
     *  qualifiers [code]) and the profile screen comes back, created again. */
    private fun switchLanguage(main: Activity, name: String, code: String): Activity {
        assertTrue(AndroidHost.shows(main, "Rana Khalil")) // the driver's record, with the languages offered, is in
        // Counts languagePreference requests whose body holds the quoted code, such as "ar" in
        // quotes.
        fun sent() = StandInBackend.received().count { it["path"]!!.endsWith("/driver/languagePreference") && "\"$code\"" in it["body"]!! }
        // The count taken before the switch keeps an earlier switch's request from satisfying the
        // wait below.
        val before = sent()
        main.findViewById<View>(R.id.et_change_language).performClick()
        AndroidHost.choose(name)
        assertTrue(AndroidHost.tap(main, main.getString(R.string.yes)))
        // The application locale is checked right after Yes, before the activity is recreated.
        assertEquals(code, AppCompatDelegate.getApplicationLocales().toLanguageTags())
        // The old activity is not used after this; the recreated one carries the language
        // qualifier.
        val again = AndroidHost.recreate(main, "+$code")
        assertTrue(AndroidHost.waitUntil { sent() > before })
        return again
    }

    /** The profile's menu rows, read in the language of [activity]'s resources, are what the screen shows. */
    private fun profileReadsIn(activity: Activity) = listOf(R.string.profile_details, R.string.reset_password, R.string.about_the_app)
        .map { activity.getString(it) }.let { AndroidHost.waitUntil { AndroidHost.visibleTexts(activity).containsAll(it) } }

    @Test
    fun theDriverSwitchesTheAppToArabicAndItReadsRightToLeft() {
        val main = switchLanguage(openProfile(), "العربية", "ar")
        assertTrue(profileReadsIn(main))
        assertFalse("Profile details" in AndroidHost.visibleTexts(main))
        // The Arabic locale must also flip the window's layout direction.
        assertEquals(View.LAYOUT_DIRECTION_RTL, main.window.decorView.layoutDirection)
    }

    @Test
    fun theDriverSwitchesBackToEnglish() {
        // The second switch runs on the activity the first switch recreated.
        val main = switchLanguage(switchLanguage(openProfile(), "العربية", "ar"), "English", "en")
        assertTrue(profileReadsIn(main))
        assertTrue("Profile details" in AndroidHost.visibleTexts(main))
        assertEquals(View.LAYOUT_DIRECTION_LTR, main.window.decorView.layoutDirection)
    }

    private fun openResetPassword() = openProfile().also { AndroidHost.tap(it, "Reset password") }

    /** Types the existing, new and confirmed password and taps the reset button. */
    private fun reset(main: Activity, existing: String, new: String, confirm: String) {
        AndroidHost.pass(600)
        for ((field, text) in listOf(R.id.etExistingPassword to existing, R.id.etNewPassword to new, R.id.etConfirmNewPassword to confirm)) {
            // Types into the EditText inside each custom password field's binding; the !! assumes
            // the binding is set.
            AndroidHost.type(main.findViewById<WeDeliverPasswordField>(field).binding!!.etPasswordField, text)
        }
        main.findViewById<View>(R.id.btnResetPassword).performClick()
    }

    /**
     * Statuses of the resetPassword calls in the order they were received.
     */
    private fun resetCalls() = StandInBackend.received().filter { it["path"]!!.endsWith("/idp/resetPassword") }.map { it["status"] }

    @Test
    fun aResetPasswordSignsOutAndOnlyTheNewOneSignsIn() {
        val main = openResetPassword()
        reset(main, "Route#2024", "Lane#2025", "Lane#2025")
        assertTrue(AndroidHost.shows(main, "Password changed"))
        AndroidHost.tap(main, "Log in")
        val login = AndroidHost.followStart(main) as LoginActivity
        AndroidHost.signIn(login, "driver160", "Route#2024")
        // The old password must be answered 401 by the server.
        assertTrue(AndroidHost.waitUntil { StandInBackend.received().last()["status"] == "401" })
        AndroidHost.pass(600)
        AndroidHost.signIn(login, "driver160", "Lane#2025")
        // A successful sign-in finishes the login activity.
        assertTrue(AndroidHost.waitUntil { login.isFinishing })
    }

    @Test
    fun aShortOrUnconfirmedPasswordOrAWrongExistingOneIsRefused() {
        val main = openResetPassword()
        // "Lane" is under six characters and the confirmation differs, so both messages show and
        // no request is sent.
        reset(main, "Route#2024", "Lane", "Lane#2025")
        assertTrue(AndroidHost.visibleTexts(main).containsAll(listOf("Enter a password of at least six characters", "The passwords do not match")))
        assertEquals(emptyList<String>(), resetCalls())
        // A wrong existing password passes the local checks, reaches the server and is answered
        // 400.
        reset(main, "Route#2023", "Lane#2025", "Lane#2025")
        assertTrue(AndroidHost.shows(main, "The existing password is incorrect"))
        assertEquals(listOf("400"), resetCalls())
        // The refused reset leaves the activity open.
        assertFalse(main.isFinishing)
    }

    @Test
    fun aboutTheAppChecksForAnUpdateAndHelpOpensTheDocument() {
        val main = openProfile()
        AndroidHost.tap(main, "About the app")
        AndroidHost.tap(main, "App update")
        assertTrue(AndroidHost.shows(main, "No new version available"))
        // no menu reaches Help (the dashboard's item and the More sheet's are disabled): opened as a destination
        main.findNavController(R.id.fragmentContainerView).navigate(R.id.helpFragment)
        AndroidHost.idle()
        // Compares the last URL the shadow WebView was asked to load.
        assertEquals("https://docs.google.com/gview?embedded=true&url=https://help-docs.example/ds/help",
            shadowOf(main.findViewById<WebView>(R.id.web_pdf)).lastLoadedUrl)
    }
}
