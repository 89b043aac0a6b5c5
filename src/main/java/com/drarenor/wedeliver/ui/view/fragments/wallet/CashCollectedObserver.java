/*
 * Sends each observed value to one static handler on a CashCollectedFragment, selected by the
 * index passed at construction.
 */
package com.drarenor.wedeliver.ui.view.fragments.wallet;

import androidx.lifecycle.Observer;

import com.drarenor.wedeliver.data.network.ResponseType;
import com.drarenor.wedeliver.domain.models.response.wallet.ValidateInWardTxnResponse;
import com.drarenor.wedeliver.utils.LoadingStatusType;

public final class CashCollectedObserver implements Observer {
  public CashCollectedObserver(CashCollectedFragment owner, int caseIndex) {
    this.caseIndex = caseIndex;
    this.owner = owner;
  }

  /**
   * 0 means validation response and 1 loading status; every other index goes to the error handler.
   */
  public final int caseIndex;

  public final CashCollectedFragment owner;

  @Override
  public final void onChanged(Object p0) {
    // A value of the wrong type for its index throws ClassCastException.
    switch (caseIndex) {
      case 0:
      CashCollectedFragment.handleValidateInWardTxnResponse(owner, (ValidateInWardTxnResponse) p0);
      break;
      case 1:
      CashCollectedFragment.handleLoadingStatus(owner, (LoadingStatusType) p0);
      break;
      default:
      CashCollectedFragment.handleError(owner, (ResponseType.Error) p0);
    }
  }
}
