/*
 * Exposes eleven views of the total orders amount layout, among them a TabLayout, a ViewPager2, a
 * guideline, a barrier and a plain View, along with one bindable click handler. It also provides
 * static factories that inflate or bind that layout: each inflate overload funnels into
 * inflateInternal with R.layout.fragment_total_orders_amount, and each bind overload into
 * ViewDataBinding.bind. The handler is written through the abstract setListener and read back by
 * getListener from the shared mListener field.
 */
package com.drarenor.wedeliver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.drarenor.wedeliver.R;
import com.drarenor.wedeliver.listener.IClickEventHandler;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentTotalOrdersAmountBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout containerTabLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvDash;

  @NonNull
  public final TextView tvFromDateTime;

  @NonNull
  public final TextView tvSelectedDateTime;

  @NonNull
  public final TextView tvToDateTime;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Null until a handler is set; getListener then returns null.
   */
  @Bindable
  public IClickEventHandler mListener;

  /**
   * Stores each view in its final field; _localFieldCount is forwarded so the base class can size
   * its observable-field tracking.
   */
  public FragmentTotalOrdersAmountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, ConstraintLayout containerTabLayout,
      Guideline guideline, TabLayout tabLayout, TextView tvChange, TextView tvDash,
      TextView tvFromDateTime, TextView tvSelectedDateTime, TextView tvToDateTime, View view2,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.containerTabLayout = containerTabLayout;
    this.guideline = guideline;
    this.tabLayout = tabLayout;
    this.tvChange = tvChange;
    this.tvDash = tvDash;
    this.tvFromDateTime = tvFromDateTime;
    this.tvSelectedDateTime = tvSelectedDateTime;
    this.tvToDateTime = tvToDateTime;
    this.view2 = view2;
    this.viewPager = viewPager;
  }

  /**
   * Left to the subclass, which decides whether a new handler marks the binding dirty and triggers
   * a rebind.
   */
  public abstract void setListener(@Nullable IClickEventHandler listener);

  @Nullable
  public IClickEventHandler getListener() {
    return mListener;
  }

  /**
   * Uses the default component; root and attachToRoot follow the LayoutInflater contract of
   * attaching, or only borrowing layout parameters.
   */
  @NonNull
  public static FragmentTotalOrdersAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view is neither attached nor given container layout
   * parameters.
   */
  @NonNull
  public static FragmentTotalOrdersAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form used by the overloads above.
   */
  @NonNull
  @Deprecated
  public static FragmentTotalOrdersAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTotalOrdersAmountBinding>inflateInternal(inflater, R.layout.fragment_total_orders_amount, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTotalOrdersAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentTotalOrdersAmountBinding>inflateInternal(inflater, R.layout.fragment_total_orders_amount, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one.
   */
  public static FragmentTotalOrdersAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTotalOrdersAmountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the library call returns the base binding type; note that the
    // component argument comes first in that call.
    return (FragmentTotalOrdersAmountBinding)bind(component, view, R.layout.fragment_total_orders_amount);
  }
}
