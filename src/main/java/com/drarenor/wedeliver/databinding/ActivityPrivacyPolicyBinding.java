/*
 * Declares the handles and click-handler variable for the privacy-policy screen: an included
 * toolbar binding and a WebView. A concrete subclass supplies both through the constructor and
 * implements the setter. The static inflate and bind overloads forward, with the default
 * component, to deprecated ones that inflate or bind the fixed activity_privacy_policy layout.
 */
package com.drarenor.wedeliver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarenor.wedeliver.R;
import com.drarenor.wedeliver.listener.IClickEventHandler;

public abstract class ActivityPrivacyPolicyBinding extends ViewDataBinding {
  /**
   * The binding of the included toolbar layout, not a plain view.
   */
  @NonNull
  public final ToolbarPrivacyPolicyBinding toolBarInclude;

  /**
   * A plain view located by its resource id.
   */
  @NonNull
  public final WebView webPrivacyPolicy;

  /**
   * Marked Bindable and written only through the subclass's setter.
   */
  @Bindable
  protected IClickEventHandler itemClickListener;

  /**
   * _localFieldCount tells the base class how many included bindings it observes.
   */
  public ActivityPrivacyPolicyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarPrivacyPolicyBinding toolBarInclude, WebView webPrivacyPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBarInclude = toolBarInclude;
    this.webPrivacyPolicy = webPrivacyPolicy;
  }

  public abstract void setItemClickListener(@Nullable IClickEventHandler itemClickListener);

  @Nullable
  public IClickEventHandler getItemClickListener() {
    return itemClickListener;
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root.
    return ViewDataBinding.<ActivityPrivacyPolicyBinding>inflateInternal(inflater, R.layout.activity_privacy_policy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without a parent.
    return ViewDataBinding.<ActivityPrivacyPolicyBinding>inflateInternal(inflater, R.layout.activity_privacy_policy, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_privacy_policy.
    return (ActivityPrivacyPolicyBinding)bind(component, view, R.layout.activity_privacy_policy);
  }
}
