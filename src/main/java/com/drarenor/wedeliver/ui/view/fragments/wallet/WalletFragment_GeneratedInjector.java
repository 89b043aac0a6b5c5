/*
 * Declares one method that receives a WalletFragment instance for injection.
 */
package com.drarenor.wedeliver.ui.view.fragments.wallet;

public interface WalletFragment_GeneratedInjector {
  void injectWalletFragment(WalletFragment walletFragment);
}
