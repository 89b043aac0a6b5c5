/*
 * Declares the binding for the notification screen: one field for an included layout's binding,
 * and a bindable Boolean that says whether notifications exist. The setter is abstract, so a
 * subclass stores the value and schedules the rebind; the getter only returns the field. The
 * static inflate and bind methods pass DataBindingUtil's default component to deprecated overloads
 * that use R.layout.fragment_general_notification.
 */
package com.drarenor.wedeliver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarenor.wedeliver.R;

public abstract class FragmentGeneralNotificationBinding extends ViewDataBinding {
  public final IncludeWithGeneralNotificationsBinding includeWithNotifications;

  /**
   * Null until the setter runs, and the getter returns it as stored.
   */
  @Bindable
  public Boolean mHasNotification;

  public FragmentGeneralNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      IncludeWithGeneralNotificationsBinding includeWithNotifications) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeWithNotifications = includeWithNotifications;
  }

  /**
   * FragmentGeneralNotificationBindingImpl stores the value, raises its dirty bit and requests a
   * rebind.
   */
  public abstract void setHasNotification(Boolean hasNotification);

  public Boolean getHasNotification() {
    return mHasNotification;
  }

  public static FragmentGeneralNotificationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGeneralNotificationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGeneralNotificationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGeneralNotificationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentGeneralNotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_general_notification, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentGeneralNotificationBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentGeneralNotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_general_notification, null, false, component);
  }

  @Deprecated
  public static FragmentGeneralNotificationBinding bind(View view, Object component) {
    return (FragmentGeneralNotificationBinding)ViewDataBinding.bind(component, view, R.layout.fragment_general_notification);
  }
}
