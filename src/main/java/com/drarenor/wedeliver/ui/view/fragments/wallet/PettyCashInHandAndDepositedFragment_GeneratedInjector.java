/*
 * Declares one method that receives a PettyCashInHandAndDepositedFragment instance for injection.
 */
package com.drarenor.wedeliver.ui.view.fragments.wallet;

public interface PettyCashInHandAndDepositedFragment_GeneratedInjector {
  void injectPettyCashInHandAndDepositedFragment(
      PettyCashInHandAndDepositedFragment pettyCashInHandAndDepositedFragment);
}
