/*
 * Declares references to the welcome screen's six views and the static inflate and bind methods
 * for the fragment_welcome layout. It has no bindable variables, so callers only inflate or bind
 * and then use the public final view fields. Each overload without a component hands
 * DataBindingUtil's default component to its Object-component twin, which calls into
 * ViewDataBinding with the layout id.
 */
package com.drarenor.wedeliver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarenor.wedeliver.R;

public abstract class FragmentWelcomeBinding extends ViewDataBinding {
  public final AppCompatImageView ivBlueCover;

  public final AppCompatImageView ivGreenCheck;

  public final ConstraintLayout layoutMapFragment;

  public final TextView tvHaveaGreatDay;

  public final TextView tvName;

  public final TextView tvWelcomelbl;

  /**
   * Stores the views that the implementing class picked out of the mapped bindings array, and
   * passes _localFieldCount on to ViewDataBinding unchanged.
   */
  public FragmentWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBlueCover, AppCompatImageView ivGreenCheck,
      ConstraintLayout layoutMapFragment, TextView tvHaveaGreatDay, TextView tvName,
      TextView tvWelcomelbl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBlueCover = ivBlueCover;
    this.ivGreenCheck = ivGreenCheck;
    this.layoutMapFragment = layoutMapFragment;
    this.tvHaveaGreatDay = tvHaveaGreatDay;
    this.tvName = tvName;
    this.tvWelcomelbl = tvWelcomelbl;
  }

  public static FragmentWelcomeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWelcomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentWelcomeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Returns the binding registered for this layout id. attachToRoot decides whether the inflated
    // tree is added to root.
    return ViewDataBinding.<FragmentWelcomeBinding>inflateInternal(inflater, R.layout.fragment_welcome, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentWelcomeBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the inflated root has no parent layout params until it is added somewhere.
    return ViewDataBinding.<FragmentWelcomeBinding>inflateInternal(inflater, R.layout.fragment_welcome, null, false, component);
  }

  public static FragmentWelcomeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentWelcomeBinding bind(View view, Object component) {
    // Finds the binding for fragment_welcome on the given view and casts it to this type.
    return (FragmentWelcomeBinding)bind(component, view, R.layout.fragment_welcome);
  }
}
