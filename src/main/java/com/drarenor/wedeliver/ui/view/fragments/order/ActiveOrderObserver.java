/*
 * Sends LiveData changes to static ActiveOrderFragment handlers, with the id given at construction
 * picking one of five handlers and the type the value is cast to, so one observer class serves
 * every value the fragment watches.
 */
package com.drarenor.wedeliver.ui.view.fragments.order;

import androidx.lifecycle.Observer;

import com.drarenor.wedeliver.data.network.ResponseType;
import com.drarenor.wedeliver.domain.models.response.OrderListItemResponse;
import com.drarenor.wedeliver.model.NotificationModel;
import com.drarenor.wedeliver.utils.LoadingStatusType;

public final class ActiveOrderObserver implements Observer {
  public final int id;

  public final ActiveOrderFragment fragment;

  public ActiveOrderObserver(ActiveOrderFragment fragment, int id) {
    this.id = id;
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object object) {
    // Ids 0 to 3 map to push notification, loading status, error and order list; every other id
    // treats the value as a Boolean geofence flag, so id 4 calls onGeofenceChanged.
    switch (id) {
      case 0: {
        ActiveOrderFragment.onShowActiveListEvent(fragment, (NotificationModel) object);
        break;
      }
      case 1: {
        ActiveOrderFragment.onLoadingStatusChanged(fragment, (LoadingStatusType) object);
        break;
      }
      case 2: {
        ActiveOrderFragment.onResponseError(fragment, (ResponseType.Error) object);
        break;
      }
      case 3: {
        ActiveOrderFragment.onOrderListLoaded(fragment, (OrderListItemResponse) object);
        break;
      }
      default: {
        ActiveOrderFragment.onGeofenceChanged(fragment, (Boolean) object);
        break;
      }
    }
  }
}
