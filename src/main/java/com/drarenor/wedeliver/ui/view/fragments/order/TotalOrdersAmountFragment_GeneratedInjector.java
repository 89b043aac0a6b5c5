/*
 * Declares the one method a dependency-injection component implements to inject a
 * TotalOrdersAmountFragment.
 */
package com.drarenor.wedeliver.ui.view.fragments.order;

public interface TotalOrdersAmountFragment_GeneratedInjector {
  void injectTotalOrdersAmountFragment(TotalOrdersAmountFragment totalOrdersAmountFragment);
}
