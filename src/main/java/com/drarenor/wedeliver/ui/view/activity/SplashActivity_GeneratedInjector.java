/*
 * Lets the activity component fill in the injected fields of a splash activity.
 */
package com.drarenor.wedeliver.ui.view.activity;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
