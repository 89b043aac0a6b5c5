/*
 * Declares two text views, a tab name and a counter, for the notification tab layout. Static
 * inflate and bind factories pass the notification_tab_layout id to ViewDataBinding, and the
 * overloads without a component argument use DataBindingUtil's default component. A concrete
 * subclass takes the views from the inflated tree and gives them to the constructor, which sets
 * each field once.
 */
package com.drarenor.wedeliver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class NotificationTabLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tabCounterTv;

  @NonNull
  public final TextView tabNameTv;

  /**
   * The counter comes before the name. Both are TextViews, so a caller that swaps them still
   * compiles but shows text in the wrong place.
   */
  public NotificationTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tabCounterTv, TextView tabNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabCounterTv = tabCounterTv;
    this.tabNameTv = tabNameTv;
  }

  @NonNull
  public static NotificationTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot decides whether the tab view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationTabLayoutBinding>inflateInternal(inflater, com.drarenor.wedeliver.R.layout.notification_tab_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NotificationTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent nothing is attached, and the root element's layout params are not
    // applied.
    return ViewDataBinding.<NotificationTabLayoutBinding>inflateInternal(inflater, com.drarenor.wedeliver.R.layout.notification_tab_layout, null, false, component);
  }

  public static NotificationTabLayoutBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationTabLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from notification_tab_layout.
    return (NotificationTabLayoutBinding)bind(component, view, com.drarenor.wedeliver.R.layout.notification_tab_layout);
  }
}
