/*
 * Holds the four views of the order-instructions layout (two constraint layouts, a text view and a
 * plain view) and provides inflate and bind factories for it. There are no bound variables, so
 * these fields make up the whole state and are set once by the constructor. Every factory without
 * a component argument delegates to the overload that takes DataBindingUtil.getDefaultComponent().
 */
package com.drarenor.wedeliver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarenor.wedeliver.R;

public abstract class FragmentOrderInstructionsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView tvInstructions;

  @NonNull
  public final View view1;

  /**
   * Parameters mirror the fields in order; clMain and container share a type, so swapping them
   * would still compile but bind the wrong view.
   */
  public FragmentOrderInstructionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMain, ConstraintLayout container,
      TextView tvInstructions, View view1) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.container = container;
    this.tvInstructions = tvInstructions;
    this.view1 = view1;
  }

  @NonNull
  public static FragmentOrderInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderInstructionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_order_instructions and returns the binding typed to this
    // class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_instructions, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOrderInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_instructions, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOrderInstructionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast narrows the base binding type that
    // ViewDataBinding.bind returns.
    return (FragmentOrderInstructionsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_order_instructions);
  }
}
