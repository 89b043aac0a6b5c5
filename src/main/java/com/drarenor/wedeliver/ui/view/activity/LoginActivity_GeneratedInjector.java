/*
 * Lets the activity component fill in the injected fields of a login activity.
 */
package com.drarenor.wedeliver.ui.view.activity;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
