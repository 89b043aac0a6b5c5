/*
 * Declares the typed view fields and two bindable variables for an order journey list item, plus
 * static factories that inflate or attach the order_journey_item layout. The subclass fills every
 * field from its slot array and implements the setters that schedule a rebind. The non-deprecated
 * factories pass the default component to the deprecated overloads that take an explicit
 * component, and those overloads hand the work to ViewDataBinding with the layout id.
 */
package com.drarenor.wedeliver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarenor.wedeliver.R;
import com.drarenor.wedeliver.domain.models.response.OrderListItemResponseItem;

public abstract class OrderJourneyItemBinding extends ViewDataBinding {
  public final ImageView callImageView;

  public final ConstraintLayout clPerform;

  public final ConstraintLayout clSourceDestination;

  public final AppCompatImageView imgDestination;

  public final AppCompatImageView imgSource;

  /**
   * This field holds a nested binding for an included layout, not a view. The subclass sets it to
   * null when that include is absent from the inflated tree.
   */
  public final InvalidAddressLayoutBinding invalidAddressLayout;

  public final ImageView ivInstruction;

  public final AppCompatRadioButton radioButton;

  public final ConstraintLayout relativeLayout;

  public final View seprator;

  public final ImageView smsImageView;

  public final TextView textView2;

  public final TextView tvCustomerAddredd;

  public final TextView tvCustomerName;

  public final TextView tvEstimateDistance;

  public final TextView tvEstimateDistanceValue;

  public final TextView tvEstimateTime;

  public final TextView tvEstimateTimeValue;

  public final TextView tvOrderNumber;

  public final TextView tvOrderType;

  public final TextView tvSource;

  public final TextView tvSourceAddress;

  public final TextView tvStoreDetails;

  public final View verticalSeprator;

  public final View verticalSeprator2;

  /**
   * Read by the subclass's executeBindings to fill the store, customer, address, payment-mode and
   * POS texts. Assigning it directly skips the dirty flag and rebind that setActiveOrderItem
   * requests.
   */
  @Bindable
  public OrderListItemResponseItem mActiveOrderItem;

  /**
   * Turned into the order-number text; a null value is unboxed to 0 when bound.
   */
  @Bindable
  public Integer mOrderId;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0,
   * so no field changes are observed. Every view argument is stored as given, with no null checks.
   */
  public OrderJourneyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * The implementation stores the item, marks its dirty bit, notifies listeners of the property
   * change and requests a rebind.
   */
  public abstract void setActiveOrderItem(OrderListItemResponseItem activeOrderItem);

  public OrderListItemResponseItem getActiveOrderItem() {
    return mActiveOrderItem;
  }

  /**
   * Implemented like setActiveOrderItem, with its own dirty bit and property id.
   */
  public abstract void setOrderId(Integer orderId);

  public Integer getOrderId() {
    return mOrderId;
  }

  /**
   * Inflates under root, attaching only when attachToRoot is true; when not attached, root still
   * supplies layout parameters.
   */
  public static OrderJourneyItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root view is not attached anywhere.
   */
  public static OrderJourneyItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from order_journey_item, such as a recycled list row; it returns
   * the binding for that view.
   */
  public static OrderJourneyItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three component-taking overloads below are the ones that do the work; the overloads above
   * reach them with the default component.
   */
  @Deprecated
  public static OrderJourneyItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (OrderJourneyItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_journey_item, root, attachToRoot, component);
  }

  @Deprecated
  public static OrderJourneyItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return (OrderJourneyItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_journey_item, null, false, component);
  }

  @Deprecated
  public static OrderJourneyItemBinding bind(View view, Object component) {
    return (OrderJourneyItemBinding) ViewDataBinding.bind(component, view, R.layout.order_journey_item);
  }
}
