/*
 * Declares the one method a dependency-injection component implements to inject an
 * OrderSummaryFragment.
 */
package com.drarenor.wedeliver.ui.view.fragments.order;

public interface OrderSummaryFragment_GeneratedInjector {
  void injectOrderSummaryFragment(OrderSummaryFragment orderSummaryFragment);
}
