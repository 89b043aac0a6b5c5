/*
 * Declares the view handles and the click-handler variable for the POS-device screen layout, plus
 * the static entry points that create a binding for it. A concrete subclass fills the final fields
 * once, in its constructor, from its mapped view array, and it implements the setter. Each
 * non-deprecated inflate or bind overload forwards to a deprecated one with the library's default
 * component. That overload then asks ViewDataBinding to inflate or bind the fixed
 * activity_pos_device layout.
 */
package com.drarenor.wedeliver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drarenor.wedeliver.R;
import com.drarenor.wedeliver.listener.IClickEventHandler;

public abstract class ActivityPosDeviceBinding extends ViewDataBinding {
  /**
   * The binding of the included bottom app bar layout, not a plain view.
   */
  @NonNull
  public final BottomAppBarPosDeviceBinding bottomAppBarInclude;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final RecyclerView rvPosDevice;

  /**
   * The binding of the included toolbar layout, kept alongside the bottom bar.
   */
  @NonNull
  public final ToolbarPosDeviceBinding toolBarInclude;

  @NonNull
  public final TextView tvHeader;

  /**
   * Marked Bindable so the library tracks it as a layout variable; it is written only through the
   * subclass's setter.
   */
  @Bindable
  protected IClickEventHandler itemClickListener;

  /**
   * _localFieldCount tells the base class how many observable local fields, here the included
   * bindings, it must track.
   */
  public ActivityPosDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomAppBarPosDeviceBinding bottomAppBarInclude, ConstraintLayout clMain,
      RecyclerView rvPosDevice, ToolbarPosDeviceBinding toolBarInclude, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomAppBarInclude = bottomAppBarInclude;
    this.clMain = clMain;
    this.rvPosDevice = rvPosDevice;
    this.toolBarInclude = toolBarInclude;
    this.tvHeader = tvHeader;
  }

  public abstract void setItemClickListener(@Nullable IClickEventHandler itemClickListener);

  @Nullable
  public IClickEventHandler getItemClickListener() {
    return itemClickListener;
  }

  @NonNull
  public static ActivityPosDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPosDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPosDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPosDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: when attachToRoot is true, the
    // inflated view is added to root.
    return ViewDataBinding.<ActivityPosDeviceBinding>inflateInternal(inflater, R.layout.activity_pos_device, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPosDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityPosDeviceBinding>inflateInternal(inflater, R.layout.activity_pos_device, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPosDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast assumes the view came from
    // activity_pos_device.
    return (ActivityPosDeviceBinding)bind(component, view, R.layout.activity_pos_device);
  }
}
