/*
 * Declares the typed holder for the 23 views of R.layout.include_performance_layout: three
 * barriers, two guidelines, three arrow images, three constraint containers and twelve text views,
 * all final and non-null. The static inflate and bind overloads only create or attach a binding.
 * The overloads without a component pass the library's default component, and every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, which returns a
 * concrete subclass such as IncludePerformanceLayoutBindingImpl that fills these fields.
 */
package com.drarenor.wedeliver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarenor.wedeliver.R;

public abstract class IncludePerformanceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrierHorizontal;

  @NonNull
  public final Barrier barrierVertical;

  @NonNull
  public final ConstraintLayout clPerform;

  @NonNull
  public final Guideline guidelinePerformance;

  @NonNull
  public final Guideline guidelinePerformanceLayout;

  @NonNull
  public final AppCompatImageView ivArrow1;

  @NonNull
  public final AppCompatImageView ivArrow2;

  @NonNull
  public final AppCompatImageView ivArrow3;

  @NonNull
  public final ConstraintLayout leftlower;

  @NonNull
  public final TextView tvKpi;

  @NonNull
  public final TextView tvKpi1;

  @NonNull
  public final TextView tvKpi2;

  @NonNull
  public final TextView tvKpi3;

  @NonNull
  public final TextView tvMpValue1;

  @NonNull
  public final TextView tvMpValue2;

  @NonNull
  public final TextView tvMpValue3;

  @NonNull
  public final TextView tvMyPerformanceTitle;

  @NonNull
  public final TextView tvSpValue1;

  @NonNull
  public final TextView tvSpValue2;

  @NonNull
  public final TextView tvSpValue3;

  @NonNull
  public final TextView tvStarPerformanceTitle;

  @NonNull
  public final ConstraintLayout upper;

  /**
   * The subclass supplies views from its bindings array in exactly this parameter order. Twelve
   * parameters are TextViews and three each are Barriers, AppCompatImageViews and
   * ConstraintLayouts, so swapping two of one type still compiles but wires the wrong view.
   */
  public IncludePerformanceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, Barrier barrierHorizontal, Barrier barrierVertical,
      ConstraintLayout clPerform, Guideline guidelinePerformance,
      Guideline guidelinePerformanceLayout, AppCompatImageView ivArrow1, AppCompatImageView ivArrow2,
      AppCompatImageView ivArrow3, ConstraintLayout leftlower, TextView tvKpi, TextView tvKpi1,
      TextView tvKpi2, TextView tvKpi3, TextView tvMpValue1, TextView tvMpValue2, TextView tvMpValue3,
      TextView tvMyPerformanceTitle, TextView tvSpValue1, TextView tvSpValue2, TextView tvSpValue3,
      TextView tvStarPerformanceTitle, ConstraintLayout upper) {
    // _localFieldCount is the number of observable fields the superclass tracks, and the shown
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.barrierHorizontal = barrierHorizontal;
    this.barrierVertical = barrierVertical;
    this.clPerform = clPerform;
    this.guidelinePerformance = guidelinePerformance;
    this.guidelinePerformanceLayout = guidelinePerformanceLayout;
    this.ivArrow1 = ivArrow1;
    this.ivArrow2 = ivArrow2;
    this.ivArrow3 = ivArrow3;
    this.leftlower = leftlower;
    this.tvKpi = tvKpi;
    this.tvKpi1 = tvKpi1;
    this.tvKpi2 = tvKpi2;
    this.tvKpi3 = tvKpi3;
    this.tvMpValue1 = tvMpValue1;
    this.tvMpValue2 = tvMpValue2;
    this.tvMpValue3 = tvMpValue3;
    this.tvMyPerformanceTitle = tvMyPerformanceTitle;
    this.tvSpValue1 = tvSpValue1;
    this.tvSpValue2 = tvSpValue2;
    this.tvSpValue3 = tvSpValue3;
    this.tvStarPerformanceTitle = tvStarPerformanceTitle;
    this.upper = upper;
  }

  @NonNull
  public static IncludePerformanceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as its default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePerformanceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout params for the inflated root view and
    // attachToRoot decides whether the view is also added to it.
    return ViewDataBinding.<IncludePerformanceLayoutBinding>inflateInternal(inflater, R.layout.include_performance_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludePerformanceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePerformanceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<IncludePerformanceLayoutBinding>inflateInternal(inflater, R.layout.include_performance_layout, null, false, component);
  }

  /**
   * Attaches a binding to a view tree that was already inflated from this layout, instead of
   * inflating a new one.
   */
  public static IncludePerformanceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludePerformanceLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from include_performance_layout, since the library
    // picks the binding class by the layout id passed here.
    return (IncludePerformanceLayoutBinding)bind(component, view, R.layout.include_performance_layout);
  }
}
