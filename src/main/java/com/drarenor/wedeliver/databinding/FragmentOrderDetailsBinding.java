/*
 * Declares the view handles and bound variables for the order-details layout, plus static
 * factories that inflate that layout or bind an existing view of it. Each final field holds one
 * view and is filled once by the constructor, in the order of its parameters. The three bindable
 * fields (click handler, order id, order item) are read back by plain getters, while their setters
 * are left to a subclass that marks them dirty and triggers a rebind. Every factory without a
 * component argument passes DataBindingUtil.getDefaultComponent() to the overload that takes one.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarenor.wedeliver.R;
import com.drarenor.wedeliver.domain.models.response.OrderListItemResponseItem;
import com.drarenor.wedeliver.listener.IClickEventHandler;
import com.drarenor.wedeliver.ui.view.custom.view.SwipeButtonView;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentOrderDetailsBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once by the constructor, so a handle never changes for the
   * life of this binding.
   */
  @NonNull
  public final ImageView amountImageView;

  @NonNull
  public final TextView amountTextView;

  /**
   * A SwipeButtonView rather than a plain text view like btnForwardDelivered below.
   */
  @NonNull
  public final SwipeButtonView btnDelivered;

  @NonNull
  public final TextView btnForwardDelivered;

  @NonNull
  public final SwipeButtonView btnProceedToPayment;

  @NonNull
  public final TextView btnProceedToPaymentForward;

  @NonNull
  public final ConstraintLayout buttonContainer;

  @NonNull
  public final ImageView callImageView;

  @NonNull
  public final ConstraintLayout cardConstraintLayout;

  @NonNull
  public final ConstraintLayout clSourceDestination;

  @NonNull
  public final TextView customerAddressTextView;

  @NonNull
  public final TextView customerNameTextView;

  @NonNull
  public final MaterialCardView cvChatDot;

  @NonNull
  public final View dashLine;

  @NonNull
  public final View dashLineOrderDelivered;

  @NonNull
  public final ConstraintLayout drawerView;

  @NonNull
  public final TextView facingIssueTextView;

  /**
   * A ConstraintLayout Group draws nothing itself; it sets the visibility of the views it
   * references.
   */
  @NonNull
  public final Group groupInstView;

  /**
   * A ConstraintLayout Guideline is an invisible anchor for constraints, not a visible view.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView homeImageView;

  @NonNull
  public final AppCompatImageView imgOrderDelivered;

  @NonNull
  public final AppCompatImageView imgOrderPickedUp;

  @NonNull
  public final AppCompatImageView imgOrderStart;

  @NonNull
  public final ImageView noteImageView;

  @NonNull
  public final TextView noteTextView;

  @NonNull
  public final TextView orderNumberTextView;

  @NonNull
  public final TextView orderTypeTextView;

  @NonNull
  public final TextView posNumberTextView;

  @NonNull
  public final ImageView smsImageView;

  @NonNull
  public final ConstraintLayout timeConstraintLayout;

  @NonNull
  public final TextView tvOnTimeOrDelayed;

  @NonNull
  public final TextView tvOrderDelivered;

  @NonNull
  public final TextView tvOrderDeliveredTime;

  @NonNull
  public final TextView tvOrderPickedUp;

  @NonNull
  public final TextView tvOrderStart;

  @NonNull
  public final TextView tvSosTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Read by the subclass when facingIssueTextView is clicked, not during a binding pass.
   */
  @Bindable
  protected IClickEventHandler clickListener;

  /**
   * Nullable; the subclass unboxes a null id as 0 before formatting the order number.
   */
  @Bindable
  protected Integer orderId;

  /**
   * Source of every order-item text; when it is null, the subclass skips all of its reads.
   */
  @Bindable
  protected OrderListItemResponseItem orderListData;

  /**
   * Parameters arrive in field order, and many share a type, so a caller that swaps two views of
   * the same type still compiles but binds the wrong view.
   */
  public FragmentOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView amountImageView, TextView amountTextView, SwipeButtonView btnDelivered,
      TextView btnForwardDelivered, SwipeButtonView btnProceedToPayment,
      TextView btnProceedToPaymentForward, ConstraintLayout buttonContainer, ImageView callImageView,
      ConstraintLayout cardConstraintLayout, ConstraintLayout clSourceDestination,
      TextView customerAddressTextView, TextView customerNameTextView,
      MaterialCardView cvChatDot, View dashLine, View dashLineOrderDelivered,
      ConstraintLayout drawerView, TextView facingIssueTextView, Group groupInstView,
      Guideline guideline, ImageView homeImageView, AppCompatImageView imgOrderDelivered,
      AppCompatImageView imgOrderPickedUp, AppCompatImageView imgOrderStart, ImageView noteImageView,
      TextView noteTextView, TextView orderNumberTextView, TextView orderTypeTextView,
      TextView posNumberTextView, ImageView smsImageView, ConstraintLayout timeConstraintLayout,
      TextView tvOnTimeOrDelayed, TextView tvOrderDelivered, TextView tvOrderDeliveredTime,
      TextView tvOrderPickedUp, TextView tvOrderStart, TextView tvSosTime, TextView tvTime,
      View view1, View view2, View view3) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountImageView = amountImageView;
    this.amountTextView = amountTextView;
    this.btnDelivered = btnDelivered;
    this.btnForwardDelivered = btnForwardDelivered;
    this.btnProceedToPayment = btnProceedToPayment;
    this.btnProceedToPaymentForward = btnProceedToPaymentForward;
    this.buttonContainer = buttonContainer;
    this.callImageView = callImageView;
    this.cardConstraintLayout = cardConstraintLayout;
    this.clSourceDestination = clSourceDestination;
    this.customerAddressTextView = customerAddressTextView;
    this.customerNameTextView = customerNameTextView;
    this.cvChatDot = cvChatDot;
    this.dashLine = dashLine;
    this.dashLineOrderDelivered = dashLineOrderDelivered;
    this.drawerView = drawerView;
    this.facingIssueTextView = facingIssueTextView;
    this.groupInstView = groupInstView;
    this.guideline = guideline;
    this.homeImageView = homeImageView;
    this.imgOrderDelivered = imgOrderDelivered;
    this.imgOrderPickedUp = imgOrderPickedUp;
    this.imgOrderStart = imgOrderStart;
    this.noteImageView = noteImageView;
    this.noteTextView = noteTextView;
    this.orderNumberTextView = orderNumberTextView;
    this.orderTypeTextView = orderTypeTextView;
    this.posNumberTextView = posNumberTextView;
    this.smsImageView = smsImageView;
    this.timeConstraintLayout = timeConstraintLayout;
    this.tvOnTimeOrDelayed = tvOnTimeOrDelayed;
    this.tvOrderDelivered = tvOrderDelivered;
    this.tvOrderDeliveredTime = tvOrderDeliveredTime;
    this.tvOrderPickedUp = tvOrderPickedUp;
    this.tvOrderStart = tvOrderStart;
    this.tvSosTime = tvSosTime;
    this.tvTime = tvTime;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Implemented by the subclass, which assigns the protected field that the getter below returns.
   */
  public abstract void setClickListener(@Nullable IClickEventHandler clickListener);

  @Nullable
  public IClickEventHandler getClickListener() {
    return clickListener;
  }

  /**
   * Implemented by the subclass, which also assigns the field read by getOrderId.
   */
  public abstract void setOrderId(@Nullable Integer orderId);

  @Nullable
  public Integer getOrderId() {
    return orderId;
  }

  /**
   * Implemented by the subclass, which also assigns the field read by getOrderListData.
   */
  public abstract void setOrderListData(@Nullable OrderListItemResponseItem orderListData);

  @Nullable
  public OrderListItemResponseItem getOrderListData() {
    return orderListData;
  }

  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderDetailsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_order_details instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding typed to this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with no parent and no attaching.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_details, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type.
    return (FragmentOrderDetailsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_order_details);
  }
}
