/*
 * Declares the abstract binding for the reached-restaurant layout. It holds the layout's views, a
 * click handler variable and a Boolean on-time flag, plus static inflate and bind helpers for
 * fragment_reached_restaurent. Callers set mListener and mIsOnTime through the abstract setters,
 * which a subclass implements. The getters only return the last stored values and are null until
 * the setters run.
 */
package com.drarenor.wedeliver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarenor.wedeliver.R;
import com.drarenor.wedeliver.listener.IClickEventHandler;

public abstract class FragmentReachedRestaurentBinding extends ViewDataBinding {
  public final Button btnThank;

  public final ConstraintLayout clTimeDetail;

  public final ImageView imgHeader;

  public final TextView tvDriveTimeValue;

  public final TextView tvDrivingSpeed;

  public final TextView tvDrivingSpeedValue;

  public final TextView tvNextOrder;

  public final TextView tvReachedIn;

  public final TextView tvReachedRestaurant;

  public final View verticalSeprator;

  /**
   * Stays null until setListener is called; the getter returns whatever handler was last stored.
   */
  @Bindable
  public IClickEventHandler mListener;

  /**
   * A boxed Boolean, so it can be true, false or null; it is null before setIsOnTime runs or when
   * null is passed.
   */
  @Bindable
  public Boolean mIsOnTime;

  /**
   * Parameter order must line up with the subclass that supplies each view from the collected
   * array.
   */
  public FragmentReachedRestaurentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnThank, ConstraintLayout clTimeDetail, ImageView imgHeader,
      TextView tvDriveTimeValue, TextView tvDrivingSpeed, TextView tvDrivingSpeedValue,
      TextView tvNextOrder, TextView tvReachedIn, TextView tvReachedRestaurant, View verticalSeprator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnThank = btnThank;
    this.clTimeDetail = clTimeDetail;
    this.imgHeader = imgHeader;
    this.tvDriveTimeValue = tvDriveTimeValue;
    this.tvDrivingSpeed = tvDrivingSpeed;
    this.tvDrivingSpeedValue = tvDrivingSpeedValue;
    this.tvNextOrder = tvNextOrder;
    this.tvReachedIn = tvReachedIn;
    this.tvReachedRestaurant = tvReachedRestaurant;
    this.verticalSeprator = verticalSeprator;
  }

  /**
   * The implementation both stores the handler and schedules the layout to rebind, so assigning
   * mListener directly would skip the rebind.
   */
  public abstract void setListener(IClickEventHandler Listener);

  public abstract void setIsOnTime(Boolean IsOnTime);

  public IClickEventHandler getListener() {
    return mListener;
  }

  public Boolean getIsOnTime() {
    return mIsOnTime;
  }

  /**
   * Default-component overload; attachToRoot follows LayoutInflater rules and adds the tree to
   * root only when true.
   */
  public static FragmentReachedRestaurentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the top view gets no layout parameters from a container.
   */
  public static FragmentReachedRestaurentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReachedRestaurentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentReachedRestaurentBinding>inflateInternal(inflater, R.layout.fragment_reached_restaurent, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentReachedRestaurentBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentReachedRestaurentBinding>inflateInternal(inflater, R.layout.fragment_reached_restaurent, null, false, component);
  }

  /**
   * Returns the binding for a view that was already inflated from fragment_reached_restaurent.
   */
  public static FragmentReachedRestaurentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReachedRestaurentBinding bind(View view,
      Object component) {
    return (FragmentReachedRestaurentBinding)bind(component, view, R.layout.fragment_reached_restaurent);
  }
}
