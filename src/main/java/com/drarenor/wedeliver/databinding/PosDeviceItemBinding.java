/*
 * Holds the four views of one POS device row and a bindable device name, with static factories
 * that inflate R.layout.pos_device_item or attach to a view already inflated from it. Each factory
 * reaches a library call that builds the concrete subclass, which fills the final view fields
 * through the constructor and applies the device name to the image and label when bindings run.
 * The name is written through the abstract setDeviceName and read through getDeviceName.
 */
package com.drarenor.wedeliver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarenor.wedeliver.R;

public abstract class PosDeviceItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView ivCircular;

  @NonNull
  public final AppCompatImageView ivPosDevice;

  @NonNull
  public final AppCompatRadioButton radioButton;

  @NonNull
  public final TextView tvDeviceName;

  /**
   * Null until setDeviceName runs; the subclass reads it when executing bindings.
   */
  @Bindable
  public String mDeviceName;

  /**
   * Arguments must follow this order; the subclass takes them from slots 4, 1, 3 and 2 of its
   * binding array.
   */
  public PosDeviceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView ivCircular, AppCompatImageView ivPosDevice, AppCompatRadioButton radioButton,
      TextView tvDeviceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCircular = ivCircular;
    this.ivPosDevice = ivPosDevice;
    this.radioButton = radioButton;
    this.tvDeviceName = tvDeviceName;
  }

  public abstract void setDeviceName(@Nullable String deviceName);

  @Nullable
  public String getDeviceName() {
    return mDeviceName;
  }

  @NonNull
  public static PosDeviceItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PosDeviceItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<PosDeviceItemBinding>inflateInternal(inflater, R.layout.pos_device_item, root, attachToRoot, component);
  }

  @NonNull
  public static PosDeviceItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PosDeviceItemBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row view is returned detached.
    return ViewDataBinding.<PosDeviceItemBinding>inflateInternal(inflater, R.layout.pos_device_item, null, false, component);
  }

  public static PosDeviceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PosDeviceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already registered on the view or creates one; the cast relies on the
    // layout id.
    return (PosDeviceItemBinding)bind(component, view, R.layout.pos_device_item);
  }
}
