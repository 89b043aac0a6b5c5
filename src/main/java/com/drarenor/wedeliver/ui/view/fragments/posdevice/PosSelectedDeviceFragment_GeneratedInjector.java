/*
 * Declares the one method a dependency-injection component implements to inject a
 * PosSelectedDeviceFragment.
 */
package com.drarenor.wedeliver.ui.view.fragments.posdevice;

public interface PosSelectedDeviceFragment_GeneratedInjector {
  void injectPosSelectedDeviceFragment(PosSelectedDeviceFragment posSelectedDeviceFragment);
}
