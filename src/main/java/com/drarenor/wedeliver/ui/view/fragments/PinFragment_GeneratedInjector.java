/*
 * Declares the one method that injects dependencies into a PinFragment.
 */
package com.drarenor.wedeliver.ui.view.fragments;

public interface PinFragment_GeneratedInjector {
  void injectPinFragment(PinFragment pinFragment);
}
