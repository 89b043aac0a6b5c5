/*
 * Carries the arguments of a dialog destination and converts them to and from a Bundle or a
 * SavedStateHandle using the same five string keys. The constructor holds the values. toBundle and
 * toSavedStateHandle write every field, and the companion's fromBundle and fromSavedStateHandle
 * read them back, so a round trip through either container gives an equal instance. Only
 * bottomSheetViewType is required: a missing key or a null value throws IllegalArgumentException.
 * Absent optional keys fall back to the constructor's own defaults, 0 for drawable and an empty
 * string for the texts.
 */
package com.drarenor.wedeliver.ui.base

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CustomDialogFragmentArgs(
  val bottomSheetViewType: String,
  val drawable: Int = 0,
  val headerText: String? = "",
  val message: String? = "",
  val positiveButtonText: String? = ""
) : NavArgs {
  /**
   * Writes every field, including null texts, so fromBundle finds the key present and keeps null
   * instead of substituting the empty-string default.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("bottomSheetViewType", this.bottomSheetViewType)
    result.putInt("drawable", this.drawable)
    result.putString("headerText", this.headerText)
    result.putString("message", this.message)
    result.putString("positiveButtonText", this.positiveButtonText)
    return result
  }

  /**
   * Uses the same keys as toBundle, so fromSavedStateHandle can read back exactly what this
   * stores.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("bottomSheetViewType", this.bottomSheetViewType)
    result.set("drawable", this.drawable)
    result.set("headerText", this.headerText)
    result.set("message", this.message)
    result.set("positiveButtonText", this.positiveButtonText)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CustomDialogFragmentArgs {
      // Gives the bundle this class's loader before any value is read from it.
      bundle.setClassLoader(CustomDialogFragmentArgs::class.java.classLoader)
      val __bottomSheetViewType : String?
      if (bundle.containsKey("bottomSheetViewType")) {
        __bottomSheetViewType = bundle.getString("bottomSheetViewType")
        // A key that is present but holds null is rejected just like a missing key, because the
        // property is non-null.
        if (__bottomSheetViewType == null) {
          throw IllegalArgumentException("Argument \"bottomSheetViewType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bottomSheetViewType\" is missing and does not have an android:defaultValue")
      }
      val __drawable : Int
      // A missing drawable becomes 0, the same as the constructor default.
      if (bundle.containsKey("drawable")) {
        __drawable = bundle.getInt("drawable")
      } else {
        __drawable = 0
      }
      val __headerText : String?
      if (bundle.containsKey("headerText")) {
        // A key that is present but holds null yields null, not the default; only an absent key
        // gets the empty string. For example, a bundle holding headerText=null produces headerText
        // == null.
        __headerText = bundle.getString("headerText")
      } else {
        __headerText = ""
      }
      val __message : String?
      if (bundle.containsKey("message")) {
        __message = bundle.getString("message")
      } else {
        __message = ""
      }
      val __positiveButtonText : String?
      if (bundle.containsKey("positiveButtonText")) {
        __positiveButtonText = bundle.getString("positiveButtonText")
      } else {
        __positiveButtonText = ""
      }
      return CustomDialogFragmentArgs(__bottomSheetViewType, __drawable, __headerText, __message,
          __positiveButtonText)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CustomDialogFragmentArgs {
      val __bottomSheetViewType : String?
      if (savedStateHandle.contains("bottomSheetViewType")) {
        __bottomSheetViewType = savedStateHandle["bottomSheetViewType"]
        if (__bottomSheetViewType == null) {
          throw IllegalArgumentException("Argument \"bottomSheetViewType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bottomSheetViewType\" is missing and does not have an android:defaultValue")
      }
      // Nullable here because the handle returns a boxed value; a stored null is rejected because
      // the field is a primitive Int.
      val __drawable : Int?
      if (savedStateHandle.contains("drawable")) {
        __drawable = savedStateHandle["drawable"]
        if (__drawable == null) {
          throw IllegalArgumentException("Argument \"drawable\" of type integer does not support null values")
        }
      } else {
        __drawable = 0
      }
      val __headerText : String?
      if (savedStateHandle.contains("headerText")) {
        __headerText = savedStateHandle["headerText"]
      } else {
        __headerText = ""
      }
      val __message : String?
      if (savedStateHandle.contains("message")) {
        __message = savedStateHandle["message"]
      } else {
        __message = ""
      }
      val __positiveButtonText : String?
      if (savedStateHandle.contains("positiveButtonText")) {
        __positiveButtonText = savedStateHandle["positiveButtonText"]
      } else {
        __positiveButtonText = ""
      }
      // The !! cannot fail, because every branch above either assigned a non-null value or threw.
      return CustomDialogFragmentArgs(__bottomSheetViewType, __drawable!!, __headerText, __message,
          __positiveButtonText)
    }
  }
}
