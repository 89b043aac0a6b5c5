/*
 * Delivers OrdersFragment's observed data to one of two static handlers. Selector 0 sends
 * past-order responses to onPastOrdersLoaded, and any other selector sends loading-status changes
 * to onLoadingStatusChanged.
 */
package com.drarenor.wedeliver.ui.view.fragments;

import androidx.lifecycle.Observer;

import com.drarenor.wedeliver.domain.models.response.OrdersFragmentResponse;
import com.drarenor.wedeliver.utils.LoadingStatusType;

public final class OrdersObserver implements Observer {
    public final int selector;
    public final OrdersFragment fragment;

    public OrdersObserver(OrdersFragment ordersFragment, int i) {
        this.selector = i;
        this.fragment = ordersFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.selector;
        OrdersFragment ordersFragment = this.fragment;
        // A value of the wrong type for the chosen case throws ClassCastException at the cast.
        switch (i) {
            case 0:
                OrdersFragment.onPastOrdersLoaded(ordersFragment, (OrdersFragmentResponse) obj);
                break;
            default:
                OrdersFragment.onLoadingStatusChanged(ordersFragment, (LoadingStatusType) obj);
                break;
        }
    }
}
