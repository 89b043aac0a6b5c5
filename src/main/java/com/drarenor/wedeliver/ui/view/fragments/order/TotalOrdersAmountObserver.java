/*
 * Routes LiveData changes to static TotalOrdersAmountFragment handlers, with the constructor id
 * deciding whether the value is driver details, a loading status or an error.
 */
package com.drarenor.wedeliver.ui.view.fragments.order;

import androidx.lifecycle.Observer;

import com.drarenor.wedeliver.data.network.ResponseType;
import com.drarenor.wedeliver.domain.models.response.DriverDetailResponse;
import com.drarenor.wedeliver.utils.LoadingStatusType;

public final class TotalOrdersAmountObserver implements Observer {
  public final int id;

  public final TotalOrdersAmountFragment fragment;

  public TotalOrdersAmountObserver(TotalOrdersAmountFragment fragment, int id) {
    this.id = id;
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object object) {
    // Only ids other than 0 and 1 fall to this error branch; id 2, for example, must carry a
    // ResponseType.Error.
    switch (id) {
      default: {
        TotalOrdersAmountFragment.onResponseError(fragment, (ResponseType.Error) object);
        break;
      }
      case 0: {
        TotalOrdersAmountFragment.onDriverInfoReceived(fragment, (DriverDetailResponse) object);
        break;
      }
      case 1: {
        TotalOrdersAmountFragment.onLoadingStatusChanged(fragment, (LoadingStatusType) object);
        break;
      }
    }
  }
}
