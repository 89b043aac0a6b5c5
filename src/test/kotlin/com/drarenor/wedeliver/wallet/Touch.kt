package com.drarenor.wedeliver.wallet

import android.app.Activity
import android.view.View
import com.drarenor.wedeliver.R
import standin.host.AndroidHost

/** The driver opens a screen from the dashboard's "More" sheet. */
object Touch {
    fun openFromMore(main: Activity, item: String) {
        main.findViewById<View>(R.id.more).performClick()
        AndroidHost.idle()
        check(AndroidHost.tap(main, item)) { "no $item in the More sheet: " + AndroidHost.visibleTexts(main) }
    }
}
