/*
 * One Observer class serves as twenty-one separate observers of the main activity. Each instance
 * fixes the activity and an integer selector at construction. Every onChanged call casts the
 * incoming value to the type that the selector's static MainActivity handler takes, then calls
 * that handler with the activity. Nothing changes after construction, so each observed source
 * needs its own instance with the right selector.
 */
package com.drarenor.wedeliver.ui.view.activity;

import androidx.lifecycle.Observer;

import com.drarenor.wedeliver.data.network.ResponseType;
import com.drarenor.wedeliver.domain.models.response.DriverDetailResponse;
import com.drarenor.wedeliver.domain.models.response.OrderListItemResponse;
import com.drarenor.wedeliver.domain.models.response.OrderListItemResponseItem;
import com.drarenor.wedeliver.domain.models.response.UpdateFirebaseDeviceTokenResponse;
import com.drarenor.wedeliver.domain.models.response.UpdateShiftBreakResponse;
import com.drarenor.wedeliver.domain.models.response.forceupdate.AppUpdateResponseData;
import com.drarenor.wedeliver.domain.models.response.pooling.PoolStoreDetailResponse;
import com.drarenor.wedeliver.model.NotificationModel;
import com.drarenor.wedeliver.utils.LoadingStatusType;
import com.drarenor.wedeliver.utils.connectivity.GpsStatus;

// Routes LiveData updates to the MainActivity handler selected by observerType.
public final class MainActivityObserver implements Observer {

    @Override
    public final void onChanged(Object obj) {
        // Selectors 0 to 19 each map to exactly one handler. Any other number, negative or 20 and
        // above, falls to the default branch and is cast to Boolean. Example: an instance built
        // with 3 that receives a GpsStatus calls onGpsStatusChanged(activity, status). If it
        // received an Integer instead, the cast would throw ClassCastException.
        switch (observerType) {
            case 0:
                MainActivity.onOrderListFetched(activity, (OrderListItemResponse) obj);
                break;
            case 1:
                // Selectors 1, 11, 19 and the default all take a Boolean, so the cast cannot tell
                // them apart; only the number picks the handler.
                MainActivity.onNetworkStateChanged(activity, (Boolean) obj);
                break;
            case 2:
                MainActivity.onDeviceTokenUpdated(activity, (UpdateFirebaseDeviceTokenResponse) obj);
                break;
            case 3:
                MainActivity.onGpsStatusChanged(activity, (GpsStatus) obj);
                break;
            case 4:
                MainActivity.onDriverInfoReceived(activity, (DriverDetailResponse) obj);
                break;
            case 5:
                MainActivity.onStoreInfoLoaded(activity, (PoolStoreDetailResponse) obj);
                break;
            case 6:
                MainActivity.onNotificationReceived(activity, (NotificationModel) obj);
                break;
            case 7:
                // Selectors 7, 14, 15 and 17 all take ResponseType.Error, each sent to its own
                // handler, so an error value is accepted by any of them.
                MainActivity.onShiftToggleError(activity, (ResponseType.Error) obj);
                break;
            case 8:
                MainActivity.onCurrentOrderReceived(activity, (OrderListItemResponseItem) obj);
                break;
            case 9:
                MainActivity.onAppUpdateReceived(activity, (AppUpdateResponseData) obj);
                break;
            case 10:
                // The String is passed through unchanged, and a null value reaches the handler as
                // null.
                MainActivity.onOrderDeliveredByStoreManager(activity, (String) obj);
                break;
            case 11:
                MainActivity.onLogoutRequested(activity, (Boolean) obj);
                break;
            case 12:
                // Selectors 12, 13 and 16 all take LoadingStatusType, so the selector number alone
                // decides which loading handler runs.
                MainActivity.onShiftLoadingChanged(activity, (LoadingStatusType) obj);
                break;
            case 13:
                MainActivity.onDashboardLoadingChanged(activity, (LoadingStatusType) obj);
                break;
            case 14:
                MainActivity.onDashboardResponseError(activity, (ResponseType.Error) obj);
                break;
            case 15:
                MainActivity.onStoreConfigError(activity, (ResponseType.Error) obj);
                break;
            case 16:
                MainActivity.onOrderLoadingChanged(activity, (LoadingStatusType) obj);
                break;
            case 17:
                MainActivity.onOrderResponseError(activity, (ResponseType.Error) obj);
                break;
            case 18:
                MainActivity.onShiftUpdated(activity, (UpdateShiftBreakResponse) obj);
                break;
            case 19:
                MainActivity.onBackStackBreakChanged(activity, (Boolean) obj);
                break;
            default:
                // Catches every selector not matched above, not just 20; an out-of-range number
                // never fails here, it only lands on this handler.
                MainActivity.onSafetyDialogDismissed(activity, (Boolean) obj);
                break;
        }
    }

    /**
     * Final, so an instance's route is fixed; a different handler needs a new instance.
     */
    public final int observerType;
    public final MainActivity activity;

    public MainActivityObserver(MainActivity activity, int observerType) {
        this.observerType = observerType;
        this.activity = activity;
    }
}
