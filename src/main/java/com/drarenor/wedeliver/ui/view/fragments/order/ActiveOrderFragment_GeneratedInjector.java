/*
 * Declares the one method a dependency-injection component implements to inject an
 * ActiveOrderFragment.
 */
package com.drarenor.wedeliver.ui.view.fragments.order;

public interface ActiveOrderFragment_GeneratedInjector {
  void injectActiveOrderFragment(ActiveOrderFragment activeOrderFragment);
}
