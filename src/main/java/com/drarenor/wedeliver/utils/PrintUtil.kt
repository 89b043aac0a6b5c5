/*
 * Helpers for short user messages. The toast helper can be called from any thread. One snackbar
 * helper shows its message immediately. The other returns an indefinite snackbar for the caller to
 * show.
 */
package com.drarenor.wedeliver.utils

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import com.drarenor.wedeliver.app.MainApp
import com.google.android.material.snackbar.Snackbar

fun printToast(message: String) {
    // Posting to the main looper lets background threads call this, and the app context removes
    // any need for an activity.
    Handler(Looper.getMainLooper()).post {
        Toast.makeText(MainApp.appContext, message, Toast.LENGTH_SHORT).show()
    }
}

fun displaySnackBar(rootView: View, message: String) {
    val snackbar = Snackbar.make(rootView, message, Snackbar.LENGTH_SHORT)
    snackbar.show()
}

/**
 * This snackbar is returned without calling show(). It stays until dismissed, and tapping its
 * action closes it even though the listener body is empty.
 */
fun showSnackBarInternet(rootView: View, message: String): Snackbar {
    return Snackbar.make(
        rootView,
        message,
        Snackbar.LENGTH_INDEFINITE
    ).setAction("Dismiss") {
    }
}
