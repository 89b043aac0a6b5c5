/*
 * Holds typed references to the fragment_multiple_account_mode views: an account Spinner, three
 * buttons, two EditText inputs, a log TextView and a LinearLayout. The constructor stores each one
 * once, and each is exposed as a public final field. Static inflate and bind methods create or
 * wrap the layout. Those without a component argument forward
 * DataBindingUtil.getDefaultComponent() to deprecated overloads, which call ViewDataBinding with
 * R.layout.fragment_multiple_account_mode and cast the result to this type.
 */
package com.drarenor.wedeliver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarenor.wedeliver.R;

public abstract class FragmentMultipleAccountModeBinding extends ViewDataBinding {
  /**
   * A Spinner shows no entries until an adapter is set, and this binding sets none.
   */
  public final Spinner accountList;

  public final LinearLayout activityMain;

  public final Button btnCallGraphInteractively;

  public final Button btnCallGraphSilently;

  public final Button btnRemoveAccount;

  /**
   * getText() on these inputs returns an Editable, not a String, so convert it before storing the
   * value.
   */
  public final EditText msgraphUrl;

  public final EditText scope;

  /**
   * The binding never writes to this view; any text in it comes from the caller.
   */
  public final TextView txtLog;

  /**
   * The eight views are stored in parameter order; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  public FragmentMultipleAccountModeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Spinner accountList, LinearLayout activityMain,
      Button btnCallGraphInteractively, Button btnCallGraphSilently, Button btnRemoveAccount,
      EditText msgraphUrl, EditText scope, TextView txtLog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountList = accountList;
    this.activityMain = activityMain;
    this.btnCallGraphInteractively = btnCallGraphInteractively;
    this.btnCallGraphSilently = btnCallGraphSilently;
    this.btnRemoveAccount = btnRemoveAccount;
    this.msgraphUrl = msgraphUrl;
    this.scope = scope;
    this.txtLog = txtLog;
  }

  @NonNull
  public static FragmentMultipleAccountModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with an optional parent; the view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMultipleAccountModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMultipleAccountModeBinding bind(@NonNull View view) {
    // Wraps an existing view tree without inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMultipleAccountModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMultipleAccountModeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_multiple_account_mode, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMultipleAccountModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching, so the caller places the returned root.
    return (FragmentMultipleAccountModeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_multiple_account_mode, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMultipleAccountModeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view using a caller-chosen component.
    return (FragmentMultipleAccountModeBinding) ViewDataBinding.bind(component, view, R.layout.fragment_multiple_account_mode);
  }
}
