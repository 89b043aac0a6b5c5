/*
 * Exposes the four views of fragment_last_month_incentive (two ConstraintLayouts, a RecyclerView
 * and a TextView) as public final fields that the constructor fills once. The static inflate and
 * bind methods without a component argument delegate to deprecated overloads using
 * DataBindingUtil.getDefaultComponent(). Those overloads pass
 * R.layout.fragment_last_month_incentive to ViewDataBinding and cast what it returns to this type.
 */
package com.drarenor.wedeliver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drarenor.wedeliver.R;

public abstract class FragmentLastMonthIncentiveBinding extends ViewDataBinding {
  public final ConstraintLayout clIncentive;

  public final ConstraintLayout incentiveLastMonthHeader;

  /**
   * The binding attaches no adapter or layout manager, so callers must set both before any rows
   * appear.
   */
  public final RecyclerView rvLastMonthIncentive;

  public final TextView tvTotalLastMonthIncentive;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
   * views are stored in the order the parameters name them.
   */
  public FragmentLastMonthIncentiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clIncentive,
      ConstraintLayout incentiveLastMonthHeader, RecyclerView rvLastMonthIncentive,
      TextView tvTotalLastMonthIncentive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clIncentive = clIncentive;
    this.incentiveLastMonthHeader = incentiveLastMonthHeader;
    this.rvLastMonthIncentive = rvLastMonthIncentive;
    this.tvTotalLastMonthIncentive = tvTotalLastMonthIncentive;
  }

  @NonNull
  public static FragmentLastMonthIncentiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component path; with attachToRoot false the caller must add the returned root to a
    // parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLastMonthIncentiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLastMonthIncentiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLastMonthIncentiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Lets the caller choose the binding component; the non-deprecated overloads always pass the
    // default one here.
    return (FragmentLastMonthIncentiveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_last_month_incentive, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLastMonthIncentiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the layout parameters declared on the layout's
    // root element.
    return (FragmentLastMonthIncentiveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_last_month_incentive, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLastMonthIncentiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an existing view tree inflated from this layout, without inflating again.
    return (FragmentLastMonthIncentiveBinding) ViewDataBinding.bind(component, view, R.layout.fragment_last_month_incentive);
  }
}
