package com.drarenor.wedeliver.ui.view.fragments;

import androidx.lifecycle.Observer;

import com.drarenor.wedeliver.domain.models.response.forceupdate.AppUpdateResponseData;
import com.drarenor.wedeliver.domain.models.response.payment.PaymentVendorsResponse;
import com.drarenor.wedeliver.ui.view.fragments.posdevice.PosDeviceActivity;
import com.drarenor.wedeliver.ui.view.fragments.profile.AboutTheAppFragment;

public final class MultiTargetObserver implements Observer {
    public final int selector;
    /**
     * Held as Object so one class can carry a fragment for selectors 0 and 2 and an activity for
     * selector 1.
     */
    public final Object target;

    /**
     * Creates a new MultiTargetObserver for the given target and selector.
     *
     * @param obj the fragment or activity whose handler receives the updates
     * @param i   the selector to determine which handler to invoke
     */
    public MultiTargetObserver(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    /**
     * Handles changes in observed data based on the selector.
     *
     * @param obj the new value of the observed data
     */
    @Override
    public final void onChanged(Object obj) {
        // Each selector fixes both the target type and the value type: 0 expects Boolean, 1
        // PaymentVendorsResponse, and anything else AppUpdateResponseData. A mismatch throws
        // ClassCastException.
        switch (this.selector) {
            case 0:
                AddExpenditureFragment.setImageSuccess$lambda$3((AddExpenditureFragment) this.target, (Boolean) obj);
                return;
            case 1:
                PosDeviceActivity.bindObserver$lambda$9((PosDeviceActivity) this.target, (PaymentVendorsResponse) obj);
                return;
            default:
                AboutTheAppFragment.initObserver$lambda$19((AboutTheAppFragment) this.target, (AppUpdateResponseData) obj);
                return;
        }
    }
}
