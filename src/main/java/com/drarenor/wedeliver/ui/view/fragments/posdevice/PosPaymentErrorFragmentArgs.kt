/*
 * Holds the four navigation arguments of the POS payment error screen and converts them to and
 * from a Bundle or a SavedStateHandle, using the same string key for each property in every
 * direction. Only bottomSheetViewType is required; the other three fall back to an empty string
 * when their key is absent. A value written by toBundle and read back by fromBundle gives an equal
 * object, and the SavedStateHandle pair behaves the same way.
 */
package com.drarenor.wedeliver.ui.view.fragments.posdevice

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PosPaymentErrorFragmentArgs(
  val bottomSheetViewType: String,
  val headerText: String? = "",
  val message: String? = "",
  val positiveButtonText: String? = ""
) : NavArgs {
  /**
   * The keys written here must match the ones fromBundle reads. A null optional property is still
   * stored under its key, so reading it back gives null rather than "".
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("bottomSheetViewType", this.bottomSheetViewType)
    result.putString("headerText", this.headerText)
    result.putString("message", this.message)
    result.putString("positiveButtonText", this.positiveButtonText)
    return result
  }

  /**
   * Uses the same keys as toBundle, so arguments can be rebuilt from a saved state with
   * fromSavedStateHandle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("bottomSheetViewType", this.bottomSheetViewType)
    result.set("headerText", this.headerText)
    result.set("message", this.message)
    result.set("positiveButtonText", this.positiveButtonText)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PosPaymentErrorFragmentArgs {
      // Sets the class loader before any value is read from the bundle.
      bundle.classLoader = PosPaymentErrorFragmentArgs::class.java.classLoader
      // Both a missing key and a key holding null throw, so the non-null constructor parameter
      // always gets a real string.
      val __bottomSheetViewType : String?
      if (bundle.containsKey("bottomSheetViewType")) {
        __bottomSheetViewType = bundle.getString("bottomSheetViewType")
        if (__bottomSheetViewType == null) {
          throw IllegalArgumentException("Argument \"bottomSheetViewType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bottomSheetViewType\" is missing and does not have an android:defaultValue")
      }
      // An absent key gives "", but a key that is present with a null value gives null. For
      // example, a bundle holding only bottomSheetViewType="X" gives headerText "".
      val __headerText : String?
      if (bundle.containsKey("headerText")) {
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
      return PosPaymentErrorFragmentArgs(__bottomSheetViewType, __headerText,
          __message, __positiveButtonText)
    }

    /**
     * Follows the same rules as fromBundle, using contains and get instead, with no class loader
     * step.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PosPaymentErrorFragmentArgs {
      val __bottomSheetViewType : String?
      if (savedStateHandle.contains("bottomSheetViewType")) {
        __bottomSheetViewType = savedStateHandle.get<String?>("bottomSheetViewType")
        if (__bottomSheetViewType == null) {
          throw IllegalArgumentException("Argument \"bottomSheetViewType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bottomSheetViewType\" is missing and does not have an android:defaultValue")
      }
      val __headerText : String?
      if (savedStateHandle.contains("headerText")) {
        __headerText = savedStateHandle.get<String?>("headerText")
      } else {
        __headerText = ""
      }
      val __message : String?
      if (savedStateHandle.contains("message")) {
        __message = savedStateHandle.get<String?>("message")
      } else {
        __message = ""
      }
      val __positiveButtonText : String?
      if (savedStateHandle.contains("positiveButtonText")) {
        __positiveButtonText = savedStateHandle.get<String?>("positiveButtonText")
      } else {
        __positiveButtonText = ""
      }
      return PosPaymentErrorFragmentArgs(__bottomSheetViewType, __headerText,
          __message, __positiveButtonText)
    }
  }
}
