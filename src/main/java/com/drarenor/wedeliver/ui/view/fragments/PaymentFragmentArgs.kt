/*
 * Holds one navigation argument, orderId, and round-trips it through a Bundle or a
 * SavedStateHandle under the key "orderId".
 */
package com.drarenor.wedeliver.ui.view.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PaymentFragmentArgs(
    val orderId: String?
) : NavArgs {
    /**
     * The key is written even when orderId is null, so fromBundle later finds it present and does
     * not throw.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("orderId", this.orderId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("orderId", this.orderId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaymentFragmentArgs {
            // Setting the class loader lets the bundle unparcel values with the app's classes.
            bundle.classLoader = PaymentFragmentArgs::class.java.classLoader
            val __orderId : String?
            if (bundle.containsKey("orderId")) {
                __orderId = bundle.getString("orderId")
            } else {
                // Only a missing key fails; a present key holding null yields orderId null.
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            return PaymentFragmentArgs(__orderId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PaymentFragmentArgs {
            val __orderId : String?
            if (savedStateHandle.contains("orderId")) {
                // Same rule as fromBundle: key presence, not a non-null value, is required.
                __orderId = savedStateHandle["orderId"]
            } else {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            return PaymentFragmentArgs(__orderId)
        }
    }
}
