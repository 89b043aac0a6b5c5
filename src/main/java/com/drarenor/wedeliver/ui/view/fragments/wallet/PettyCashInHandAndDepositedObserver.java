/*
 * Lets one observer class serve several observed sources of a PettyCashInHandAndDepositedFragment:
 * each instance carries an index, and onChanged casts the value to the type that index expects
 * before handing it, with the fragment, to the matching static handler.
 */
package com.drarenor.wedeliver.ui.view.fragments.wallet;

import androidx.lifecycle.Observer;

import com.drarenor.wedeliver.data.network.ResponseType;
import com.drarenor.wedeliver.domain.models.response.GenericResponse;
import com.drarenor.wedeliver.domain.models.response.WalletSummary;
import com.drarenor.wedeliver.domain.models.response.wallet.CashCollectedDepositedListResponse;
import com.drarenor.wedeliver.utils.LoadingStatusType;

public final class PettyCashInHandAndDepositedObserver implements Observer {
  public PettyCashInHandAndDepositedObserver(PettyCashInHandAndDepositedFragment owner,
      int caseIndex) {
    this.caseIndex = caseIndex;
    this.owner = owner;
  }

  /**
   * 0 means generic response, 1 and 3 the two cash list handlers, 2 wallet summary and 4 loading
   * status; others go to the error handler.
   */
  public final int caseIndex;

  public final PettyCashInHandAndDepositedFragment owner;

  @Override
  public final void onChanged(Object p0) {
    switch (caseIndex) {
      case 0:
      PettyCashInHandAndDepositedFragment.handleGenericResponse(owner, (GenericResponse) p0);
      break;
      case 1:
      // Indices 1 and 3 both expect a CashCollectedDepositedListResponse but reach different
      // handlers, so swapping them sends a list to the wrong one.
      PettyCashInHandAndDepositedFragment.handleCashCollectedDepositedList(owner, (CashCollectedDepositedListResponse) p0);
      break;
      case 2:
      PettyCashInHandAndDepositedFragment.handleWalletSummary(owner, (WalletSummary) p0);
      break;
      case 3:
      PettyCashInHandAndDepositedFragment.handleOtherCashCollectedDepositedList(owner, (CashCollectedDepositedListResponse) p0);
      break;
      case 4:
      PettyCashInHandAndDepositedFragment.handleLoadingStatus(owner, (LoadingStatusType) p0);
      break;
      default:
      PettyCashInHandAndDepositedFragment.handleError(owner, (ResponseType.Error) p0);
    }
  }
}
