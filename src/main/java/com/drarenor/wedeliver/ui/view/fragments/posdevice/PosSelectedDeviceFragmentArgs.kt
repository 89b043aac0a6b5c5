/*
 * Holds one optional navigation argument, deviceType, and converts it to and from a Bundle or a
 * SavedStateHandle under the key "deviceType". When the key is absent, the value defaults to "".
 */
package com.drarenor.wedeliver.ui.view.fragments.posdevice

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PosSelectedDeviceFragmentArgs(
  val deviceType: String = ""
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("deviceType", this.deviceType)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("deviceType", this.deviceType)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PosSelectedDeviceFragmentArgs {
      bundle.classLoader = PosSelectedDeviceFragmentArgs::class.java.classLoader
      // Unlike the payment error arguments, a key that is present with a null value throws here,
      // because deviceType is a non-null String. A missing key falls back to "".
      val __deviceType : String?
      if (bundle.containsKey("deviceType")) {
        __deviceType = bundle.getString("deviceType")
        if (__deviceType == null) {
          throw IllegalArgumentException("Argument \"deviceType\" is marked as non-null but was passed a null value.")
        }
      } else {
        __deviceType = ""
      }
      return PosSelectedDeviceFragmentArgs(__deviceType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PosSelectedDeviceFragmentArgs {
      // Uses the same missing-key and null rules as fromBundle.
      val __deviceType : String?
      if (savedStateHandle.contains("deviceType")) {
        __deviceType = savedStateHandle.get<String?>("deviceType")
        if (__deviceType == null) {
          throw IllegalArgumentException("Argument \"deviceType\" is marked as non-null but was passed a null value")
        }
      } else {
        __deviceType = ""
      }
      return PosSelectedDeviceFragmentArgs(__deviceType)
    }
  }
}
