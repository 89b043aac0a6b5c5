/*
 * Declares the typed handle for the dashboard layout: the bottom navigation bar, the root
 * ConstraintLayout and the bindings of three included layouts, plus one bindable
 * DriverMetricsResponse slot. Instances come from an inflate overload, which creates the views
 * from R.layout.fragment_dashboard, or from bind on an existing root. The short overloads supply
 * DataBindingUtil's default component and forward to deprecated overloads that accept one. What
 * setDriverPerformance does with the value is left to the subclass.
 */
package com.drarenor.wedeliver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarenor.wedeliver.R;
import com.drarenor.wedeliver.domain.models.response.DriverMetricsResponse;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class FragmentDashboardBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigation;

  /**
   * These are child binding objects, not views; their own fields reach the views of the included
   * layouts.
   */
  @NonNull
  public final IncludePerformanceLayoutBinding includePerformance;

  @NonNull
  public final IncludeRatingLayoutBinding includeRating;

  @NonNull
  public final IncludeShiftWeatherLayoutBinding includeShiftWeather;

  @NonNull
  public final ConstraintLayout rootDashboard;

  /**
   * getDriverPerformance returns this field; assigning it directly bypasses the subclass setter.
   */
  @Bindable
  public DriverMetricsResponse mDriverPerformance;

  /**
   * Argument order must match the subclass constructor, which takes each value from a fixed slot
   * of the mapped binding array.
   */
  public FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigation, IncludePerformanceLayoutBinding includePerformance,
      IncludeRatingLayoutBinding includeRating,
      IncludeShiftWeatherLayoutBinding includeShiftWeather, ConstraintLayout rootDashboard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.includePerformance = includePerformance;
    this.includeRating = includeRating;
    this.includeShiftWeather = includeShiftWeather;
    this.rootDashboard = rootDashboard;
  }

  public abstract void setDriverPerformance(@Nullable DriverMetricsResponse driverPerformance);

  @Nullable
  public DriverMetricsResponse getDriverPerformance() {
    return mDriverPerformance;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the view is returned detached.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, null, false, component);
  }

  public static FragmentDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_dashboard layout.
    return (FragmentDashboardBinding)bind(component, view, R.layout.fragment_dashboard);
  }
}
