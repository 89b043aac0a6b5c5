/*
 * Declares the one method a dependency-injection component implements to inject an
 * OrderJourneyFragment.
 */
package com.drarenor.wedeliver.ui.view.fragments.order;

public interface OrderJourneyFragment_GeneratedInjector {
  void injectOrderJourneyFragment(OrderJourneyFragment orderJourneyFragment);
}
