/*
 * Declares the one method a dependency-injection component implements to inject a
 * BreakTimeFragment.
 */
package com.drarenor.wedeliver.ui.view.fragments.driver_break;

public interface BreakTimeFragment_GeneratedInjector {
  void injectBreakTimeFragment(BreakTimeFragment breakTimeFragment);
}
