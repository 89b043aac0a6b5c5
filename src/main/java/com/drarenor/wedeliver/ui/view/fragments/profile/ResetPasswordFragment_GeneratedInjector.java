/*
 * Declares one method that receives a ResetPasswordFragment instance for injection.
 */
package com.drarenor.wedeliver.ui.view.fragments.profile;

public interface ResetPasswordFragment_GeneratedInjector {
  void injectResetPasswordFragment(ResetPasswordFragment resetPasswordFragment);
}
