/*
 * Hands SuccessFragment's observed values to a static handler. Selector 0 passes a
 * PaymentVendorsResponse to initializeViewModels$lambda$2, and any other selector passes a
 * LoadingStatusType to initializeViewModels$lambda$3.
 */
package com.drarenor.wedeliver.ui.view.fragments;

import androidx.lifecycle.Observer;

import com.drarenor.wedeliver.domain.models.response.payment.PaymentVendorsResponse;
import com.drarenor.wedeliver.utils.LoadingStatusType;

public final class SuccessObserver implements Observer {
    public final int selector;
    public final SuccessFragment fragment;

    public SuccessObserver(SuccessFragment successFragment, int i) {
        this.selector = i;
        this.fragment = successFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.selector;
        SuccessFragment successFragment = this.fragment;
        // The value's runtime type must match the chosen case, or the cast throws
        // ClassCastException.
        switch (i) {
            case 0:
                SuccessFragment.initializeViewModels$lambda$2(successFragment, (PaymentVendorsResponse) obj);
                break;
            default:
                SuccessFragment.initializeViewModels$lambda$3(successFragment, (LoadingStatusType) obj);
                break;
        }
    }
}
