/*
 * Declares the typed holder for the eight views of R.layout.include_rating_layout: the root
 * ConstraintLayout, a Material CircularProgressIndicator, two ProgressBars, an AppCompatRatingBar
 * and three TextViews. Its static inflate and bind overloads pass the default component when none
 * is given. They end in ViewDataBinding.inflateInternal or bind with this layout id, which returns
 * a concrete subclass that fills the fields.
 */
package com.drarenor.wedeliver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarenor.wedeliver.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class IncludeRatingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRating;

  @NonNull
  public final CircularProgressIndicator ivComplainace;

  @NonNull
  public final ProgressBar ivRank;

  @NonNull
  public final ProgressBar ivRankValue;

  @NonNull
  public final AppCompatRatingBar ivRating;

  @NonNull
  public final TextView tvComplaincePercentage;

  @NonNull
  public final TextView tvRankValue;

  @NonNull
  public final TextView tvRatingValue;

  /**
   * The subclass passes its bindings array slots in this exact order. ivRank and ivRankValue are
   * both ProgressBars and three parameters are TextViews, so a swap still compiles but binds the
   * wrong view.
   */
  public IncludeRatingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRating, CircularProgressIndicator ivComplainace, ProgressBar ivRank,
      ProgressBar ivRankValue, AppCompatRatingBar ivRating, TextView tvComplaincePercentage,
      TextView tvRankValue, TextView tvRatingValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRating = clRating;
    this.ivComplainace = ivComplainace;
    this.ivRank = ivRank;
    this.ivRankValue = ivRankValue;
    this.ivRating = ivRating;
    this.tvComplaincePercentage = tvComplaincePercentage;
    this.tvRankValue = tvRankValue;
    this.tvRatingValue = tvRatingValue;
  }

  @NonNull
  public static IncludeRatingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeRatingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params to the inflated view, and attachToRoot decides whether the view
    // is also added to root.
    return ViewDataBinding.<IncludeRatingLayoutBinding>inflateInternal(inflater, R.layout.include_rating_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeRatingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeRatingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller adds the returned root view where it belongs.
    return ViewDataBinding.<IncludeRatingLayoutBinding>inflateInternal(inflater, R.layout.include_rating_layout, null, false, component);
  }

  public static IncludeRatingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeRatingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from include_rating_layout, the id the library uses to pick
    // the binding class.
    return (IncludeRatingLayoutBinding)bind(component, view, R.layout.include_rating_layout);
  }
}
