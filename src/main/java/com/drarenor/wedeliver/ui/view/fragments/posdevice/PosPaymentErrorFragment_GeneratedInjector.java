/*
 * Declares the one method a dependency-injection component implements to inject a
 * PosPaymentErrorFragment.
 */
package com.drarenor.wedeliver.ui.view.fragments.posdevice;

public interface PosPaymentErrorFragment_GeneratedInjector {
  void injectPosPaymentErrorFragment(PosPaymentErrorFragment posPaymentErrorFragment);
}
