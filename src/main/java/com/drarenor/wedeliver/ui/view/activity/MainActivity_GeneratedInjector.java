/*
 * Lets the activity component fill in the injected fields of a main activity.
 */
package com.drarenor.wedeliver.ui.view.activity;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
