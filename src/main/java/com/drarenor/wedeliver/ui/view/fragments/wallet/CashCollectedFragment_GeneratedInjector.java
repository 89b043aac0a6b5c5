/*
 * Declares one method that receives a CashCollectedFragment instance for injection.
 */
package com.drarenor.wedeliver.ui.view.fragments.wallet;

public interface CashCollectedFragment_GeneratedInjector {
  void injectCashCollectedFragment(CashCollectedFragment cashCollectedFragment);
}
