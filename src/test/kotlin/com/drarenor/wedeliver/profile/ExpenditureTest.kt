/*
 * Tests the expenditure list and add screen, past orders by day, and the rating and tracking
 * screens, all reached by navigating MainActivity's controller directly. addScreen signs in, opens
 * the list and then the add form, and fills in the category, amount, comment and yesterday's date.
 * The two expenditure tests then differ in the amount and in whether a photo is attached.
 * Assertions read the visible texts, view state, StandInBackend's recorded requests, and
 * Robolectric shadows for started activities and services.
 */
package com.drarenor.wedeliver.profile

import android.app.Activity
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.findNavController
import com.drarenor.wedeliver.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import standin.backend.StandInBackend
import standin.host.AndroidHost
import standin.host.PhoneRule
import java.io.File
import java.time.LocalDate

/** The driver's expenditures and past orders (screens no menu reaches, opened as a destination of MainActivity's graph);
 *  native graphics decode the receipt photo the screens show. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ExpenditureTest {
    /**
     * JUnit applies this rule around each test through the public getter.
     */
    @get:Rule
    val phone = PhoneRule()

    /**
     * Advances the clock 50 ms per check until the text is visible; returns whether it appeared.
     */
    private fun shown(main: Activity, text: String) = AndroidHost.waitUntil { AndroidHost.pass(50); text in AndroidHost.visibleTexts(main) }

    /** driver160 opens the list (seed: one fuel expense of KWD 4.500) and the add screen, and fills it in. */
    private fun addScreen(amount: String): Activity {
        val main = AndroidHost.signedIn("driver160", "Route#2024")
        main.findNavController(R.id.fragmentContainerView).navigate(R.id.expenditureFragment)
        // Waiting for the seeded expense makes sure the list has loaded before its button is
        // pressed.
        assertTrue(shown(main, "KWD 4.500"))
        // From the list this opens the add form that the steps below fill in.
        main.findViewById<View>(R.id.btn_save_expenditure).performClick()
        AndroidHost.idle()
        main.findViewById<View>(R.id.etSelectCategory).performClick()
        AndroidHost.choose("Food")
        AndroidHost.type(main.findViewById<EditText>(R.id.et_add_amount), amount)
        AndroidHost.type(main.findViewById<EditText>(R.id.et_add_comment), "Lunch on the double shift")
        main.findViewById<View>(R.id.etDate).performClick()
        // The date is set to the day before today.
        AndroidHost.pick(LocalDate.now().minusDays(1))
        return main
    }

    @Test
    fun anExpenditureWithItsReceiptPhotoJoinsTheList() {
        val main = addScreen("3.25")
        main.findViewById<View>(R.id.ivTakePhoto).performClick()
        // the camera app: writes its photo to the file behind the app's FileProvider URI (its files-path root) and returns OK
        val camera = shadowOf(main).nextStartedActivityForResult
        val photo = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
        // The file is named after the URI's last path segment inside filesDir and is overwritten
        // if it already exists.
        File("stubs/photos/R-1160.png").copyTo(File(main.filesDir, photo.lastPathSegment!!), overwrite = true)
        // The result carries no data, so the app has to read the photo from the file written
        // above.
        shadowOf(main).receiveResult(camera.intent, Activity.RESULT_OK, null)
        AndroidHost.idle()
        main.findViewById<View>(R.id.btn_save_and_upload).performClick()
        AndroidHost.idle()
        // The preview of the attached photo must be showing after the save and upload.
        assertTrue(main.findViewById<View>(R.id.iv_attached_photo_preview).isShown)
        AndroidHost.pass(600) // a second tap on the screen within the debounce time is ignored
        main.findViewById<View>(R.id.btn_save_expenditure).performClick()
        // The amount typed as 3.25 is listed with three decimals.
        assertTrue(shown(main, "KWD 3.250"))
        assertTrue("Food" in AndroidHost.visibleTexts(main))
    }

    @Test
    fun anAmountOverTheLimitOrWithoutAReceiptCannotBeSaved() {
        val main = addScreen("62")
        // 62 is over the limit, so saving stays disabled.
        assertFalse(main.findViewById<View>(R.id.btn_save_expenditure).isEnabled)
        AndroidHost.type(main.findViewById<EditText>(R.id.et_add_amount), "12")
        // 12 is still refused because no receipt photo is attached.
        assertFalse(main.findViewById<View>(R.id.btn_save_expenditure).isEnabled)
    }

    @Test
    fun pastOrdersFollowThePickedDay() {
        val main = AndroidHost.signedIn("driver160", "Route#2024")
        main.findNavController(R.id.fragmentContainerView).navigate(R.id.ordersFragment)
        // Reads the badge text anew on each call, so the waits below see it change.
        val badge = { main.findViewById<TextView>(R.id.tv_badge).text.toString() }
        assertTrue(AndroidHost.waitUntil { badge() == "0" })
        main.findViewById<View>(R.id.etDate).performClick()
        val day = LocalDate.now().minusDays(2)
        AndroidHost.pick(day)
        assertTrue(AndroidHost.waitUntil { badge() == "01" }) // seed: one on time, one delayed, one past the SOS threshold
        // The path embeds the picked day through LocalDate's ISO yyyy-MM-dd form.
        assertTrue(StandInBackend.received().any { it["path"] == "/bs/pos/api/v1/getPastOrders?date=$day" })
    }

    @Test
    fun pastOrdersCountDriver1sSeededDeliveries() {
        // The default user is the one whose seeded deliveries the test name refers to.
        val main = AndroidHost.signedIn()
        main.findNavController(R.id.fragmentContainerView).navigate(R.id.ordersFragment)
        val total = { main.findViewById<TextView>(R.id.tvTotalOrdersValue).text.toString() }
        assertTrue(AndroidHost.waitUntil { total() == "0" })
        main.findViewById<View>(R.id.etDate).performClick()
        AndroidHost.pick(LocalDate.now().minusDays(2))
        assertTrue(AndroidHost.waitUntil { total() == "2" }) // seed: O-4901 and O-4902
    }

    @Test
    fun ratingShowsItsAssetAndTheTrackingScreenStartsAndStopsTheService() {
        val main = AndroidHost.signedIn("driver160", "Route#2024")
        val nav = main.findNavController(R.id.fragmentContainerView)
        nav.navigate(R.id.ratingFragment)
        assertTrue(AndroidHost.shows(main, "12")) // RatingMockResponse.json: ordersCompleted
        nav.navigate(R.id.locationFragment)
        AndroidHost.idle()
        // Clearing first makes the nextStartedService below the one this click started.
        shadowOf(main.application).clearStartedServices()
        main.findViewById<View>(R.id.buttonStartService).performClick()
        // Only the class name's suffix is compared.
        assertTrue(shadowOf(main.application).nextStartedService.component!!.className.endsWith("LocationService"))
        main.findViewById<View>(R.id.buttonStopService).performClick()
        assertTrue(shadowOf(main.application).nextStoppedService.component!!.className.endsWith("LocationService"))
    }
}
