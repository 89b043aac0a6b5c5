/*
 * Exposes the views of fragment_cash_collected (a proceed button, a ConstraintLayout, a TabLayout,
 * a plain View and a ViewPager2) along with a bindable click handler. The handler lives in
 * mListener: getListener reads it, and setListener is left abstract for a subclass to store it and
 * schedule a rebind. The static inflate and bind overloads add DataBindingUtil's default component
 * when none is given, and all of them resolve to R.layout.fragment_cash_collected.
 */
package com.drarenor.wedeliver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.drarenor.wedeliver.R;
import com.drarenor.wedeliver.listener.IClickEventHandler;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentCashCollectedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnProceed;

  @NonNull
  public final ConstraintLayout containerTabLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View view2;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  public IClickEventHandler mListener;

  /**
   * Only views are passed in. The listener is not a constructor argument and starts out null.
   */
  public FragmentCashCollectedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnProceed, ConstraintLayout containerTabLayout,
      TabLayout tabLayout, View view2, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceed = btnProceed;
    this.containerTabLayout = containerTabLayout;
    this.tabLayout = tabLayout;
    this.view2 = view2;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so that the concrete binding can record the change and request a rebind as well as
   * storing the value.
   */
  public abstract void setListener(@Nullable IClickEventHandler listener);

  @Nullable
  public IClickEventHandler getListener() {
    // Returns whatever was last assigned to mListener, or null if nothing has been set.
    return mListener;
  }

  @NonNull
  public static FragmentCashCollectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCashCollectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentCashCollectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCashCollectedBinding>inflateInternal(inflater, R.layout.fragment_cash_collected, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentCashCollectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCashCollectedBinding>inflateInternal(inflater, R.layout.fragment_cash_collected, null, false, component);
  }

  public static FragmentCashCollectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCashCollectedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCashCollectedBinding)bind(component, view, R.layout.fragment_cash_collected);
  }
}
