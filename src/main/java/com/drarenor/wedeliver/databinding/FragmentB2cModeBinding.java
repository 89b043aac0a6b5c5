/*
 * Gives typed, final access to the views of the fragment_b2c_mode layout: a container, three
 * buttons, two spinners and a log text view. Static factories produce an instance either by
 * inflating that layout or by attaching to a view already inflated from it. The shorter inflate
 * and bind overloads supply DataBindingUtil's default component and forward to the overloads that
 * take an explicit component, which pass R.layout.fragment_b2c_mode to ViewDataBinding. Instances
 * come from a concrete subclass that resolves each view and calls the constructor, so the fields
 * stay fixed for the binding's lifetime.
 */
package com.drarenor.wedeliver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarenor.wedeliver.R;

public abstract class FragmentB2cModeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final Button btnAcquireTokenSilently;

  @NonNull
  public final Button btnRemoveAccount;

  @NonNull
  public final Button btnRunUserFlow;

  @NonNull
  public final Spinner policyList;

  @NonNull
  public final TextView txtLog;

  @NonNull
  public final Spinner userList;

  /**
   * Expects every view to be resolved by the caller already. The first three arguments go
   * unchanged to ViewDataBinding, and the rest are stored in declaration order.
   */
  public FragmentB2cModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityMain, Button btnAcquireTokenSilently, Button btnRemoveAccount,
      Button btnRunUserFlow, Spinner policyList, TextView txtLog, Spinner userList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.btnAcquireTokenSilently = btnAcquireTokenSilently;
    this.btnRemoveAccount = btnRemoveAccount;
    this.btnRunUserFlow = btnRunUserFlow;
    this.policyList = policyList;
    this.txtLog = txtLog;
    this.userList = userList;
  }

  @NonNull
  public static FragmentB2cModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null when no default component has been set, and that null is
    // passed on as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentB2cModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached anywhere and the caller must
    // place it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentB2cModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentB2cModeBinding>inflateInternal(inflater, R.layout.fragment_b2c_mode, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentB2cModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentB2cModeBinding>inflateInternal(inflater, R.layout.fragment_b2c_mode, null, false, component);
  }

  public static FragmentB2cModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentB2cModeBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the base type, so this cast holds only for a view inflated from
    // fragment_b2c_mode.
    return (FragmentB2cModeBinding)bind(component, view, R.layout.fragment_b2c_mode);
  }
}
