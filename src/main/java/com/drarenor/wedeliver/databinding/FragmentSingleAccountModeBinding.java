/*
 * Holds the nine id-carrying views of the single account mode layout: four buttons, an input
 * field, three text views and the containing linear layout. It also provides static factories that
 * inflate or bind that layout, with the inflate overloads routing through inflateInternal with
 * R.layout.fragment_single_account_mode and the bind overloads through ViewDataBinding.bind. No
 * bindable variables are declared, so callers work with the view fields directly.
 */
package com.drarenor.wedeliver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarenor.wedeliver.R;

public abstract class FragmentSingleAccountModeBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final Button btnCallGraphInteractively;

  @NonNull
  public final Button btnCallGraphSilently;

  @NonNull
  public final Button btnRemoveAccount;

  @NonNull
  public final Button btnSignIn;

  @NonNull
  public final TextView currentUser;

  @NonNull
  public final TextView deviceMode;

  @NonNull
  public final EditText scope;

  @NonNull
  public final TextView txtLog;

  /**
   * Pass-through constructor: _localFieldCount goes to the base class, and each view goes into its
   * final field.
   */
  public FragmentSingleAccountModeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout activityMain, Button btnCallGraphInteractively,
      Button btnCallGraphSilently, Button btnRemoveAccount, Button btnSignIn, TextView currentUser,
      TextView deviceMode, EditText scope, TextView txtLog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.btnCallGraphInteractively = btnCallGraphInteractively;
    this.btnCallGraphSilently = btnCallGraphSilently;
    this.btnRemoveAccount = btnRemoveAccount;
    this.btnSignIn = btnSignIn;
    this.currentUser = currentUser;
    this.deviceMode = deviceMode;
    this.scope = scope;
    this.txtLog = txtLog;
  }

  /**
   * Uses the default component; root and attachToRoot follow the LayoutInflater rule of attaching,
   * or only borrowing layout parameters.
   */
  @NonNull
  public static FragmentSingleAccountModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent, so the root view is neither attached nor given container layout parameters.
   */
  @NonNull
  public static FragmentSingleAccountModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegate for the overloads above, taking the component explicitly.
   */
  @NonNull
  @Deprecated
  public static FragmentSingleAccountModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSingleAccountModeBinding>inflateInternal(inflater, R.layout.fragment_single_account_mode, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSingleAccountModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<FragmentSingleAccountModeBinding>inflateInternal(inflater, R.layout.fragment_single_account_mode, null, false, component);
  }

  /**
   * Binds to an existing view of this layout instead of inflating a new one.
   */
  public static FragmentSingleAccountModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSingleAccountModeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the library call returns the base ViewDataBinding type.
    return (FragmentSingleAccountModeBinding)bind(component, view, R.layout.fragment_single_account_mode);
  }
}
