/*
 * Declares the one method a dependency-injection component implements to inject a
 * ReachedRestaurantFragment.
 */
package com.drarenor.wedeliver.ui.view.fragments.order;

public interface ReachedRestaurantFragment_GeneratedInjector {
  void injectReachedRestaurantFragment(ReachedRestaurantFragment reachedRestaurantFragment);
}
