/*
 * Routes values from observed sources to static handlers on a ProfileDetailFragment, with one
 * instance per source chosen by an index.
 */
package com.drarenor.wedeliver.ui.view.fragments.profile;

import androidx.lifecycle.Observer;

import com.drarenor.wedeliver.data.network.ResponseType;
import com.drarenor.wedeliver.domain.models.response.DriverDetailResponse;
import com.drarenor.wedeliver.utils.LoadingStatusType;

public final class ProfileDetailObserver implements Observer {
  public ProfileDetailObserver(ProfileDetailFragment owner, int caseIndex) {
    this.caseIndex = caseIndex;
    this.owner = owner;
  }

  /**
   * Fixed at construction: 0 selects loading status, 1 driver detail, and any other value the
   * error handler.
   */
  public final int caseIndex;

  public final ProfileDetailFragment owner;

  @Override
  public final void onChanged(Object p0) {
    // Each branch casts the value, so pairing an index with a source of another type throws
    // ClassCastException.
    switch (caseIndex) {
      case 0:
      ProfileDetailFragment.handleLoadingStatus(owner, (LoadingStatusType) p0);
      break;
      case 1:
      ProfileDetailFragment.handleDriverDetail(owner, (DriverDetailResponse) p0);
      break;
      default:
      ProfileDetailFragment.handleError(owner, (ResponseType.Error) p0);
    }
  }
}
