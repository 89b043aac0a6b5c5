/*
 * Lets the activity component fill in the injected fields of a privacy policy activity.
 */
package com.drarenor.wedeliver.ui.view.activity;

public interface PrivacyPolicyActivity_GeneratedInjector {
  void injectPrivacyPolicyActivity(PrivacyPolicyActivity privacyPolicyActivity);
}
