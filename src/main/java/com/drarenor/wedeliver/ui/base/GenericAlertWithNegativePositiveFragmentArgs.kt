/*
 * Holds the five string arguments for an alert with negative and positive buttons, and converts
 * them to and from a Bundle or a SavedStateHandle. The two writers store every property under a
 * fixed key. The two readers read those keys back. In both readers, bottomSheetViewType must be
 * present and non-null, and each absent optional key becomes an empty string. The key strings must
 * stay identical across all four methods, or a written value will not be found when it is read
 * back.
 */
package com.drarenor.wedeliver.ui.base

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Only bottomSheetViewType is required and non-null; the other four default to "" when left out of
 * a constructor call, but callers may still pass null for them.
 */
data class  GenericAlertWithNegativePositiveFragmentArgs (
    val bottomSheetViewType: String,
    val bottomSheetMessage: String? = "",
    val bottomSheetHeader : String? = "",
    val bottomSheetPositiveBtnText: String? = "",
    val bottomSheetNegativeBtnText : String? = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // putString also records null values, so a null optional field still leaves its key
        // present, and fromBundle later reads it back as null rather than "".
        result.putString("bottomSheetViewType", this.bottomSheetViewType)
        result.putString("bottomSheetMessage", this.bottomSheetMessage)
        result.putString("bottomSheetHeader", this.bottomSheetHeader)
        result.putString("bottomSheetPositiveBtnText", this.bottomSheetPositiveBtnText)
        result.putString("bottomSheetNegativeBtnText", this.bottomSheetNegativeBtnText)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // As in toBundle, null optional values are stored under their keys, so
        // fromSavedStateHandle sees the key as present and keeps the null.
        result.set("bottomSheetViewType", this.bottomSheetViewType)
        result.set("bottomSheetMessage", this.bottomSheetMessage)
        result.set("bottomSheetHeader", this.bottomSheetHeader)
        result.set("bottomSheetPositiveBtnText", this.bottomSheetPositiveBtnText)
        result.set("bottomSheetNegativeBtnText", this.bottomSheetNegativeBtnText)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GenericAlertWithNegativePositiveFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read from
            // it.
            bundle.classLoader = GenericAlertWithNegativePositiveFragmentArgs::class.java.classLoader
            val __viewType : String?
            if (bundle.containsKey("bottomSheetViewType")) {
                __viewType = bundle.getString("bottomSheetViewType")
                if (__viewType == null) {
                    throw IllegalArgumentException("Argument \"bottomSheetViewType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bottomSheetViewType\" is missing and does not have an android:defaultValue")
            }
            val __message : String?
            if (bundle.containsKey("bottomSheetMessage")) {
                 __message =
                        bundle.getString("bottomSheetMessage")
            } else {
                __message = ""
            }

            val __header : String?
            if (bundle.containsKey("bottomSheetHeader")) {
                __header =
                        bundle.getString("bottomSheetHeader")
            } else {
                __header = ""
            }

            val __posButtonText : String?
            if (bundle.containsKey("bottomSheetPositiveBtnText")) {
                __posButtonText =
                        bundle.getString("bottomSheetPositiveBtnText")
            } else {
                __posButtonText = ""
            }

            val __negButtonText : String?
            if (bundle.containsKey("bottomSheetNegativeBtnText")) {
                __negButtonText =
                        bundle.getString("bottomSheetNegativeBtnText")
            } else {
                __negButtonText = ""
            }
            return GenericAlertWithNegativePositiveFragmentArgs(
                          __viewType, __message,__header, __posButtonText,
                         __negButtonText
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                GenericAlertWithNegativePositiveFragmentArgs {
            // Follows the same rules as fromBundle. The typed get result is null-checked, so a key
            // that is present but null fails just like a missing one.
            val __viewType : String?
            if (savedStateHandle.contains("bottomSheetViewType")) {
                __viewType = savedStateHandle.get<String>("bottomSheetViewType")
                if (__viewType == null) {
                    throw IllegalArgumentException("Argument \"bottomSheetViewType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bottomSheetViewType\" is missing and does not have an android:defaultValue")
            }

            val __message : String?
            if (savedStateHandle.contains("bottomSheetMessage")) {
                // A present key returns its stored value unchanged, even when that value is null;
                // only an absent key falls back to "".
                __message = savedStateHandle.get<String?>("bottomSheetMessage")

            } else {
                 __message = ""
            }

            val __header : String?
            if (savedStateHandle.contains("bottomSheetHeader")) {
                __header = savedStateHandle.get<String?>("bottomSheetHeader")

            } else {
                __header = ""
            }

            val __posButtonText : String?
            if (savedStateHandle.contains("bottomSheetPositiveBtnText")) {
                __posButtonText = savedStateHandle.get<String?>("bottomSheetPositiveBtnText")

            } else {
                __posButtonText = ""
            }
            val __negButtonText : String?
            if (savedStateHandle.contains("bottomSheetNegativeBtnText")) {
                __negButtonText = savedStateHandle.get<String?>("bottomSheetNegativeBtnText")

            } else {
                __negButtonText = ""
            }
            // The positional order must match the constructor: view type, message, header,
            // positive text, then negative text.
            return GenericAlertWithNegativePositiveFragmentArgs(
                 __viewType, __message, __header,
                  __posButtonText,__negButtonText)
        }
    }
}
