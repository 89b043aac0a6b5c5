/*
 * Routes values observed for a WalletCashInHandFragment to one of its static handlers per
 * instance, chosen by a fixed index.
 */
package com.drarenor.wedeliver.ui.view.fragments.wallet;

import androidx.lifecycle.Observer;

import com.drarenor.wedeliver.data.network.ResponseType;
import com.drarenor.wedeliver.domain.models.response.GenericResponse;
import com.drarenor.wedeliver.domain.models.response.wallet.CashSummaryInHandResponse;
import com.drarenor.wedeliver.utils.LoadingStatusType;

public final class WalletCashInHandObserver implements Observer {
  public WalletCashInHandObserver(WalletCashInHandFragment owner, int caseIndex) {
    this.caseIndex = caseIndex;
    this.owner = owner;
  }

  /**
   * 0 means cash summary, 1 loading status and 2 generic response; anything else, including
   * negative values, goes to the error handler.
   */
  public final int caseIndex;

  public final WalletCashInHandFragment owner;

  @Override
  public final void onChanged(Object p0) {
    // Casts happen per branch, so the index must agree with the source's value type or a
    // ClassCastException is thrown.
    switch (caseIndex) {
      case 0:
      WalletCashInHandFragment.handleCashSummary(owner, (CashSummaryInHandResponse) p0);
      break;
      case 1:
      WalletCashInHandFragment.handleLoadingStatus(owner, (LoadingStatusType) p0);
      break;
      case 2:
      WalletCashInHandFragment.handleGenericResponse(owner, (GenericResponse) p0);
      break;
      default:
      WalletCashInHandFragment.handleError(owner, (ResponseType.Error) p0);
    }
  }
}
