/*
 * Declares the navigation header's image view and two text views, plus a bindable title string.
 * Static inflate and bind factories go through ViewDataBinding with the nav_header_main layout id,
 * and the overloads without a component argument use DataBindingUtil's default component. getTitle
 * reads the mTitle field directly. setTitle is abstract, so the subclass decides how a new title
 * is stored.
 */
package com.drarenor.wedeliver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class NavHeaderMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvDatetime;

  /**
   * NavHeaderMainBindingImpl's setVariable sends id 48 to setTitle, which writes this field.
   */
  @Bindable
  public String mTitle;

  /**
   * The three views must be passed in this order; textView and tvDatetime share a type, so
   * swapping them would compile but wire the wrong views.
   */
  public NavHeaderMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textView, TextView tvDatetime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
    this.tvDatetime = tvDatetime;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    // Returns null until a title has been set.
    return mTitle;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot decides whether the header is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NavHeaderMainBinding>inflateInternal(inflater, com.drarenor.wedeliver.R.layout.nav_header_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the header is not attached, and its root layout params are not applied.
    return ViewDataBinding.<NavHeaderMainBinding>inflateInternal(inflater, com.drarenor.wedeliver.R.layout.nav_header_main, null, false, component);
  }

  public static NavHeaderMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavHeaderMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from nav_header_main.
    return (NavHeaderMainBinding)bind(component, view, com.drarenor.wedeliver.R.layout.nav_header_main);
  }
}
