/*
 * Holds the five views of activity_login that have ids: a Button, a TextView, a CheckBox and the
 * two custom form fields. They are public final fields fixed once in the constructor. The type
 * offers the same inflate and bind entry points as the other binding types, each resolving through
 * ViewDataBinding with R.layout.activity_login.
 */
package com.drarenor.wedeliver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import com.drarenor.wedeliver.ui.view.custom.view.WeDeliverFormField;
import com.drarenor.wedeliver.ui.view.custom.view.WeDeliverPasswordField;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarenor.wedeliver.R;

/**
 * Base type for activity_login: the user-name and password fields, the remember-me box and the two buttons.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  public final Button btnLogin;

  public final TextView btnPrivacyPolicy;

  public final CheckBox rememberMeCb;

  public final WeDeliverFormField txtEmailAddress;

  public final WeDeliverPasswordField txtPassword;

  /**
   * The subclass passes each view already cast from its mapped slot. Nothing here checks for null,
   * so a layout lacking one of these ids leaves that field null.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin,
      TextView btnPrivacyPolicy,
      CheckBox rememberMeCb,
      WeDeliverFormField txtEmailAddress,
      WeDeliverPasswordField txtPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnPrivacyPolicy = btnPrivacyPolicy;
    this.rememberMeCb = rememberMeCb;
    this.txtEmailAddress = txtEmailAddress;
    this.txtPassword = txtPassword;
  }

  public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityLoginBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, using the given component for any binding
    // adapters.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(View view, Object component) {
    // The returned binding's class is the one chosen for the view's layout, hence the cast to this
    // base type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
