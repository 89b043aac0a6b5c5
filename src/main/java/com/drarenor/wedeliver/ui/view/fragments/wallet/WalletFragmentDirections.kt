/*
 * Provides the NavDirections for the wallet-to-cash-collected action. The private constructor
 * leaves the companion function as the only entry point.
 */
package com.drarenor.wedeliver.ui.view.fragments.wallet

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.drarenor.wedeliver.R

class WalletFragmentDirections private constructor() {
  companion object {
    fun actionWalletFragmentToCashCollectedFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_walletFragment_to_cashCollectedFragment)
  }
}
