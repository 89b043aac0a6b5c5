/*
 * Declares the views of the password layout as public final fields, each set once by the
 * constructor: an edit field, a toggle icon, a label, an error text and two ConstraintLayout
 * containers. Its static inflate and bind methods send this layout's resource id through
 * ViewDataBinding. The overloads without a component argument fill in DataBindingUtil's default
 * component. A concrete subclass finds the views in the inflated tree and hands them to the
 * constructor.
 */
package com.drarenor.wedeliver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutWeDeliverPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPasswordField;

  @NonNull
  public final ImageView ivPasswordToggle;

  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final ConstraintLayout rlPassword;

  @NonNull
  public final TextView tvPasswordError;

  @NonNull
  public final TextView tvPasswordLabel;

  /**
   * _localFieldCount is the number of observable fields the superclass tracks;
   * LayoutWeDeliverPasswordBindingImpl passes 0. The views must arrive in this parameter order.
   */
  public LayoutWeDeliverPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPasswordField, ImageView ivPasswordToggle, ConstraintLayout llRoot,
      ConstraintLayout rlPassword, TextView tvPasswordError, TextView tvPasswordLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPasswordField = etPasswordField;
    this.ivPasswordToggle = ivPasswordToggle;
    this.llRoot = llRoot;
    this.rlPassword = rlPassword;
    this.tvPasswordError = tvPasswordError;
    this.tvPasswordLabel = tvPasswordLabel;
  }

  /**
   * root may be null. attachToRoot decides whether the inflated view is added to it.
   */
  @NonNull
  public static LayoutWeDeliverPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWeDeliverPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWeDeliverPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the static return type. The object returned is the binding that
    // data binding creates for this layout id.
    return ViewDataBinding.<LayoutWeDeliverPasswordBinding>inflateInternal(inflater, com.drarenor.wedeliver.R.layout.layout_we_deliver_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutWeDeliverPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the view is not attached, and the layout params on its root element are
    // not applied.
    return ViewDataBinding.<LayoutWeDeliverPasswordBinding>inflateInternal(inflater, com.drarenor.wedeliver.R.layout.layout_we_deliver_password, null, false, component);
  }

  public static LayoutWeDeliverPasswordBinding bind(@NonNull View view) {
    // Used for a view that is already inflated, for example one found inside a larger layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWeDeliverPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind(component, view, layoutId) returns a ViewDataBinding. The cast assumes
    // the view was inflated from layout_we_deliver_password.
    return (LayoutWeDeliverPasswordBinding)bind(component, view, com.drarenor.wedeliver.R.layout.layout_we_deliver_password);
  }
}
