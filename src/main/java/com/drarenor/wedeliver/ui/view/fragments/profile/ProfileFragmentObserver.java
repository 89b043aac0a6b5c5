/*
 * Forwards values from observed sources to static handlers on a ProfileFragment, one observer
 * instance per source, picked by an index.
 */
package com.drarenor.wedeliver.ui.view.fragments.profile;

import androidx.lifecycle.Observer;

import com.drarenor.wedeliver.data.network.ResponseType;
import com.drarenor.wedeliver.domain.models.response.DriverDetailResponse;
import com.drarenor.wedeliver.domain.models.response.LogoutResponse;
import com.drarenor.wedeliver.utils.LoadingStatusType;

public final class ProfileFragmentObserver implements Observer {
  public ProfileFragmentObserver(ProfileFragment owner, int caseIndex) {
    this.caseIndex = caseIndex;
    this.owner = owner;
  }

  /**
   * 0 means loading status, 1 driver detail, 2 logout and 3 a second loading status; every other
   * value reaches the error handler.
   */
  public final int caseIndex;

  public final ProfileFragment owner;

  @Override
  public final void onChanged(Object p0) {
    // The cast must match the source's value type, or a ClassCastException is thrown before the
    // handler runs.
    switch (caseIndex) {
      case 0:
      ProfileFragment.handleLoadingStatus(owner, (LoadingStatusType) p0);
      break;
      case 1:
      ProfileFragment.handleDriverDetail(owner, (DriverDetailResponse) p0);
      break;
      case 2:
      ProfileFragment.handleLogout(owner, (LogoutResponse) p0);
      break;
      case 3:
      ProfileFragment.handleSecondLoadingStatus(owner, (LoadingStatusType) p0);
      break;
      default:
      ProfileFragment.handleError(owner, (ResponseType.Error) p0);
    }
  }
}
