/*
 * Declares the views of the fragment_about_the_app layout and a bindable IClickEventHandler
 * listener, plus static factories that inflate the layout or attach to an existing view. The
 * component-free overloads pass DataBindingUtil's default component on, so every path ends in
 * inflateInternal or ViewDataBinding.bind with R.layout.fragment_about_the_app. setListener is
 * abstract, so the instance those factories return decides how the listener reaches the views.
 */
package com.drarenor.wedeliver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarenor.wedeliver.R;
import com.drarenor.wedeliver.listener.IClickEventHandler;

public abstract class FragmentAboutTheAppBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnUpdateApp;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvAppVersionTitle;

  /**
   * Null until setListener is called; getListener returns it as stored.
   */
  @Bindable
  public IClickEventHandler mListener;

  /**
   * Keeps the resolved button and two TextViews; the count is passed to ViewDataBinding unchanged.
   */
  public FragmentAboutTheAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnUpdateApp, TextView tvAppVersion, TextView tvAppVersionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdateApp = btnUpdateApp;
    this.tvAppVersion = tvAppVersion;
    this.tvAppVersionTitle = tvAppVersionTitle;
  }

  public abstract void setListener(@Nullable IClickEventHandler listener);

  @Nullable
  public IClickEventHandler getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentAboutTheAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null when nothing is attached; attachToRoot follows LayoutInflater's meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAboutTheAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAboutTheAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAboutTheAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast to this class depends on fragment_about_the_app declaring the listener variable.
    return ViewDataBinding.<FragmentAboutTheAppBinding>inflateInternal(inflater, R.layout.fragment_about_the_app, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAboutTheAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutTheAppBinding>inflateInternal(inflater, R.layout.fragment_about_the_app, null, false, component);
  }

  @Deprecated
  public static FragmentAboutTheAppBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts ViewDataBinding's result, which assumes the view was inflated from
    // fragment_about_the_app.
    return (FragmentAboutTheAppBinding)bind(component, view, R.layout.fragment_about_the_app);
  }
}
