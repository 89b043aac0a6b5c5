/*
 * Declares typed fields for fragment_schedule's container, TabLayout, view2 and ViewPager2. It
 * also holds a bindable click-handler variable and the static factories that inflate or bind that
 * layout. The handler is written to mListener by the subclass's setListener and read back through
 * getListener. Every factory reaches ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_schedule.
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
import androidx.viewpager2.widget.ViewPager2;

import com.drarenor.wedeliver.R;
import com.drarenor.wedeliver.listener.IClickEventHandler;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentScheduleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerTabLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View view2;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The subclass writes this field. getListener returns it as is, so it is null until a handler is
   * set.
   */
  @Bindable
  public IClickEventHandler mListener;

  public FragmentScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerTabLayout, TabLayout tabLayout, View view2, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerTabLayout = containerTabLayout;
    this.tabLayout = tabLayout;
    this.view2 = view2;
    this.viewPager = viewPager;
  }

  /**
   * Abstract, so the concrete binding decides what storing a new handler triggers.
   */
  public abstract void setListener(@Nullable IClickEventHandler listener);

  @Nullable
  public IClickEventHandler getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and delegates, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the returned binding always belongs to fragment_schedule.
    return ViewDataBinding.<FragmentScheduleBinding>inflateInternal(inflater, R.layout.fragment_schedule, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScheduleBinding>inflateInternal(inflater, R.layout.fragment_schedule, null, false, component);
  }

  public static FragmentScheduleBinding bind(@NonNull View view) {
    // Looks up the binding for a view inflated from fragment_schedule, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from fragment_schedule.
    return (FragmentScheduleBinding)bind(component, view, R.layout.fragment_schedule);
  }
}
