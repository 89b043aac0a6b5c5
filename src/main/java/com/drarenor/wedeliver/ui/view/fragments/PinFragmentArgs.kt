/*
 * Holds three optional navigation arguments and converts them to and from a Bundle or
 * SavedStateHandle, filling any absent key with the same defaults the constructor declares.
 */
package com.drarenor.wedeliver.ui.view.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Defaults are empty strings and false; the strings may still be null when a caller passes null
 * explicitly.
 */
data class PinFragmentArgs(
    val scanStatus: String? = "",
    val isCCODIncluded: Boolean = false,
    val pinType: String? = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("scanStatus", this.scanStatus)
        result.putBoolean("isCCODIncluded", this.isCCODIncluded)
        result.putString("pinType", this.pinType)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("scanStatus", this.scanStatus)
        result.set("isCCODIncluded", this.isCCODIncluded)
        result.set("pinType", this.pinType)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PinFragmentArgs {
            bundle.classLoader = PinFragmentArgs::class.java.classLoader
            // Example: a bundle holding only pinType yields scanStatus "", isCCODIncluded false
            // and the stored pinType.
            val __scanStatus : String?
            if (bundle.containsKey("scanStatus")) {
                __scanStatus = bundle.getString("scanStatus")
            } else {
                __scanStatus = ""
            }
            val __isCCODIncluded : Boolean
            if (bundle.containsKey("isCCODIncluded")) {
                // getBoolean returns false if the stored value is not a boolean, so a wrong type
                // silently becomes false.
                __isCCODIncluded = bundle.getBoolean("isCCODIncluded")
            } else {
                __isCCODIncluded = false
            }
            val __pinType : String?
            if (bundle.containsKey("pinType")) {
                __pinType = bundle.getString("pinType")
            } else {
                __pinType = ""
            }
            return PinFragmentArgs(__scanStatus, __isCCODIncluded, __pinType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PinFragmentArgs {
            val __scanStatus : String?
            if (savedStateHandle.contains("scanStatus")) {
                __scanStatus = savedStateHandle["scanStatus"]
            } else {
                __scanStatus = ""
            }
            // Declared nullable because the handle's get can return null for a present key; the
            // check below rejects that instead of passing null to a non-null Boolean.
            val __isCCODIncluded : Boolean?
            if (savedStateHandle.contains("isCCODIncluded")) {
                __isCCODIncluded = savedStateHandle["isCCODIncluded"]
                if (__isCCODIncluded == null) {
                    throw IllegalArgumentException("Argument \"isCCODIncluded\" of type boolean does not support null values")
                }
            } else {
                __isCCODIncluded = false
            }
            val __pinType : String?
            if (savedStateHandle.contains("pinType")) {
                // Unlike the Boolean, a present key holding null is accepted and gives pinType
                // null rather than "".
                __pinType = savedStateHandle["pinType"]
            } else {
                __pinType = ""
            }
            return PinFragmentArgs(__scanStatus, __isCCODIncluded, __pinType)
        }
    }
}
