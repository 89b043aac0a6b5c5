/*
 * Declares the typed handle for the profile_details_item layout. It exposes the key and value text
 * views, a divider and two constraint helpers, plus one bindable DriverSummaryInfo whose setter is
 * abstract, so the subclass decides how the value reaches the views. Instances come only through
 * the static inflate and bind methods, which pass the layout resource id to the data binding
 * runtime.
 */
package com.drarenor.wedeliver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarenor.wedeliver.R;
import com.drarenor.wedeliver.domain.models.request.DriverSummaryInfo;

public abstract class ProfileDetailsItemBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier4;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvValue;

  /**
   * Null until setProfileSummaryItem runs; the getter returns it as stored.
   */
  @Bindable
  public DriverSummaryInfo mProfileSummaryItem;

  /**
   * Receives the views in declaration order, already located by the subclass, and stores each one
   * once.
   */
  public ProfileDetailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier4, View divider, Guideline guideline3, TextView tvKey, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier4 = barrier4;
    this.divider = divider;
    this.guideline3 = guideline3;
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  public abstract void setProfileSummaryItem(@Nullable DriverSummaryInfo profileSummaryItem);

  @Nullable
  public DriverSummaryInfo getProfileSummaryItem() {
    return mProfileSummaryItem;
  }

  @NonNull
  public static ProfileDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so it matches the deprecated four-argument
    // form called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileDetailsItemBinding>inflateInternal(inflater, R.layout.profile_details_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied and the caller must attach
    // the root view itself.
    return ViewDataBinding.<ProfileDetailsItemBinding>inflateInternal(inflater, R.layout.profile_details_item, null, false, component);
  }

  public static ProfileDetailsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileDetailsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the runtime returning the binding class for the profile_details_item
    // layout id.
    return (ProfileDetailsItemBinding)bind(component, view, R.layout.profile_details_item);
  }
}
