/*
 * Holds the single required popUpType navigation argument for the wallet dialog and converts it to
 * and from a Bundle or a SavedStateHandle under the key "popUpType". Both factory methods reject a
 * missing key, and a present key with a null value, with IllegalArgumentException. As a result,
 * every instance they return has a non-null popUpType.
 */
package com.drarenor.wedeliver.ui.view.fragments.wallet

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WalletDialogFragmentArgs(
    val popUpType: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("popUpType", this.popUpType)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("popUpType", this.popUpType)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WalletDialogFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read
            // from it.
            bundle.setClassLoader(WalletDialogFragmentArgs::class.java.classLoader)
            val __popUpType : String?
            if (bundle.containsKey("popUpType")) {
                // A key that is present but holds null fails here, with a message distinct from
                // the missing-key case, so the two errors can be told apart.
                __popUpType = bundle.getString("popUpType")
                if (__popUpType == null) {
                    throw IllegalArgumentException("Argument \"popUpType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"popUpType\" is missing and does not have an android:defaultValue")
            }
            return WalletDialogFragmentArgs(__popUpType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WalletDialogFragmentArgs {
            val __popUpType : String?
            if (savedStateHandle.contains("popUpType")) {
                // Applies the same two checks as fromBundle, but reads from saved state, which
                // needs no class loader.
                __popUpType = savedStateHandle["popUpType"]
                if (__popUpType == null) {
                    throw IllegalArgumentException("Argument \"popUpType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"popUpType\" is missing and does not have an android:defaultValue")
            }
            return WalletDialogFragmentArgs(__popUpType)
        }
    }
}
