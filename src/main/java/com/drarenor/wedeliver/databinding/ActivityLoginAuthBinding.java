/*
 * Provides the static entry points for activity_login_auth. The component-free inflate and bind
 * overloads substitute DataBindingUtil's default component and forward to the deprecated
 * overloads. Those pass R.layout.activity_login_auth to ViewDataBinding, which builds the concrete
 * binding for that layout.
 */
package com.drarenor.wedeliver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarenor.wedeliver.R;

/**
 * Base type for activity_login_auth, a layout with only its root view.
 */
public abstract class ActivityLoginAuthBinding extends ViewDataBinding {
  public ActivityLoginAuthBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivityLoginAuthBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginAuthBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginAuthBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityLoginAuthBinding>inflateInternal(inflater, R.layout.activity_login_auth, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityLoginAuthBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with a null parent and without attaching, using the given component.
    return ViewDataBinding.<ActivityLoginAuthBinding>inflateInternal(inflater, R.layout.activity_login_auth, null, false, component);
  }

  public static ActivityLoginAuthBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginAuthBinding bind(View view, Object component) {
    // The view must come from activity_login_auth for this cast to hold, since the binding built
    // for it follows its layout.
    return (ActivityLoginAuthBinding)bind(component, view, R.layout.activity_login_auth);
  }
}
