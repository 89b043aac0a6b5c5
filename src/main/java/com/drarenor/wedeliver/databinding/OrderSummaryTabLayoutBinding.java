/*
 * Holds direct references to the views of the order summary tab layout and provides static
 * factories that inflate that layout or attach to a view already inflated from it. Every factory
 * ends in a library call that pairs R.layout.order_summary_tab_layout with a concrete subclass,
 * which fills the final view fields through the constructor. The layout declares no binding
 * variables, so the binding itself pushes no values into these views. Fields are final and set
 * once, so they stay valid for the life of the binding. Overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package com.drarenor.wedeliver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drarenor.wedeliver.R;

public abstract class OrderSummaryTabLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerAmount;

  @NonNull
  public final ConstraintLayout containerNoRecordsFound;

  @NonNull
  public final View divider1;

  @NonNull
  public final Group groupRecyclerView;

  @NonNull
  public final ImageView ivNoRecordsFound;

  @NonNull
  public final RecyclerView rvOrderSummary;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountValue;

  @NonNull
  public final TextView tvNoOfOrders;

  @NonNull
  public final TextView tvNoOfOrdersValue;

  @NonNull
  public final TextView tvNoRecordsFound;

  /**
   * Subclasses must pass the views in exactly this parameter order; swapping two views of the same
   * type, such as the five TextViews, would still compile but attach the wrong widget to a field.
   */
  public OrderSummaryTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerAmount, ConstraintLayout containerNoRecordsFound, View divider1,
      Group groupRecyclerView, ImageView ivNoRecordsFound, RecyclerView rvOrderSummary,
      TextView tvAmount, TextView tvAmountValue, TextView tvNoOfOrders,
      TextView tvNoOfOrdersValue, TextView tvNoRecordsFound) {
    // _localFieldCount is the number of observable fields the base class tracks; the concrete
    // class passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerAmount = containerAmount;
    this.containerNoRecordsFound = containerNoRecordsFound;
    this.divider1 = divider1;
    this.groupRecyclerView = groupRecyclerView;
    this.ivNoRecordsFound = ivNoRecordsFound;
    this.rvOrderSummary = rvOrderSummary;
    this.tvAmount = tvAmount;
    this.tvAmountValue = tvAmountValue;
    this.tvNoOfOrders = tvNoOfOrders;
    this.tvNoOfOrdersValue = tvNoOfOrdersValue;
    this.tvNoRecordsFound = tvNoRecordsFound;
  }

  @NonNull
  public static OrderSummaryTabLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderSummaryTabLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return ViewDataBinding.<OrderSummaryTabLayoutBinding>inflateInternal(inflater, R.layout.order_summary_tab_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderSummaryTabLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderSummaryTabLayoutBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<OrderSummaryTabLayoutBinding>inflateInternal(inflater, R.layout.order_summary_tab_layout, null, false, component);
  }

  public static OrderSummaryTabLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderSummaryTabLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind returns the binding already registered on the view or creates one;
    // the cast holds because the layout id selects this binding type.
    return (OrderSummaryTabLayoutBinding)bind(component, view, R.layout.order_summary_tab_layout);
  }
}
