/*
 * Exposes six views of the success layout and two bindable values, a click handler and a scan
 * status string, and provides static factories that inflate or bind that layout. The getters read
 * mClickListener and mScanStatus directly, while the abstract setters leave it to the subclass to
 * decide how a new value reaches the views. Each inflate overload ends in inflateInternal with
 * R.layout.fragment_success, and each bind overload ends in ViewDataBinding.bind.
 */
package com.drarenor.wedeliver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarenor.wedeliver.R;
import com.drarenor.wedeliver.listener.IClickEventHandler;

public abstract class FragmentSuccessBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSuccess;

  @NonNull
  public final TextView facingIssueTextView;

  @NonNull
  public final AppCompatImageView ivBlueCover;

  @NonNull
  public final AppCompatImageView ivGreenCheck;

  @NonNull
  public final ConstraintLayout layoutMapFragment;

  @NonNull
  public final TextView tvScanSuccessFull;

  /**
   * Handler for taps on the issue link; it is null until set, and getClickListener then returns
   * null.
   */
  @Bindable
  public IClickEventHandler mClickListener;

  /**
   * Status text that the subclass shows and compares against a string resource to pick the link's
   * visibility; null is allowed.
   */
  @Bindable
  public String mScanStatus;

  /**
   * Stores the views the subclass located; _localFieldCount is forwarded so the base class can
   * size its observable-field tracking.
   */
  public FragmentSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSuccess, TextView facingIssueTextView, AppCompatImageView ivBlueCover,
      AppCompatImageView ivGreenCheck, ConstraintLayout layoutMapFragment,
      TextView tvScanSuccessFull) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSuccess = clSuccess;
    this.facingIssueTextView = facingIssueTextView;
    this.ivBlueCover = ivBlueCover;
    this.ivGreenCheck = ivGreenCheck;
    this.layoutMapFragment = layoutMapFragment;
    this.tvScanSuccessFull = tvScanSuccessFull;
  }

  /**
   * The subclass marks this value changed, notifies property observers and requests a rebind.
   */
  public abstract void setClickListener(@Nullable IClickEventHandler clickListener);

  /**
   * The subclass flags the change, so the next pass refreshes both the status text and the link
   * visibility.
   */
  public abstract void setScanStatus(@Nullable String scanStatus);

  @Nullable
  public IClickEventHandler getClickListener() {
    return mClickListener;
  }

  @Nullable
  public String getScanStatus() {
    return mScanStatus;
  }

  /**
   * Default component; root and attachToRoot follow the usual LayoutInflater contract.
   */
  @NonNull
  public static FragmentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching the root view.
   */
  @NonNull
  public static FragmentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form that the overloads above delegate to.
   */
  @NonNull
  @Deprecated
  public static FragmentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSuccessBinding>inflateInternal(inflater, R.layout.fragment_success, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSuccessBinding>inflateInternal(inflater, R.layout.fragment_success, null, false, component);
  }

  /**
   * Binds an existing view of this layout instead of inflating a new one.
   */
  public static FragmentSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library call returns the base binding type.
    return (FragmentSuccessBinding)bind(component, view, R.layout.fragment_success);
  }
}
