/*
 * Declares one method that receives an AboutTheAppFragment instance for injection.
 */
package com.drarenor.wedeliver.ui.view.fragments.profile;

public interface AboutTheAppFragment_GeneratedInjector {
  void injectAboutTheAppFragment(AboutTheAppFragment aboutTheAppFragment);
}
