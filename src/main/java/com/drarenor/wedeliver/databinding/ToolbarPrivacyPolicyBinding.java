/*
 * Gives typed access to the views of the toolbar_privacy_policy layout. The static inflate
 * overloads build the view tree and return a binding, and bind wraps a tree that is already
 * inflated. Every overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout id, and the default binding component fills in when none is given. A subclass finds
 * the three views and passes them to the constructor, which keeps them in final fields.
 */
package com.drarenor.wedeliver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarenor.wedeliver.R;

public abstract class ToolbarPrivacyPolicyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBackArrow;

  @NonNull
  public final TextView ivScreenTitle;

  @NonNull
  public final Toolbar toolbarPrivacyPolicy;

  /**
   * Takes views that the subclass has already located under _root. The argument order must match
   * the order in which the subclass casts its bindings slots, or the fields get the wrong views.
   */
  public ToolbarPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBackArrow, TextView ivScreenTitle, Toolbar toolbarPrivacyPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackArrow = ivBackArrow;
    this.ivScreenTitle = ivScreenTitle;
    this.toolbarPrivacyPolicy = toolbarPrivacyPolicy;
  }

  @NonNull
  public static ToolbarPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, when attachToRoot is false, root only supplies layout params and the
    // inflated tree is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_privacy_policy, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ToolbarPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned root has no parent and gets no layout params
    // from one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_privacy_policy, null, false, component);
  }

  public static ToolbarPrivacyPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarPrivacyPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of an inflated toolbar_privacy_policy layout.
    return (ToolbarPrivacyPolicyBinding)bind(component, view, R.layout.toolbar_privacy_policy);
  }
}
