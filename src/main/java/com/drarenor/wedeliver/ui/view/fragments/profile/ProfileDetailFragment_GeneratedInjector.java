/*
 * Declares one method that receives a ProfileDetailFragment instance for injection.
 */
package com.drarenor.wedeliver.ui.view.fragments.profile;

public interface ProfileDetailFragment_GeneratedInjector {
  void injectProfileDetailFragment(ProfileDetailFragment profileDetailFragment);
}
