/*
 * Declares one method that receives a PettyCashFragment instance for injection.
 */
package com.drarenor.wedeliver.ui.view.fragments.wallet;

public interface PettyCashFragment_GeneratedInjector {
  void injectPettyCashFragment(PettyCashFragment pettyCashFragment);
}
