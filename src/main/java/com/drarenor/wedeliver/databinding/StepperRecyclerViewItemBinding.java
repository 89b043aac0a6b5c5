/*
 * Declares the three text views and bindable stepper data of a stepper list row, with the setter
 * left to a subclass. Every factory resolves the stepper_recycler_view_item layout through
 * ViewDataBinding.inflateInternal or bind; the overloads without a component take
 * DataBindingUtil's default.
 */
package com.drarenor.wedeliver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarenor.wedeliver.R;
import com.drarenor.wedeliver.domain.models.response.StepperData;

public abstract class StepperRecyclerViewItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView oTextView;

  @NonNull
  public final TextView stepTextView;

  @NonNull
  public final TextView timeTextView;

  /**
   * Holds the row's current data; getStepperData reads it straight from here, so a value written
   * directly is returned but not shown until the subclass setter flags a rebind.
   */
  @Bindable
  public StepperData mStepperData;

  /**
   * The three views arrive already found in the inflated layout and must be passed in the order
   * oTextView, stepTextView, timeTextView.
   */
  public StepperRecyclerViewItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView oTextView, TextView stepTextView, TextView timeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.oTextView = oTextView;
    this.stepTextView = stepTextView;
    this.timeTextView = timeTextView;
  }

  public abstract void setStepperData(@Nullable StepperData stepperData);

  @Nullable
  public StepperData getStepperData() {
    return mStepperData;
  }

  @NonNull
  public static StepperRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component so any globally registered component applies; root must be
    // non-null since the view may be attached to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StepperRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StepperRecyclerViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StepperRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.stepper_recycler_view_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StepperRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller has to add the root itself, and its XML layout params
    // are not applied until then.
    return ViewDataBinding.inflateInternal(inflater, R.layout.stepper_recycler_view_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static StepperRecyclerViewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a stepper_recycler_view_item layout.
    return (StepperRecyclerViewItemBinding)bind(component, view, R.layout.stepper_recycler_view_item);
  }
}
