/*
 * Declares the one method that injects dependencies into a RatingFragment.
 */
package com.drarenor.wedeliver.ui.view.fragments;

public interface RatingFragment_GeneratedInjector {
  void injectRatingFragment(RatingFragment ratingFragment);
}
