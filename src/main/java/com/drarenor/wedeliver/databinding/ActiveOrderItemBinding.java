/*
 * Abstract data-binding class for the active_order_item layout. It holds final references to that
 * layout's views and two bindable variables, an order item and an order id, while a subclass
 * supplies the setters and the code that writes the values into the views. Callers get an instance
 * from inflate, which builds the view tree from R.layout.active_order_item, or from bind, which
 * attaches to a view already inflated from that layout. Data then reaches the views through
 * setActiveOrderItem and setOrderId.
 */
package com.drarenor.wedeliver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarenor.wedeliver.R;
import com.drarenor.wedeliver.domain.models.response.OrderListItemResponseItem;

public abstract class ActiveOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView callImageView;

  @NonNull
  public final ConstraintLayout clPerform;

  @NonNull
  public final ConstraintLayout clSourceDestination;

  @NonNull
  public final AppCompatImageView imgDestination;

  @NonNull
  public final AppCompatImageView imgSource;

  /**
   * Binding object for an included layout, kept as its own binding instead of a plain view.
   */
  @NonNull
  public final InvalidAddressLayoutBinding invalidAddressLayout;

  @NonNull
  public final ImageView ivInstruction;

  @NonNull
  public final AppCompatRadioButton radioButton;

  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final View seprator;

  @NonNull
  public final ImageView smsImageView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvCustomerAddredd;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvEstimateDistance;

  @NonNull
  public final TextView tvEstimateDistanceValue;

  @NonNull
  public final TextView tvEstimateTime;

  @NonNull
  public final TextView tvEstimateTimeValue;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvSourceAddress;

  @NonNull
  public final TextView tvStoreDetails;

  @NonNull
  public final View verticalSeprator;

  @NonNull
  public final View verticalSeprator2;

  /**
   * Read by getActiveOrderItem. The subclass setter writes this field and also schedules a rebind,
   * so assigning the field directly does not refresh any view.
   */
  @Bindable
  public OrderListItemResponseItem mActiveOrderItem;

  /**
   * Order number shown in the order label. A null value is treated as zero when the bindings run.
   */
  @Bindable
  public Integer mOrderId;

  /**
   * Receives views that the subclass has already found in the inflated layout, in parameter order.
   * _localFieldCount is the number of observable fields the binding watches.
   */
  public ActiveOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView callImageView, ConstraintLayout clPerform, ConstraintLayout clSourceDestination,
      AppCompatImageView imgDestination, AppCompatImageView imgSource,
      InvalidAddressLayoutBinding invalidAddressLayout, ImageView ivInstruction,
      AppCompatRadioButton radioButton, ConstraintLayout relativeLayout, View seprator,
      ImageView smsImageView, TextView textView2, TextView tvCustomerAddredd,
      TextView tvCustomerName, TextView tvEstimateDistance, TextView tvEstimateDistanceValue,
      TextView tvEstimateTime, TextView tvEstimateTimeValue, TextView tvOrderNumber,
      TextView tvOrderType, TextView tvSource, TextView tvSourceAddress, TextView tvStoreDetails,
      View verticalSeprator, View verticalSeprator2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callImageView = callImageView;
    this.clPerform = clPerform;
    this.clSourceDestination = clSourceDestination;
    this.imgDestination = imgDestination;
    this.imgSource = imgSource;
    this.invalidAddressLayout = invalidAddressLayout;
    this.ivInstruction = ivInstruction;
    this.radioButton = radioButton;
    this.relativeLayout = relativeLayout;
    this.seprator = seprator;
    this.smsImageView = smsImageView;
    this.textView2 = textView2;
    this.tvCustomerAddredd = tvCustomerAddredd;
    this.tvCustomerName = tvCustomerName;
    this.tvEstimateDistance = tvEstimateDistance;
    this.tvEstimateDistanceValue = tvEstimateDistanceValue;
    this.tvEstimateTime = tvEstimateTime;
    this.tvEstimateTimeValue = tvEstimateTimeValue;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderType = tvOrderType;
    this.tvSource = tvSource;
    this.tvSourceAddress = tvSourceAddress;
    this.tvStoreDetails = tvStoreDetails;
    this.verticalSeprator = verticalSeprator;
    this.verticalSeprator2 = verticalSeprator2;
  }

  /**
   * Implementations store the item and mark the views that show its fields for update. The text
   * changes on the next binding pass, not immediately.
   */
  public abstract void setActiveOrderItem(@Nullable OrderListItemResponseItem activeOrderItem);

  @Nullable
  public OrderListItemResponseItem getActiveOrderItem() {
    return mActiveOrderItem;
  }

  /**
   * Stores the id and marks only the order number label for update.
   */
  public abstract void setOrderId(@Nullable Integer orderId);

  @Nullable
  public Integer getOrderId() {
    return mOrderId;
  }

  /**
   * Uses the default binding component and builds the views with no parent, so no parent layout
   * parameters are applied to the root.
   */
  @NonNull
  public static ActiveOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false. The component argument chooses which binding
   * component the views use.
   */
  @NonNull
  @Deprecated
  public static ActiveOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActiveOrderItemBinding>inflateInternal(inflater, R.layout.active_order_item, null, false, component);
  }

  /**
   * With attachToRoot true the inflated views are added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActiveOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiveOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActiveOrderItemBinding>inflateInternal(inflater, R.layout.active_order_item, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from active_order_item, using the default binding component.
   */
  public static ActiveOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or creates the binding for the view by this layout's resource id, then casts it to
   * this type.
   */
  @Deprecated
  public static ActiveOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActiveOrderItemBinding)bind(component, view, R.layout.active_order_item);
  }
}
