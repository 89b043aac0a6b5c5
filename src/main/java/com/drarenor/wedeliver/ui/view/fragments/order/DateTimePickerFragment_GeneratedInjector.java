/*
 * Declares the one method a dependency-injection component implements to inject a
 * DateTimePickerFragment.
 */
package com.drarenor.wedeliver.ui.view.fragments.order;

public interface DateTimePickerFragment_GeneratedInjector {
  void injectDateTimePickerFragment(DateTimePickerFragment dateTimePickerFragment);
}
