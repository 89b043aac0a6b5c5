/*
 * Dispatches LiveData changes to static GeneralNotificationFragment handlers, where the
 * constructor id decides whether the value is a loading status, a notification response or an
 * error.
 */
package com.drarenor.wedeliver.ui.view.fragments.inappnotification;

import androidx.lifecycle.Observer;

import com.drarenor.wedeliver.data.network.ResponseType;
import com.drarenor.wedeliver.domain.models.response.InAppNotificationResponse;
import com.drarenor.wedeliver.utils.LoadingStatusType;

public final class GeneralNotificationObserver implements Observer {
  public final int id;

  public final GeneralNotificationFragment fragment;

  public GeneralNotificationObserver(GeneralNotificationFragment fragment, int id) {
    this.id = id;
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object object) {
    // Each case casts to its handler's type; for example a LoadingStatusType delivered to an
    // observer built with id 1 throws ClassCastException here.
    switch (id) {
      case 0: {
        GeneralNotificationFragment.handleLoadingStatus(fragment, (LoadingStatusType) object);
        break;
      }
      case 1: {
        GeneralNotificationFragment.handleNotificationResponse(fragment, (InAppNotificationResponse) object);
        break;
      }
      default: {
        GeneralNotificationFragment.handleResponseError(fragment, (ResponseType.Error) object);
        break;
      }
    }
  }
}
