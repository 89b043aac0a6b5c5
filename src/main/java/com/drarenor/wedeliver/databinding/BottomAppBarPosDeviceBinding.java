/*
 * Holds direct references to the views of the bottom_app_bar_pos_device layout and a bindable
 * MainActivity listener, and offers static factories that create the binding. The inflate
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the overloads that
 * take one. Those overloads call ViewDataBinding.inflateInternal with the layout id, and bind does
 * the same lookup against a view that already exists. A concrete subclass locates the views, hands
 * them to the constructor and implements setListener.
 */
package com.drarenor.wedeliver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarenor.wedeliver.R;
import com.drarenor.wedeliver.ui.view.activity.MainActivity;

public abstract class BottomAppBarPosDeviceBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout bottomAppBarLayout;

  @NonNull
  public final LinearLayout bottomBarMenuListCv;

  @NonNull
  public final LinearLayout breakMenuItemCv;

  @NonNull
  public final LinearLayout callMenuItemCv;

  @NonNull
  public final TextView homeTv;

  @NonNull
  public final LinearLayout homebtnMenuItemCv;

  @NonNull
  public final AppCompatImageView ivBreak;

  @NonNull
  public final AppCompatImageView ivCall;

  @NonNull
  public final AppCompatImageView ivHome;

  @NonNull
  public final TextView payTv;

  @NonNull
  public final TextView serviceTv;

  /**
   * Written by the subclass's setListener and read back by getListener; it stays null until
   * setListener is called.
   */
  @Bindable
  public MainActivity mListener;

  /**
   * Each view argument is stored unchanged in the field of the same name, and the component, root
   * and local field count go to the parent.
   */
  public BottomAppBarPosDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout bottomAppBarLayout, LinearLayout bottomBarMenuListCv,
      LinearLayout breakMenuItemCv, LinearLayout callMenuItemCv, TextView homeTv,
      LinearLayout homebtnMenuItemCv, AppCompatImageView ivBreak, AppCompatImageView ivCall,
      AppCompatImageView ivHome, TextView payTv, TextView serviceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomAppBarLayout = bottomAppBarLayout;
    this.bottomBarMenuListCv = bottomBarMenuListCv;
    this.breakMenuItemCv = breakMenuItemCv;
    this.callMenuItemCv = callMenuItemCv;
    this.homeTv = homeTv;
    this.homebtnMenuItemCv = homebtnMenuItemCv;
    this.ivBreak = ivBreak;
    this.ivCall = ivCall;
    this.ivHome = ivHome;
    this.payTv = payTv;
    this.serviceTv = serviceTv;
  }

  /**
   * The concrete binding implements this; the one shown only stores the reference in mListener.
   */
  public abstract void setListener(@Nullable MainActivity listener);

  @Nullable
  public MainActivity getListener() {
    return mListener;
  }

  @NonNull
  public static BottomAppBarPosDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false lets the inflater apply root's layout params without
    // adding the new view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomAppBarPosDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomAppBarPosDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomAppBarPosDeviceBinding>inflateInternal(inflater, R.layout.bottom_app_bar_pos_device, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomAppBarPosDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root view comes back detached and no parent layout params
    // are applied.
    return ViewDataBinding.<BottomAppBarPosDeviceBinding>inflateInternal(inflater, R.layout.bottom_app_bar_pos_device, null, false, component);
  }

  public static BottomAppBarPosDeviceBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomAppBarPosDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding for this view under R.layout.bottom_app_bar_pos_device, and
    // the cast assumes it returns this type.
    return (BottomAppBarPosDeviceBinding)bind(component, view, R.layout.bottom_app_bar_pos_device);
  }
}
