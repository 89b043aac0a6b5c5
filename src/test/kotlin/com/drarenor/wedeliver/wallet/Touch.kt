package com.drarenor.wedeliver.wallet

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import com.drarenor.wedeliver.R
import org.robolectric.shadows.ShadowDialog
import standin.host.AndroidHost
import java.time.LocalDate

/** The driver's touches on these screens: a finger lands on the nearest view that takes clicks (a menu row, a tab),
 *  and the phone's date and time pickers are set and confirmed. */
object Touch {
    /** Presses the shown text [text] on the activity or its dialogs, as a finger does; false if none is shown or it is disabled. */
    fun press(activity: Activity, text: String): Boolean {
        val roots = AndroidHost.dialogs(activity).reversed().mapNotNull { it.dialog?.window?.decorView } + activity.window.decorView
        var view: View = roots.firstNotNullOfOrNull { root ->
            AndroidHost.views(root).firstOrNull { it is TextView && it.isShown && it.text.toString() == text }
        } ?: return false
        while (!view.hasOnClickListeners() && view.parent is View) view = view.parent as View
        if (!view.isEnabled) return false
        view.performClick()
        AndroidHost.idle()
        return true
    }

    /** Opens the dashboard's "More" sheet and presses [item] in it. */
    fun openFromMore(main: Activity, item: String) {
        main.findViewById<View>(R.id.more).performClick()
        AndroidHost.idle()
        check(press(main, item)) { "no $item in the More sheet: " + AndroidHost.visibleTexts(main) }
    }

    /** Waits until [text] is shown on the activity or its dialogs. */
    fun shows(activity: Activity, text: String) = AndroidHost.waitUntil { text in AndroidHost.visibleTexts(activity) }

    /** Sets the open date picker to [date] (and the time picker it opens, if any, to [hour]:[minute]) and confirms. */
    fun pick(date: LocalDate, hour: Int? = null, minute: Int = 0) {
        AndroidHost.idle()
        val datePicker = ShadowDialog.getLatestDialog() as DatePickerDialog
        datePicker.updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
        confirm(datePicker)
        if (hour == null) return
        val timePicker = ShadowDialog.getLatestDialog() as TimePickerDialog
        timePicker.updateTime(hour, minute)
        confirm(timePicker)
    }

    private fun confirm(dialog: Dialog) {
        (dialog as android.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AndroidHost.idle()
    }
}
