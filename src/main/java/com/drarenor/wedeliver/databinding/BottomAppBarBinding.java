/*
 * Abstract binding for the bottom app bar layout. It holds the coordinator root, the menu
 * containers, three icon views with their text labels, and four bindable values: three Boolean
 * flags and a MainActivity listener. The concrete class turns each flag into the visibility of one
 * icon, so a flag change shows only when it goes through the matching set method. Static inflate
 * and bind factories follow the same pattern as the other bindings, filling in DataBindingUtil's
 * default component when none is given.
 */
package com.drarenor.wedeliver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarenor.wedeliver.R;
import com.drarenor.wedeliver.ui.view.activity.MainActivity;

public abstract class BottomAppBarBinding extends ViewDataBinding {
  public final CoordinatorLayout bottomAppBarLayout;

  public final LinearLayout bottomBarMenuListCv;

  public final LinearLayout breakMenuItemCv;

  public final LinearLayout callMenuItemCv;

  public final TextView homeTv;

  public final LinearLayout homebtnMenuItemCv;

  /**
   * ivBreak, ivCall and ivHome are the icons whose visibility the left, right and centre flags
   * control.
   */
  public final AppCompatImageView ivBreak;

  public final AppCompatImageView ivCall;

  public final AppCompatImageView ivHome;

  public final TextView payTv;

  public final TextView serviceTv;

  /**
   * A boxed Boolean, so null is possible; the concrete binding treats null as false and hides the
   * icon.
   */
  @Bindable
  public Boolean mIsCentreIconRequired;

  @Bindable
  public Boolean mIsLeftIconRequired;

  @Bindable
  public Boolean mIsRightIconRequired;

  @Bindable
  public MainActivity mListener;

  /**
   * The subclass passes 0 local fields, as nothing in this layout is observed for changes.
   */
  public BottomAppBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Implemented by the concrete class, which also marks the matching dirty bit and schedules a
   * rebind.
   */
  public abstract void setIsCentreIconRequired(Boolean isCentreIconRequired);

  public Boolean getIsCentreIconRequired() {
    return mIsCentreIconRequired;
  }

  public abstract void setIsLeftIconRequired(Boolean isLeftIconRequired);

  public Boolean getIsLeftIconRequired() {
    return mIsLeftIconRequired;
  }

  public abstract void setIsRightIconRequired(Boolean isRightIconRequired);

  public Boolean getIsRightIconRequired() {
    return mIsRightIconRequired;
  }

  public abstract void setListener(MainActivity listener);

  public MainActivity getListener() {
    return mListener;
  }

  public static BottomAppBarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BottomAppBarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomAppBarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id picks the concrete class that ViewDataBinding instantiates.
    return ViewDataBinding.<BottomAppBarBinding>inflateInternal(inflater, R.layout.bottom_app_bar, root, attachToRoot, component);
  }

  @Deprecated
  public static BottomAppBarBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<BottomAppBarBinding>inflateInternal(inflater, R.layout.bottom_app_bar, null, false, component);
  }

  public static BottomAppBarBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomAppBarBinding bind(View view, Object component) {
    // The cast holds only when view is the root of an inflated bottom_app_bar layout.
    return (BottomAppBarBinding)bind(component, view, R.layout.bottom_app_bar);
  }
}
