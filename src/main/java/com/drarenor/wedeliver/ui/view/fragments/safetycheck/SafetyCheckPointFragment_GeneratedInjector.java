/*
 * Declares one method that receives a SafetyCheckPointFragment instance for injection.
 */
package com.drarenor.wedeliver.ui.view.fragments.safetycheck;

public interface SafetyCheckPointFragment_GeneratedInjector {
  void injectSafetyCheckPointFragment(SafetyCheckPointFragment safetyCheckPointFragment);
}
