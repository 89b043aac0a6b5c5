// Stand-in for the Android system and the person at the phone, when the app runs under Robolectric: it
// launches the manifest's launcher activity, starts the activities the app asks for, answers runtime
// permission requests as a user tapping "Allow", taps and types as a user, lets time pass, and reads the
// screen (its texts, and a PNG of the window in Robolectric's native graphics mode). The app's own code
// does everything else.
package standin.host

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.drarenor.wedeliver.R
import com.drarenor.wedeliver.ui.view.custom.view.WeDeliverFormField
import com.drarenor.wedeliver.ui.view.custom.view.WeDeliverPasswordField
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration
import java.time.LocalDate

object AndroidHost {
    private val app get() = RuntimeEnvironment.getApplication()
    private val answered = mutableListOf<Any>()
    private val started = mutableListOf<ActivityController<out Activity>>()

    /** Runs what is due on the main thread, without moving the clock. */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets time pass on the phone's clock, running what falls due. */
    fun pass(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Waits (real time, for network answers) until [done] holds, keeping the main thread running. */
    fun waitUntil(timeoutMillis: Long = 15000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMillis
        while (System.currentTimeMillis() < end) {
            idle()
            if (done()) return true
            Thread.sleep(20)
        }
        idle()
        return done()
    }

    /** Starts the app as the launcher does: the activity the manifest names for MAIN/LAUNCHER. */
    fun launch(): Activity {
        installProviders()
        // every phone has its own Android id; Robolectric's has none
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5f3c2a9e8b7d6c41")
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val info = app.packageManager.queryIntentActivities(intent, 0).single().activityInfo
        return start(Intent(intent).setClassName(app, info.name))
    }

    /** Creates the content providers the manifest declares, as Android does when it starts the app's process. */
    fun installProviders() {
        val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS)
        info.providers.orEmpty().forEach { provider ->
            if (app.contentResolver.acquireContentProviderClient(provider.authority.split(";").first())?.also { it.close() } != null) return@forEach
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(provider.name) as Class<ContentProvider>).create(provider)
        }
    }

    /** Creates and shows the activity of [intent], as the system does for startActivity. */
    fun start(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<out Activity>
        val controller = Robolectric.buildActivity(cls, intent).setup()
        started += controller
        idle()
        return controller.get()
    }

    /** The system applies a configuration change (the per-app language LocaleManager applies on Android 13+ comes as
     *  the [qualifiers] of the new configuration): [activity] is created again; returns the new one. */
    fun recreate(activity: Activity, qualifiers: String): Activity {
        RuntimeEnvironment.setQualifiers(qualifiers)
        val controller = started.single { it.get() === activity }
        controller.recreate()
        idle()
        return controller.get()
    }

    /** Destroys the activities started, as the end of the app's process does: their screens' calls stop with them. */
    fun endActivities() {
        started.forEach { runCatching { it.pause().stop() }; runCatching { it.destroy() } }
        started.clear()
    }

    /** Starts the activity [from] asked for, if any. */
    fun followStart(from: Activity): Activity? = shadowOf(from).nextStartedActivity?.let { start(it) }

    /** Answers the pending permission request of [activity] as a user allowing it; false if none. */
    fun allowPermissions(activity: Activity): Boolean {
        val request = shadowOf(activity).lastRequestedPermission ?: return false
        if (answered.any { it === request }) return false
        answered += request
        shadowOf(app).grantPermissions(*request.requestedPermissions)
        activity.onRequestPermissionsResult(
            request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED }
        )
        idle()
        return true
    }

    /** The dialogs the app shows over [activity], newest last. */
    fun dialogs(activity: Activity): List<DialogFragment> {
        fun all(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
        return all((activity as FragmentActivity).supportFragmentManager.fragments)
            .filterIsInstance<DialogFragment>().filter { it.dialog?.isShowing == true }
    }

    /**
     * Taps the shown text [text] on the activity's window or its dialogs as a finger does: the tap lands on the
     * nearest clickable view at or around it (a button, a menu row, a tab). False if none takes it or it is disabled.
     */
    fun tap(activity: Activity, text: String): Boolean {
        val roots = dialogs(activity).reversed().mapNotNull { it.dialog?.window?.decorView } + activity.window.decorView
        val view: View = roots.firstNotNullOfOrNull { root -> views(root).firstOrNull { it is TextView && it.isShown && it.text.toString() == text } }
            ?: return false
        val target = generateSequence(view) { it.parent as? View }.firstOrNull { it.isClickable } ?: return false
        if (!target.isEnabled) return false
        target.performClick()
        idle()
        return true
    }

    /** Picks the row [text] of the open dropdown (a spinner's popup list) as a finger does. */
    fun choose(text: String) {
        val list = views(shadowOf(app).latestPopupWindow.contentView).filterIsInstance<AdapterView<*>>().single()
        val row = (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == text }
        list.performItemClick(null, row, list.adapter.getItemId(row))
        idle()
    }

    /** Waits until [text] is shown on the activity or its dialogs. */
    fun shows(activity: Activity, text: String) = waitUntil { text in visibleTexts(activity) }

    /** Sets the open date picker to [date] (and the time picker it opens, if any, to [hour]:[minute]) and confirms. */
    fun pick(date: LocalDate, hour: Int? = null, minute: Int = 0) {
        idle()
        val datePicker = ShadowDialog.getLatestDialog() as DatePickerDialog
        datePicker.updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
        datePicker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        if (hour == null) return
        val timePicker = ShadowDialog.getLatestDialog() as TimePickerDialog
        timePicker.updateTime(hour, minute)
        timePicker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    /** Types [text] into [field] as a user does. */
    fun type(field: EditText, text: String) {
        field.requestFocus()
        field.setText(text)
        idle()
    }

    fun views(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

    /** The texts a person sees on the activity's window and its dialogs. */
    fun visibleTexts(activity: Activity): List<String> =
        (listOf(activity.window.decorView) + dialogs(activity).mapNotNull { it.dialog?.window?.decorView })
            .flatMap { views(it) }.filterIsInstance<TextView>()
            .filter { it.isShown && it.text.isNotBlank() }.map { it.text.toString() }

    /** Writes a PNG of the activity's window (real drawing needs Robolectric's native graphics mode). */
    fun screenshot(activity: Activity, file: File) {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** Types the user name and password on the login screen and taps "Log in", as the driver does. */
    fun signIn(login: Activity, user: String, password: String) {
        type(login.findViewById<WeDeliverFormField>(R.id.txtEmailAddress).binding!!.etFormField, user)
        type(login.findViewById<WeDeliverPasswordField>(R.id.txtPassword).binding!!.etPasswordField, password)
        tap(login, login.getString(R.string.log_in))
    }

    /**
     * The driver signs in on the login screen and opens the app again with that session, as after any
     * later start: returns MainActivity once its dashboard is shown.
     */
    fun signedIn(user: String = "driver1", password: String = "Drive#2024"): Activity {
        val login = startApp()
        signIn(login, user, password)
        check(waitUntil { login.isFinishing }) { "sign-in did not finish: " + visibleTexts(login) }
        val main = startApp()
        waitUntil(3000) { false }
        return main
    }

    /**
     * Opens the app from the launcher and goes through the splash as a person does: the permission
     * declaration is continued, every permission is allowed and the splash time runs out. Returns the
     * screen the splash opens.
     */
    fun startApp(): Activity {
        val splash = launch()
        repeat(60) {
            if (splash.isFinishing) return followStart(splash) ?: splash
            if (!allowPermissions(splash)) {
                tap(splash, "Continue")
                pass(500)
            }
        }
        return followStart(splash) ?: splash
    }
}
