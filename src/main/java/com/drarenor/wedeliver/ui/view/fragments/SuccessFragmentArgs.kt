/*
 * Holds the three navigation arguments for the success screen: scan type, scan status and whether
 * CCOD is included. It converts them to and from a Bundle or a SavedStateHandle under the keys
 * "scanType", "scanStatus" and "isCCODIncluded". When a key is missing, the readers fall back to
 * "" or false, the same defaults the constructor uses.
 */
package com.drarenor.wedeliver.ui.view.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SuccessFragmentArgs(
  public val scanType: String? = "",
  public val scanStatus: String? = "",
  public val isCCODIncluded: Boolean = false
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("scanType", this.scanType)
    result.putString("scanStatus", this.scanStatus)
    result.putBoolean("isCCODIncluded", this.isCCODIncluded)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("scanType", this.scanType)
    result.set("scanStatus", this.scanStatus)
    result.set("isCCODIncluded", this.isCCODIncluded)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SuccessFragmentArgs {
      // Sets the class loader on the bundle before any value is read from it.
      bundle.classLoader = SuccessFragmentArgs::class.java.classLoader
      val __scanType : String?
      if (bundle.containsKey("scanType")) {
        // A key that is present but holds null yields null, not the "" default.
        __scanType = bundle.getString("scanType")
      } else {
        __scanType = ""
      }
      val __scanStatus : String?
      if (bundle.containsKey("scanStatus")) {
        __scanStatus = bundle.getString("scanStatus")
      } else {
        __scanStatus = ""
      }
      val __isCCODIncluded : Boolean
      if (bundle.containsKey("isCCODIncluded")) {
        // Bundle.getBoolean returns false when the stored value is not a boolean.
        __isCCODIncluded = bundle.getBoolean("isCCODIncluded")
      } else {
        __isCCODIncluded = false
      }
      return SuccessFragmentArgs(__scanType, __scanStatus, __isCCODIncluded)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SuccessFragmentArgs {
      val __scanType : String?
      if (savedStateHandle.contains("scanType")) {
        // The value is cast to the declared type without a check.
        __scanType = savedStateHandle["scanType"]
      } else {
        __scanType = ""
      }
      val __scanStatus : String?
      if (savedStateHandle.contains("scanStatus")) {
        __scanStatus = savedStateHandle["scanStatus"]
      } else {
        __scanStatus = ""
      }
      val __isCCODIncluded : Boolean?
      if (savedStateHandle.contains("isCCODIncluded")) {
        // Unlike the strings, the flag cannot hold null, so a key present with a null value throws
        // instead of falling back to false.
        __isCCODIncluded = savedStateHandle["isCCODIncluded"]
        if (__isCCODIncluded == null) {
          throw IllegalArgumentException("Argument \"isCCODIncluded\" of type boolean does not support null values")
        }
      } else {
        __isCCODIncluded = false
      }
      return SuccessFragmentArgs(__scanType, __scanStatus, __isCCODIncluded)
    }
  }
}
