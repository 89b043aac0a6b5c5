/*
 * Forwards values observed for a WalletCashDepositedFragment to its static handlers, choosing the
 * handler by the index set when the observer is built.
 */
package com.drarenor.wedeliver.ui.view.fragments.wallet;

import androidx.lifecycle.Observer;

import com.drarenor.wedeliver.data.network.ResponseType;
import com.drarenor.wedeliver.domain.models.response.GenericResponse;
import com.drarenor.wedeliver.domain.models.response.wallet.CashSummaryInHandResponse;
import com.drarenor.wedeliver.utils.LoadingStatusType;

public final class WalletCashDepositedObserver implements Observer {
  public WalletCashDepositedObserver(WalletCashDepositedFragment owner, int caseIndex) {
    this.caseIndex = caseIndex;
    this.owner = owner;
  }

  /**
   * 0 means cash summary, 1 generic response and 2 loading status, with any other value going to
   * the error handler; this order differs from the in-hand observer.
   */
  public final int caseIndex;

  public final WalletCashDepositedFragment owner;

  @Override
  public final void onChanged(Object p0) {
    // Each branch casts before calling, so a mismatched index and source throw ClassCastException.
    switch (caseIndex) {
      case 0:
      WalletCashDepositedFragment.handleCashSummary(owner, (CashSummaryInHandResponse) p0);
      break;
      case 1:
      WalletCashDepositedFragment.handleGenericResponse(owner, (GenericResponse) p0);
      break;
      case 2:
      WalletCashDepositedFragment.handleLoadingStatus(owner, (LoadingStatusType) p0);
      break;
      default:
      WalletCashDepositedFragment.handleError(owner, (ResponseType.Error) p0);
    }
  }
}
