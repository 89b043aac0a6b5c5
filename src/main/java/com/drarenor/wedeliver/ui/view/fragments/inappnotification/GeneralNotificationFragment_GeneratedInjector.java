/*
 * Declares the one method a dependency-injection component implements to inject a
 * GeneralNotificationFragment.
 */
package com.drarenor.wedeliver.ui.view.fragments.inappnotification;

public interface GeneralNotificationFragment_GeneratedInjector {
  void injectGeneralNotificationFragment(GeneralNotificationFragment generalNotificationFragment);
}
