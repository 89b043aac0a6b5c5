/*
 * Provides the static entry points for the active_orders_items layout. The inflate and bind
 * overloads that take no component fill in DataBindingUtil's default component. They then delegate
 * to the deprecated overloads, which pass R.layout.active_orders_items to ViewDataBinding so that
 * the concrete binding for that layout is built.
 */
package com.drarenor.wedeliver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarenor.wedeliver.R;

/**
 * Base type for active_orders_items, a layout with only its root view.
 */
public abstract class ActiveOrdersItemsBinding extends ViewDataBinding {
  public ActiveOrdersItemsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActiveOrdersItemsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActiveOrdersItemsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActiveOrdersItemsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActiveOrdersItemsBinding>inflateInternal(inflater, R.layout.active_orders_items, root, attachToRoot, component);
  }

  @Deprecated
  public static ActiveOrdersItemsBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the view is inflated with a null root and is not attached, so the XML root's
    // layout params are not resolved against any parent.
    return ViewDataBinding.<ActiveOrdersItemsBinding>inflateInternal(inflater, R.layout.active_orders_items, null, false, component);
  }

  public static ActiveOrdersItemsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActiveOrdersItemsBinding bind(View view, Object component) {
    // The cast relies on the view having been inflated from active_orders_items, so the binding
    // built for it has this type.
    return (ActiveOrdersItemsBinding)bind(component, view, R.layout.active_orders_items);
  }
}
