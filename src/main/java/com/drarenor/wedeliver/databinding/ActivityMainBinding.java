/*
 * Exposes the included app bar's own binding as a public final field set once in the constructor,
 * so its views are reached through appBarMain. The title is stored here but is written only
 * through the abstract setTitle, which the concrete binding implements, and is read back through
 * getTitle.
 */
package com.drarenor.wedeliver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarenor.wedeliver.R;

/**
 * Base type for activity_main: the included app bar binding and a bindable title.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  public final AppBarMainLayoutBinding appBarMain;

  /**
   * Marked Bindable so the data binding library gives it a BR id for change notification. It is
   * protected so that the concrete binding's setTitle can assign it.
   */
  @Bindable
  protected String title;

  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarMainLayoutBinding appBarMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarMain = appBarMain;
  }

  public abstract void setTitle(String title);

  public String getTitle() {
    // Returns whatever setTitle last stored, or null before any call.
    return title;
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityMainBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent and without attaching, with the given component.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(View view, Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
