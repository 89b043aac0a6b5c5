/*
 * Injectable helpers using the application context. One reads the device's Android ID. The other
 * hides the soft keyboard for a view's window.
 */
package com.drarenor.wedeliver.utils

import android.content.Context
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.drarenor.wedeliver.app.MainApp
import javax.inject.Inject

/**
 * Utility class for View Objects
 */

class ViewUtil @Inject constructor() {

    /**
     * Simple name of the runtime class, computed on first access.
     */
    val tag by lazy { javaClass.simpleName }


    internal fun getDeviceID(): String? {
        // Returns null when the setting is absent.
        return Settings.Secure.getString(MainApp.appContext.contentResolver, Settings.Secure.ANDROID_ID)
    }


    internal fun hideSoftKeyboard(view: View) {
        val imm = MainApp.appContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // A flag value of 0 asks for no special hide behaviour. The view must be attached for its
        // window token to be non-null.
        imm.hideSoftInputFromWindow(view.windowToken, 0)

    }


}
