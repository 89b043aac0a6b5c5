/*
 * Declares the typed view fields of the orders summary layout, two bindable variables, and static
 * factories that inflate or bind that layout. mOrderDetails holds the response whose values the
 * subclass writes into the text views. mListener holds the handler that clicks on the date field
 * are forwarded to. Both variables are set through the abstract setters, which in the subclass
 * also flag a rebind. The subclass constructor passes the views in once, and the factories hand
 * R.layout.fragment_orders to ViewDataBinding, filling in DataBindingUtil's default component when
 * none is given.
 */
package com.drarenor.wedeliver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drarenor.wedeliver.R;
import com.drarenor.wedeliver.domain.models.response.OrdersFragmentResponse;
import com.drarenor.wedeliver.listener.IClickEventHandler;
import com.drarenor.wedeliver.ui.view.custom.view.ALMPChart;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentOrdersBinding extends ViewDataBinding {
    @NonNull
    public final ALMPChart almpChart;
    @NonNull
    public final MaterialCardView badge;
    @NonNull
    public final ConstraintLayout containerRecycler;
    @NonNull
    public final ConstraintLayout containerTotalOrders;
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final EditText etDate;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final TextView ratingValue;
    @NonNull
    public final NestedScrollView rootScrollView;
    @NonNull
    public final RecyclerView rvDelayedOrders;
    @NonNull
    public final TextView tvBadge;
    @NonNull
    public final TextView tvCompliancePercentage;
    @NonNull
    public final TextView tvCompliancePercentageValue;
    @NonNull
    public final TextView tvCustomerRating;
    @NonNull
    public final TextView tvDelayedOrders;
    @NonNull
    public final TextView tvOrders;
    @NonNull
    public final TextView tvPinGeneratedOrders;
    @NonNull
    public final TextView tvPinGeneratedOrdersValue;
    @NonNull
    public final TextView tvSelectDate;
    @NonNull
    public final TextView tvTotalOrders;
    @NonNull
    public final TextView tvTotalOrdersValue;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    /**
     * The subclass reads this at click time rather than during binding, so a handler set later
     * takes effect on the next click without any text being rewritten.
     */
    @Bindable
    public IClickEventHandler mListener;
    /**
     * May be null; the subclass then writes null into each bound text view.
     */
    @Bindable
    public OrdersFragmentResponse mOrderDetails;

    /**
     * The subclass supplies twenty-four views in this parameter order; _localFieldCount is
     * forwarded to ViewDataBinding unchanged.
     */
    public FragmentOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ALMPChart almpChart, MaterialCardView badge, ConstraintLayout containerRecycler,
        ConstraintLayout containerTotalOrders, View divider1, View divider2, EditText etDate,
        RatingBar ratingBar, TextView ratingValue, NestedScrollView rootScrollView,
        RecyclerView rvDelayedOrders, TextView tvBadge, TextView tvCompliancePercentage,
        TextView tvCompliancePercentageValue, TextView tvCustomerRating, TextView tvDelayedOrders,
        TextView tvOrders, TextView tvPinGeneratedOrders, TextView tvPinGeneratedOrdersValue,
        TextView tvSelectDate, TextView tvTotalOrders, TextView tvTotalOrdersValue, View view1,
        View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.almpChart = almpChart;
        this.badge = badge;
        this.containerRecycler = containerRecycler;
        this.containerTotalOrders = containerTotalOrders;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.etDate = etDate;
        this.ratingBar = ratingBar;
        this.ratingValue = ratingValue;
        this.rootScrollView = rootScrollView;
        this.rvDelayedOrders = rvDelayedOrders;
        this.tvBadge = tvBadge;
        this.tvCompliancePercentage = tvCompliancePercentage;
        this.tvCompliancePercentageValue = tvCompliancePercentageValue;
        this.tvCustomerRating = tvCustomerRating;
        this.tvDelayedOrders = tvDelayedOrders;
        this.tvOrders = tvOrders;
        this.tvPinGeneratedOrders = tvPinGeneratedOrders;
        this.tvPinGeneratedOrdersValue = tvPinGeneratedOrdersValue;
        this.tvSelectDate = tvSelectDate;
        this.tvTotalOrders = tvTotalOrders;
        this.tvTotalOrdersValue = tvTotalOrdersValue;
        this.view1 = view1;
        this.view2 = view2;
    }

    /**
     * The implementation stores the handler, marks it dirty, notifies observers of the listener
     * property and schedules a rebind; assigning mListener directly would skip the property
     * notification.
     */
    public abstract void setListener(@Nullable IClickEventHandler listener);

    /**
     * Returns the stored handler, which is null until one has been set.
     */
    @Nullable
    public IClickEventHandler getListener() {
        return mListener;
    }

    /**
     * The subclass implementation marks the order details dirty, so the next executeBindings
     * rewrites the five value texts from it.
     */
    public abstract void setOrderDetails(@Nullable OrdersFragmentResponse orderDetails);

    @Nullable
    public OrdersFragmentResponse getOrderDetails() {
        return mOrderDetails;
    }

    @NonNull
    public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both overloads that take a component end in inflateInternal with the fragment_orders
        // layout id; with attachToRoot true, the new tree is added to root.
        return ViewDataBinding.<FragmentOrdersBinding>inflateInternal(inflater, R.layout.fragment_orders, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false; the caller must attach the returned root.
     */
    @NonNull
    @Deprecated
    public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentOrdersBinding>inflateInternal(inflater, R.layout.fragment_orders, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_orders using the default component, so the
     * existing views become reachable through the typed fields.
     */
    public static FragmentOrdersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrdersBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentOrdersBinding)bind(component, view, R.layout.fragment_orders);
    }
}
