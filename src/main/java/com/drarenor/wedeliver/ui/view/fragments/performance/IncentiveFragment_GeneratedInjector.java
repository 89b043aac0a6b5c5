/*
 * Declares the one method a dependency-injection component implements to inject an
 * IncentiveFragment.
 */
package com.drarenor.wedeliver.ui.view.fragments.performance;

public interface IncentiveFragment_GeneratedInjector {
  void injectIncentiveFragment(IncentiveFragment incentiveFragment);
}
