/*
 * Dispatches observed values to static handlers on a ScheduleChildFragment, with the constructor's
 * index fixing which handler one instance feeds.
 */
package com.drarenor.wedeliver.ui.view.fragments.schedule;

import androidx.lifecycle.Observer;

import com.drarenor.wedeliver.data.network.ResponseType;
import com.drarenor.wedeliver.domain.models.response.scheduling.SchedulingResponseData;
import com.drarenor.wedeliver.utils.LoadingStatusType;

import java.util.List;

public final class ScheduleChildObserver implements Observer {
  public ScheduleChildObserver(ScheduleChildFragment owner, int caseIndex) {
    this.caseIndex = caseIndex;
    this.owner = owner;
  }

  /**
   * 0 means loading status, 1 error, 2 scheduling response and 3 the first list; any other value
   * goes to the second list.
   */
  public final int caseIndex;

  public final ScheduleChildFragment owner;

  @Override
  public final void onChanged(Object p0) {
    switch (caseIndex) {
      case 0:
      ScheduleChildFragment.handleLoadingStatus(owner, (LoadingStatusType) p0);
      break;
      case 1:
      ScheduleChildFragment.handleError(owner, (ResponseType.Error) p0);
      break;
      case 2:
      ScheduleChildFragment.handleSchedulingResponse(owner, (SchedulingResponseData) p0);
      break;
      case 3:
      // Lists are cast to the raw List type, so their element types are not checked here.
      ScheduleChildFragment.handleFirstList(owner, (List) p0);
      break;
      default:
      ScheduleChildFragment.handleSecondList(owner, (List) p0);
    }
  }
}
