/*
 * Holds typed handles for a smaller toolbar layout, R.layout.toolbar_pos_device: a back arrow, a
 * title TextView and the Toolbar itself. It declares no bindable variables, so any content must be
 * applied to these view fields directly. The static inflate and bind overloads follow the same
 * pattern as the main toolbar binding: the shorter ones add the default component and delegate to
 * the deprecated ones.
 */
package com.drarenor.wedeliver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarenor.wedeliver.R;

public abstract class ToolbarPosDeviceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBackArrow;

  @NonNull
  public final TextView ivScreenTitle;

  @NonNull
  public final Toolbar toolbarPrivacyPolicy;

  /**
   * The three views must be passed in this order; the implementation passes the Toolbar from slot
   * 0 as toolbarPrivacyPolicy.
   */
  public ToolbarPosDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBackArrow, TextView ivScreenTitle, Toolbar toolbarPrivacyPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackArrow = ivBackArrow;
    this.ivScreenTitle = ivScreenTitle;
    this.toolbarPrivacyPolicy = toolbarPrivacyPolicy;
  }

  @NonNull
  public static ToolbarPosDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarPosDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarPosDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarPosDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.toolbar_pos_device and returns the binding created for
    // that layout.
    return ViewDataBinding.<ToolbarPosDeviceBinding>inflateInternal(inflater, R.layout.toolbar_pos_device, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ToolbarPosDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarPosDeviceBinding>inflateInternal(inflater, R.layout.toolbar_pos_device, null, false, component);
  }

  @Deprecated
  public static ToolbarPosDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.toolbar_pos_device.
    return (ToolbarPosDeviceBinding)bind(component, view, R.layout.toolbar_pos_device);
  }
}
