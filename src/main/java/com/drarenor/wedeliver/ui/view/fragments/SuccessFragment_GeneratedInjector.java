/*
 * Declares the one method that injects dependencies into a SuccessFragment.
 */
package com.drarenor.wedeliver.ui.view.fragments;

public interface SuccessFragment_GeneratedInjector {
  void injectSuccessFragment(SuccessFragment successFragment);
}
