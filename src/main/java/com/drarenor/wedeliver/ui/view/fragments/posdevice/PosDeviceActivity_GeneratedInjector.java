/*
 * Declares the one method the Hilt component implements to inject a PosDeviceActivity.
 */
package com.drarenor.wedeliver.ui.view.fragments.posdevice;

public interface PosDeviceActivity_GeneratedInjector {
  void injectPosDeviceActivity(PosDeviceActivity posDeviceActivity);
}
