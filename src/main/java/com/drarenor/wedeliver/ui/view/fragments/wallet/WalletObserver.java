/*
 * Feeds observed values to static handlers on a WalletFragment, with the index given at
 * construction choosing which.
 */
package com.drarenor.wedeliver.ui.view.fragments.wallet;

import androidx.lifecycle.Observer;

import com.drarenor.wedeliver.data.network.ResponseType;
import com.drarenor.wedeliver.domain.models.response.WalletSummary;
import com.drarenor.wedeliver.utils.LoadingStatusType;

public final class WalletObserver implements Observer {
  public WalletObserver(WalletFragment owner, int caseIndex) {
    this.caseIndex = caseIndex;
    this.owner = owner;
  }

  /**
   * 0 and 1 both take a WalletSummary but reach different handlers; 2 means loading status and
   * others go to the error handler.
   */
  public final int caseIndex;

  public final WalletFragment owner;

  @Override
  public final void onChanged(Object p0) {
    // Only the cast checks the value type, and it throws on a mismatch.
    switch (caseIndex) {
      case 0:
      WalletFragment.handleWalletSummary(owner, (WalletSummary) p0);
      break;
      case 1:
      WalletFragment.handleOtherWalletSummary(owner, (WalletSummary) p0);
      break;
      case 2:
      WalletFragment.handleLoadingStatus(owner, (LoadingStatusType) p0);
      break;
      default:
      WalletFragment.handleError(owner, (ResponseType.Error) p0);
    }
  }
}
