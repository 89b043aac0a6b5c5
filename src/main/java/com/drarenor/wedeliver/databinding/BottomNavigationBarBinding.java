/*
 * Declares the binding for the bottom_navigation_bar layout. It holds two ConstraintLayout groups,
 * a close ImageView and six nested BottomNavigationItemBinding instances, one for each included
 * item layout. Static inflate and bind methods route to ViewDataBinding with
 * R.layout.bottom_navigation_bar, and the overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). Subclasses locate the views and pass them to the
 * constructor, which only stores them. Callers reach an item's inner views through its nested
 * binding.
 */
package com.drarenor.wedeliver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarenor.wedeliver.R;

public abstract class BottomNavigationBarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDefaultOption;

  @NonNull
  public final ConstraintLayout clMoreOptions;

  @NonNull
  public final ImageView imgClose;

  /**
   * A nested binding exposes the included item's own views, not just its root, and a subclass may
   * pass null here when the included view is absent.
   */
  @NonNull
  public final BottomNavigationItemBinding layoutHelp;

  @NonNull
  public final BottomNavigationItemBinding layoutNotification;

  @NonNull
  public final BottomNavigationItemBinding layoutOrder;

  @NonNull
  public final BottomNavigationItemBinding layoutPerformance;

  @NonNull
  public final BottomNavigationItemBinding layoutSchedule;

  @NonNull
  public final BottomNavigationItemBinding layoutWallet;

  /**
   * The component, root and local field count go to the parent, and the other arguments are stored
   * as given, so a subclass's argument order decides which view ends up in which field.
   */
  public BottomNavigationBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDefaultOption, ConstraintLayout clMoreOptions, ImageView imgClose,
      BottomNavigationItemBinding layoutHelp, BottomNavigationItemBinding layoutNotification,
      BottomNavigationItemBinding layoutOrder, BottomNavigationItemBinding layoutPerformance,
      BottomNavigationItemBinding layoutSchedule, BottomNavigationItemBinding layoutWallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDefaultOption = clDefaultOption;
    this.clMoreOptions = clMoreOptions;
    this.imgClose = imgClose;
    this.layoutHelp = layoutHelp;
    this.layoutNotification = layoutNotification;
    this.layoutOrder = layoutOrder;
    this.layoutPerformance = layoutPerformance;
    this.layoutSchedule = layoutSchedule;
    this.layoutWallet = layoutWallet;
  }

  @NonNull
  public static BottomNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false lets the inflater use root's layout params without
    // adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomNavigationBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the overload the component-free forms reach, and it does the actual inflation for
    // R.layout.bottom_navigation_bar.
    return ViewDataBinding.<BottomNavigationBarBinding>inflateInternal(inflater, R.layout.bottom_navigation_bar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root view with no parent layout params.
    return ViewDataBinding.<BottomNavigationBarBinding>inflateInternal(inflater, R.layout.bottom_navigation_bar, null, false, component);
  }

  public static BottomNavigationBarBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomNavigationBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns a binding of this type for this layout id.
    return (BottomNavigationBarBinding)bind(component, view, R.layout.bottom_navigation_bar);
  }
}
