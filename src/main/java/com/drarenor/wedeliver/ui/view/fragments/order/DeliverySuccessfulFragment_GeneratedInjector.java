/*
 * Declares the one method a dependency-injection component implements to inject a
 * DeliverySuccessfulFragment.
 */
package com.drarenor.wedeliver.ui.view.fragments.order;

public interface DeliverySuccessfulFragment_GeneratedInjector {
  void injectDeliverySuccessfulFragment(DeliverySuccessfulFragment deliverySuccessfulFragment);
}
