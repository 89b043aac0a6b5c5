/*
 * Sends each observed value to one static handler on a PettyCashFragment, chosen by the index
 * given at construction.
 */
package com.drarenor.wedeliver.ui.view.fragments.wallet;

import androidx.lifecycle.Observer;

import com.drarenor.wedeliver.data.network.ResponseType;
import com.drarenor.wedeliver.domain.models.response.wallet.ValidateInWardTxnResponse;
import com.drarenor.wedeliver.utils.LoadingStatusType;

public final class PettyCashObserver implements Observer {
  public PettyCashObserver(PettyCashFragment owner, int caseIndex) {
    this.caseIndex = caseIndex;
    this.owner = owner;
  }

  /**
   * 0 means validation response and 1 loading status; any other index goes to the error handler.
   */
  public final int caseIndex;

  public final PettyCashFragment owner;

  @Override
  public final void onChanged(Object p0) {
    // A value whose type does not match its index's cast throws ClassCastException.
    switch (caseIndex) {
      case 0:
      PettyCashFragment.handleValidateInWardTxnResponse(owner, (ValidateInWardTxnResponse) p0);
      break;
      case 1:
      PettyCashFragment.handleLoadingStatus(owner, (LoadingStatusType) p0);
      break;
      default:
      PettyCashFragment.handleError(owner, (ResponseType.Error) p0);
    }
  }
}
