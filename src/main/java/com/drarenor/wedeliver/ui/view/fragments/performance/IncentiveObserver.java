/*
 * Routes LiveData changes to static IncentiveFragment handlers by the constructor id: id 0 loads
 * incentives, id 1 reports loading status, others report errors.
 */
package com.drarenor.wedeliver.ui.view.fragments.performance;

import androidx.lifecycle.Observer;

import com.drarenor.wedeliver.data.network.ResponseType;
import com.drarenor.wedeliver.utils.LoadingStatusType;

import java.util.List;

public final class IncentiveObserver implements Observer {
  public final int id;

  public final IncentiveFragment fragment;

  public IncentiveObserver(IncentiveFragment fragment, int id) {
    this.id = id;
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object object) {
    switch (id) {
      default: {
        IncentiveFragment.onResponseErrorReceived(fragment, (ResponseType.Error) object);
        break;
      }
      case 0: {
        // The cast is to raw List only, so the element type is not checked here.
        IncentiveFragment.onIncentivesLoaded(fragment, (List) object);
        break;
      }
      case 1: {
        IncentiveFragment.onLoadingStatusChanged(fragment, (LoadingStatusType) object);
        break;
      }
    }
  }
}
