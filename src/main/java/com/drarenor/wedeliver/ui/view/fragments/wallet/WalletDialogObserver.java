/*
 * Passes observed values to static handlers on a WalletDialogFragment, one handler per observer
 * instance as set by its index.
 */
package com.drarenor.wedeliver.ui.view.fragments.wallet;

import androidx.lifecycle.Observer;

import com.drarenor.wedeliver.data.network.ResponseType;
import com.drarenor.wedeliver.domain.models.response.GenericResponse;
import com.drarenor.wedeliver.utils.LoadingStatusType;

public final class WalletDialogObserver implements Observer {
  public WalletDialogObserver(WalletDialogFragment owner, int caseIndex) {
    this.caseIndex = caseIndex;
    this.owner = owner;
  }

  /**
   * 0 means generic response and 1 loading status; every other value goes to the error handler.
   */
  public final int caseIndex;

  public final WalletDialogFragment owner;

  @Override
  public final void onChanged(Object p0) {
    // A wrong pairing of index and value type throws ClassCastException.
    switch (caseIndex) {
      case 0:
      WalletDialogFragment.handleGenericResponse(owner, (GenericResponse) p0);
      break;
      case 1:
      WalletDialogFragment.handleLoadingStatus(owner, (LoadingStatusType) p0);
      break;
      default:
      WalletDialogFragment.handleError(owner, (ResponseType.Error) p0);
    }
  }
}
