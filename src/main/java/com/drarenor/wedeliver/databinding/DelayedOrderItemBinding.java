/*
 * Declares the views and the bindable DelayedOrderItem variable of the delayed_order_item layout,
 * plus static factories that either inflate that layout or attach to a view that already shows it.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * component-taking ones, so every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.delayed_order_item. setDelayedItem is abstract, so the
 * instance those calls return supplies the logic that copies the item into the TextViews.
 */
package com.drarenor.wedeliver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarenor.wedeliver.R;
import com.drarenor.wedeliver.domain.models.response.DelayedOrderItem;

public abstract class DelayedOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardConstraintLayout;

  @NonNull
  public final TextView tvDeliveredAt;

  @NonNull
  public final TextView tvDeliveredAtValue;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvDistanceValue;

  @NonNull
  public final TextView tvExceededBy;

  @NonNull
  public final TextView tvExceededByValue;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvPosNo;

  @NonNull
  public final TextView tvPosNoValue;

  /**
   * The item whose strings fill the value TextViews. setDelayedItem writes it and getDelayedItem
   * returns it as stored. It may be null, and then the implementation clears all five texts.
   */
  @Bindable
  public DelayedOrderItem mDelayedItem;

  /**
   * Stores view references that the caller has already resolved from the layout. _localFieldCount
   * goes to ViewDataBinding unchanged, and the implementation passes 0 because it observes no
   * fields.
   */
  public DelayedOrderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cardConstraintLayout, TextView tvDeliveredAt,
      TextView tvDeliveredAtValue, TextView tvDistance, TextView tvDistanceValue,
      TextView tvExceededBy, TextView tvExceededByValue, TextView tvOrderType, TextView tvPosNo,
      TextView tvPosNoValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardConstraintLayout = cardConstraintLayout;
    this.tvDeliveredAt = tvDeliveredAt;
    this.tvDeliveredAtValue = tvDeliveredAtValue;
    this.tvDistance = tvDistance;
    this.tvDistanceValue = tvDistanceValue;
    this.tvExceededBy = tvExceededBy;
    this.tvExceededByValue = tvExceededByValue;
    this.tvOrderType = tvOrderType;
    this.tvPosNo = tvPosNo;
    this.tvPosNoValue = tvPosNoValue;
  }

  /**
   * Implementations store the item, mark it dirty and schedule a rebind rather than updating the
   * views at once.
   */
  public abstract void setDelayedItem(@Nullable DelayedOrderItem delayedItem);

  @Nullable
  public DelayedOrderItem getDelayedItem() {
    return mDelayedItem;
  }

  @NonNull
  public static DelayedOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater's meaning, and root may be null when the item is not
    // attached, as with an adapter row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DelayedOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DelayedOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DelayedOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type witness makes inflateInternal return this class for R.layout.delayed_order_item;
    // the cast is sound only while that layout is a data-binding layout with this variable set.
    return ViewDataBinding.<DelayedOrderItemBinding>inflateInternal(inflater, R.layout.delayed_order_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DelayedOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DelayedOrderItemBinding>inflateInternal(inflater, R.layout.delayed_order_item, null, false, component);
  }

  @Deprecated
  public static DelayedOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses ViewDataBinding's static bind with the layout id, which returns a ViewDataBinding; the
    // cast assumes the view was inflated from delayed_order_item.
    return (DelayedOrderItemBinding)bind(component, view, R.layout.delayed_order_item);
  }
}
