/*
 * Declares the single method that injects dependencies into a BottomNavigationDialogFragment.
 */
package com.drarenor.wedeliver.ui.view.fragments;

public interface BottomNavigationDialogFragment_GeneratedInjector {
  void injectBottomNavigationDialogFragment(
      BottomNavigationDialogFragment bottomNavigationDialogFragment);
}
