/*
 * Declares the data binding holder for R.layout.include_with_general_notifications: one
 * RecyclerView plus a bindable, nullable Boolean hasNotification whose setter is left to the
 * concrete subclass. Its static inflate and bind overloads use the default component when none is
 * given. They end in ViewDataBinding.inflateInternal or bind with this layout id.
 */
package com.drarenor.wedeliver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drarenor.wedeliver.R;

public abstract class IncludeWithGeneralNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView generalNotificationsRv;

  @Bindable
  public Boolean mHasNotification;

  /**
   * _localFieldCount goes straight to the superclass as the number of observable fields it tracks.
   */
  public IncludeWithGeneralNotificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView generalNotificationsRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalNotificationsRv = generalNotificationsRv;
  }

  public abstract void setHasNotification(@Nullable Boolean hasNotification);

  @Nullable
  public Boolean getHasNotification() {
    // Null unless a value has been stored.
    return mHasNotification;
  }

  @NonNull
  public static IncludeWithGeneralNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeWithGeneralNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params to the inflated view, and attachToRoot decides whether the view
    // is also added to root.
    return ViewDataBinding.<IncludeWithGeneralNotificationsBinding>inflateInternal(inflater, R.layout.include_with_general_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeWithGeneralNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeWithGeneralNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeWithGeneralNotificationsBinding>inflateInternal(inflater, R.layout.include_with_general_notifications, null, false, component);
  }

  public static IncludeWithGeneralNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeWithGeneralNotificationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from include_with_general_notifications.
    return (IncludeWithGeneralNotificationsBinding)bind(component, view, R.layout.include_with_general_notifications);
  }
}
