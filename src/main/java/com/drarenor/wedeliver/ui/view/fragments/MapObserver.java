/*
 * Routes every emission from MapFragment's observed streams to the matching static MapFragment
 * handler, chosen by a selector fixed at construction. Ten cases cover notifications, a String,
 * loading status, two Boolean streams, an ArrayList, an order item, GPS status, driver detail and
 * order-status updates. The fragment is passed as each handler's first argument, and the value is
 * cast to that handler's parameter type.
 */
package com.drarenor.wedeliver.ui.view.fragments;

import androidx.lifecycle.Observer;

import com.drarenor.wedeliver.domain.models.response.DriverDetailResponse;
import com.drarenor.wedeliver.domain.models.response.OrderListItemResponseItem;
import com.drarenor.wedeliver.domain.models.response.order.UpdateOrderStatusResponse;
import com.drarenor.wedeliver.model.NotificationModel;
import com.drarenor.wedeliver.utils.LoadingStatusType;
import com.drarenor.wedeliver.utils.connectivity.GpsStatus;

import java.util.ArrayList;

public final class MapObserver implements Observer {
    public final int selector;
    public final MapFragment fragment;

    public MapObserver(MapFragment mapFragment, int i) {
        this.selector = i;
        this.fragment = mapFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Case 3 and the default both take a Boolean but reach different handlers, so a swapped
        // selector changes behaviour without raising any cast error.
        switch (this.selector) {
            case 0:
                MapFragment.initObservers$lambda$30(this.fragment, (NotificationModel) obj);
                return;
            case 1:
                MapFragment.initObservers$lambda$32(this.fragment, (String) obj);
                return;
            case 2:
                MapFragment.setObservers$lambda$9(this.fragment, (LoadingStatusType) obj);
                return;
            case 3:
                MapFragment.initObservers$lambda$33(this.fragment, (Boolean) obj);
                return;
            case 4:
                // The ArrayList is cast raw, so its element type is not checked here.
                MapFragment.setObservers$lambda$12(this.fragment, (ArrayList) obj);
                return;
            case 5:
                MapFragment.setObservers$lambda$16(this.fragment, (OrderListItemResponseItem) obj);
                return;
            case 6:
                MapFragment.initObservers$lambda$35(this.fragment, (GpsStatus) obj);
                return;
            case 7:
                MapFragment.setObservers$lambda$5(this.fragment, (DriverDetailResponse) obj);
                return;
            case 8:
                MapFragment.setObservers$lambda$7(this.fragment, (UpdateOrderStatusResponse) obj);
                return;
            default:
                MapFragment.initObservers$lambda$39(this.fragment, (Boolean) obj);
                return;
        }
    }
}
