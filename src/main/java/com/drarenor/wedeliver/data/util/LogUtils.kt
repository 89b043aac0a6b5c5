package com.drarenor.wedeliver.data.util

import android.util.Log

/**
 * Logcat with a nullable message, as exception messages are passed straight in.
 */
object LogUtils {
    fun e(tag: String, message: String?) {
        Log.e(tag, message.toString())
    }

    fun d(tag: String, message: String?) {
        Log.d(tag, message.toString())
    }

    fun i(tag: String, message: String?) {
        Log.i(tag, message.toString())
    }

    fun v(tag: String, message: String?) {
        Log.v(tag, message.toString())
    }
}
