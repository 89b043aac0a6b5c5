/*
 * Routes each LiveData change to a static BreakTimeFragment handler chosen by the constructor id:
 * update responses for id 0, errors otherwise.
 */
package com.drarenor.wedeliver.ui.view.fragments.driver_break;

import androidx.lifecycle.Observer;

import com.drarenor.wedeliver.data.network.ResponseType;
import com.drarenor.wedeliver.domain.models.response.UpdateShiftBreakResponse;

public final class BreakTimeObserver implements Observer {
  public final int id;

  public final BreakTimeFragment fragment;

  public BreakTimeObserver(BreakTimeFragment fragment, int id) {
    this.id = id;
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object object) {
    // The default label comes first but only catches ids other than 0, so id 1 reaches
    // onErrorResponse.
    switch (id) {
      default: {
        BreakTimeFragment.onErrorResponse(fragment, (ResponseType.Error) object);
        break;
      }
      case 0: {
        BreakTimeFragment.onUpdateResponse(fragment, (UpdateShiftBreakResponse) object);
        break;
      }
    }
  }
}
