/*
 * Sends LiveData changes to static OrderJourneyFragment handlers, with the constructor id choosing
 * among seven handlers and the cast applied to the value. The fragment is held for the observer's
 * lifetime and passed to every handler.
 */
package com.drarenor.wedeliver.ui.view.fragments.order;

import androidx.lifecycle.Observer;

import com.drarenor.wedeliver.data.network.ResponseType;
import com.drarenor.wedeliver.domain.models.response.OrderListItemResponse;
import com.drarenor.wedeliver.domain.models.response.order.UpdateOrderStatusResponse;
import com.drarenor.wedeliver.model.NotificationModel;
import com.drarenor.wedeliver.utils.LoadingStatusType;

public final class OrderJourneyObserver implements Observer {
  public final int id;

  public final OrderJourneyFragment fragment;

  public OrderJourneyObserver(OrderJourneyFragment fragment, int id) {
    this.id = id;
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object object) {
    // Default is written first, yet only ids outside 0 to 5, such as 6 or -1, reach
    // onOrderStatusUpdated and need an UpdateOrderStatusResponse value.
    switch (id) {
      default: {
        OrderJourneyFragment.onOrderStatusUpdated(fragment, (UpdateOrderStatusResponse) object);
        break;
      }
      case 0: {
        OrderJourneyFragment.onLoadingStatusChanged(fragment, (LoadingStatusType) object);
        break;
      }
      case 1: {
        OrderJourneyFragment.onOrderListLoaded(fragment, (OrderListItemResponse) object);
        break;
      }
      case 2: {
        OrderJourneyFragment.onOrderError(fragment, (ResponseType.Error) object);
        break;
      }
      case 3: {
        OrderJourneyFragment.onShowActiveListPush(fragment, (NotificationModel) object);
        break;
      }
      // Ids 4 and 5 both carry a Boolean but feed different handlers, so registering with the
      // wrong one of these two ids changes behavior without any cast error.
      case 4: {
        OrderJourneyFragment.onAllOrderPickedUp(fragment, (Boolean) object);
        break;
      }
      case 5: {
        OrderJourneyFragment.onPickUpDialogDismissed(fragment, (Boolean) object);
        break;
      }
    }
  }
}
