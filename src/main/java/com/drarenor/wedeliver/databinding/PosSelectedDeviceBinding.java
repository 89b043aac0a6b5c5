/*
 * Declares the typed handle for the pos_selected_device layout. It exposes the layout's views as
 * final fields, plus two bindable variables: a click handler and a device name. Their setters are
 * abstract, so a concrete subclass decides how a change reaches the views. Callers get an instance
 * only through the static inflate or bind methods, which pass the layout resource id to the data
 * binding runtime, and then assign the variables through the setters.
 */
package com.drarenor.wedeliver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarenor.wedeliver.R;
import com.drarenor.wedeliver.listener.IClickEventHandler;

/**
 * View fields are set once in the constructor and never reassigned; only the two m-prefixed
 * variables change after construction.
 */
public abstract class PosSelectedDeviceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final CardView ivCircular;

  @NonNull
  public final AppCompatImageView ivPosDevice;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvReselect;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass setter and returned as stored by the getter, so it stays null until
   * setClickListener runs.
   */
  @Bindable
  public IClickEventHandler mClickListener;

  @Bindable
  public String mDeviceName;

  /**
   * The view arguments arrive already located by the subclass, in the order declared here;
   * _localFieldCount is passed straight to the base class.
   */
  public PosSelectedDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnContinue, CardView ivCircular, AppCompatImageView ivPosDevice,
      TextView tvDeviceName, TextView tvReselect, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.ivCircular = ivCircular;
    this.ivPosDevice = ivPosDevice;
    this.tvDeviceName = tvDeviceName;
    this.tvReselect = tvReselect;
    this.tvTitle = tvTitle;
  }

  public abstract void setClickListener(@Nullable IClickEventHandler clickListener);

  @Nullable
  public IClickEventHandler getClickListener() {
    return mClickListener;
  }

  public abstract void setDeviceName(@Nullable String deviceName);

  @Nullable
  public String getDeviceName() {
    return mDeviceName;
  }

  /**
   * Uses the default binding component, so it behaves like the deprecated four-argument form
   * called with that component.
   */
  @NonNull
  public static PosSelectedDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PosSelectedDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PosSelectedDeviceBinding>inflateInternal(inflater, R.layout.pos_selected_device, root, attachToRoot, component);
  }

  @NonNull
  public static PosSelectedDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PosSelectedDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with a null parent and attachToRoot false, so the caller must add
    // the root view to a hierarchy itself.
    return ViewDataBinding.<PosSelectedDeviceBinding>inflateInternal(inflater, R.layout.pos_selected_device, null, false, component);
  }

  public static PosSelectedDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PosSelectedDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the runtime resolving the binding class from the pos_selected_device
    // layout id passed here.
    return (PosSelectedDeviceBinding)bind(component, view, R.layout.pos_selected_device);
  }
}
