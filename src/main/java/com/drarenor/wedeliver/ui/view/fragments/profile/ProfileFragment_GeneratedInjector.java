/*
 * Declares one method that receives a ProfileFragment instance for injection.
 */
package com.drarenor.wedeliver.ui.view.fragments.profile;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
