/*
 * Declares the view handles and bindable variables for the payment layout, plus the static
 * factories that inflate or bind it. Each view field is assigned once by the constructor and never
 * reassigned. The three bindable variables are read through getters but written through abstract
 * setters, which the implementing binding overrides to record the change and request a rebind. The
 * inflate overloads without a component argument fetch the default component and pass it down to
 * the deprecated overloads, which call inflateInternal with R.layout.fragment_payment; bind works
 * the same way for a view already inflated from that layout.
 */
package com.drarenor.wedeliver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarenor.wedeliver.R;
import com.drarenor.wedeliver.domain.models.response.OrderListItemResponseItem;
import com.drarenor.wedeliver.listener.IClickEventHandler;
import com.drarenor.wedeliver.ui.view.custom.view.SwipeButtonView;

/**
 * Abstract: instances come only from inflate or bind, which return a concrete subclass, while
 * callers program against this type.
 */
public abstract class FragmentPaymentBinding extends ViewDataBinding {

    /**
     * The view fields are public and final, so fragment code reads views straight from the binding
     * without looking them up. Each one is cast from a fixed slot of the bindings array by
     * FragmentPaymentBindingImpl's constructor.
     */
    @NonNull
    public final ImageView amountImageView;

    @NonNull
    public final TextView amountTextView;

    @NonNull
    public final SwipeButtonView btnDelivered;

    @NonNull
    public final TextView btnForwardDelivered;

    @NonNull
    public final AppCompatButton btnProceed;

    @NonNull
    public final ConstraintLayout buttonContainer;

    @NonNull
    public final ConstraintLayout cardConstraintLayout;

    @NonNull
    public final ConstraintLayout containerBtnAndCashOnDelivery;

    @NonNull
    public final TextView customerAddressTextView;

    @NonNull
    public final TextView customerNameTextView;

    @NonNull
    public final TextView facingIssueTextView;

    /**
     * A ConstraintLayout Group draws nothing itself; setting its visibility applies it to every
     * view the Group references, so each of these four shows or hides a whole block of the screen
     * at once.
     */
    @NonNull
    public final Group groupAmountReceived;

    @NonNull
    public final Group groupCollectCash;

    @NonNull
    public final Group groupLoading;

    @NonNull
    public final Group groupStepsToComplete;

    /**
     * A Guideline is an invisible anchor for constraints and takes no part in binding.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final ImageView homeImageView;

    @NonNull
    public final AppCompatImageView ivAmountReceived;

    @NonNull
    public final AppCompatImageView ivCollectCash;

    @NonNull
    public final AppCompatImageView ivPosMachine;

    @NonNull
    public final TextView orderNumberTextView;

    @NonNull
    public final TextView orderTypeTextView;

    @NonNull
    public final TextView posNumberTextView;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final ConstraintLayout timeConstraintLayout;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvAmountReceived;

    @NonNull
    public final TextView tvCashAmount;

    @NonNull
    public final TextView tvCashOnDelivery;

    @NonNull
    public final TextView tvCollectCashAndCloseOrder;

    @NonNull
    public final TextView tvLoading;

    @NonNull
    public final TextView tvOnTimeOrDelayed;

    @NonNull
    public final TextView tvPleaseWait;

    @NonNull
    public final TextView tvSosTime;

    @NonNull
    public final TextView tvStep1;

    @NonNull
    public final TextView tvStep2;

    @NonNull
    public final TextView tvStep3;

    @NonNull
    public final TextView tvStep4;

    @NonNull
    public final TextView tvStepsToCompleteTransaction;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTransactionId;

    @NonNull
    public final TextView tvTransactionIdValue;

    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    /**
     * These bindable fields are public, but they should be written through their setters: a direct
     * assignment marks nothing dirty and requests no rebind, so the views keep their old text.
     */
    @Bindable
    public IClickEventHandler mClickListener;

    /**
     * May be null; FragmentPaymentBindingImpl unboxes null as 0 when it builds the order number
     * text.
     */
    @Bindable
    public Integer mOrderId;

    /**
     * May be null; its getters supply the customer name, address, payment mode, POS id, currency
     * and amount texts.
     */
    @Bindable
    public OrderListItemResponseItem mOrderListData;

    /**
     * _localFieldCount is the number of observable objects the binding watches;
     * FragmentPaymentBindingImpl passes 0. The views are matched by position, so the argument
     * order must stay in step with the order the implementing constructor passes them in.
     */
    public FragmentPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView amountImageView, TextView amountTextView,
            SwipeButtonView btnDelivered, TextView btnForwardDelivered,
            AppCompatButton btnProceed, ConstraintLayout buttonContainer,
            ConstraintLayout cardConstraintLayout,
            ConstraintLayout containerBtnAndCashOnDelivery, TextView customerAddressTextView,
            TextView customerNameTextView, TextView facingIssueTextView,
            Group groupAmountReceived, Group groupCollectCash, Group groupLoading,
            Group groupStepsToComplete, Guideline guideline, ImageView homeImageView,
            AppCompatImageView ivAmountReceived, AppCompatImageView ivCollectCash,
            AppCompatImageView ivPosMachine, TextView orderNumberTextView, TextView orderTypeTextView,
            TextView posNumberTextView, NestedScrollView scrollView,
            ConstraintLayout timeConstraintLayout, TextView tvAmount, TextView tvAmountReceived,
            TextView tvCashAmount, TextView tvCashOnDelivery,
            TextView tvCollectCashAndCloseOrder, TextView tvLoading, TextView tvOnTimeOrDelayed,
            TextView tvPleaseWait, TextView tvSosTime, TextView tvStep1, TextView tvStep2,
            TextView tvStep3, TextView tvStep4,
            TextView tvStepsToCompleteTransaction, TextView tvTime, TextView tvTransactionId,
            TextView tvTransactionIdValue, View view1, View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountImageView = amountImageView;
        this.amountTextView = amountTextView;
        this.btnDelivered = btnDelivered;
        this.btnForwardDelivered = btnForwardDelivered;
        this.btnProceed = btnProceed;
        this.buttonContainer = buttonContainer;
        this.cardConstraintLayout = cardConstraintLayout;
        this.containerBtnAndCashOnDelivery = containerBtnAndCashOnDelivery;
        this.customerAddressTextView = customerAddressTextView;
        this.customerNameTextView = customerNameTextView;
        this.facingIssueTextView = facingIssueTextView;
        this.groupAmountReceived = groupAmountReceived;
        this.groupCollectCash = groupCollectCash;
        this.groupLoading = groupLoading;
        this.groupStepsToComplete = groupStepsToComplete;
        this.guideline = guideline;
        this.homeImageView = homeImageView;
        this.ivAmountReceived = ivAmountReceived;
        this.ivCollectCash = ivCollectCash;
        this.ivPosMachine = ivPosMachine;
        this.orderNumberTextView = orderNumberTextView;
        this.orderTypeTextView = orderTypeTextView;
        this.posNumberTextView = posNumberTextView;
        this.scrollView = scrollView;
        this.timeConstraintLayout = timeConstraintLayout;
        this.tvAmount = tvAmount;
        this.tvAmountReceived = tvAmountReceived;
        this.tvCashAmount = tvCashAmount;
        this.tvCashOnDelivery = tvCashOnDelivery;
        this.tvCollectCashAndCloseOrder = tvCollectCashAndCloseOrder;
        this.tvLoading = tvLoading;
        this.tvOnTimeOrDelayed = tvOnTimeOrDelayed;
        this.tvPleaseWait = tvPleaseWait;
        this.tvSosTime = tvSosTime;
        this.tvStep1 = tvStep1;
        this.tvStep2 = tvStep2;
        this.tvStep3 = tvStep3;
        this.tvStep4 = tvStep4;
        this.tvStepsToCompleteTransaction = tvStepsToCompleteTransaction;
        this.tvTime = tvTime;
        this.tvTransactionId = tvTransactionId;
        this.tvTransactionIdValue = tvTransactionIdValue;
        this.view1 = view1;
        this.view2 = view2;
    }

    /**
     * Abstract so the implementing binding can flag the change and request a rebind; the matching
     * getter only returns the field.
     */
    public abstract void setClickListener(@Nullable IClickEventHandler clickListener);

    @Nullable
    public IClickEventHandler getClickListener() {
        return mClickListener;
    }

    public abstract void setOrderId(@Nullable Integer orderId);

    @Nullable
    public Integer getOrderId() {
        return mOrderId;
    }

    public abstract void setOrderListData(@Nullable OrderListItemResponseItem orderListData);

    @Nullable
    public OrderListItemResponseItem getOrderListData() {
        return mOrderListData;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters for the inflated root view;
     * with true, the new view is also added to root.
     */
    @NonNull
    public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so layout attributes on the layout's root view that depend on a
     * parent are not applied.
     */
    @NonNull
    public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component argument is an untyped Object. The non-deprecated overloads pass
     * DataBindingUtil's default component, which can be null when none has been set.
     */
    @NonNull
    @Deprecated
    public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_payment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument overload with a null root and attachToRoot false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_payment, null, false, component);
    }

    /**
     * Binds a view already inflated from fragment_payment without a binding, for example by a
     * plain LayoutInflater.
     */
    public static FragmentPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of fragment_payment; any other layout yields a
        // binding of a different type.
        return (FragmentPaymentBinding)bind(component, view, R.layout.fragment_payment);
    }
}
