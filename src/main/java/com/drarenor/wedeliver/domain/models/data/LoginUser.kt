/*
 * Holds an entered email and password and checks each one locally.
 */
package com.drarenor.wedeliver.domain.models.data

import android.util.Patterns

class LoginUser(
    val strEmailAddress: String,
    val strPassword: String
) {
    fun isEmailValid(): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(strEmailAddress).matches()
    }

    /**
     * Passwords of six or more characters pass, and passwords of five or fewer fail.
     */
    fun isPasswordLengthGreaterThan5(): Boolean {
        return strPassword.length > 5
    }
}
