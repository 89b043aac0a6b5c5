/*
 * Routes PinFragment's observed values to one of ten static PinFragment handlers, chosen by the
 * selector given at construction. The handlers take order-status updates, a generated PIN
 * response, loading statuses, a notification, payment-vendor data and ResponseType.Error values.
 * Each value is cast before the call and passed along with the fragment.
 */
package com.drarenor.wedeliver.ui.view.fragments;

import androidx.lifecycle.Observer;

import com.drarenor.wedeliver.data.network.ResponseType;
import com.drarenor.wedeliver.domain.models.response.GeneratePinResponse;
import com.drarenor.wedeliver.domain.models.response.order.UpdateOrderStatusResponse;
import com.drarenor.wedeliver.domain.models.response.payment.PaymentVendorsResponse;
import com.drarenor.wedeliver.model.NotificationModel;
import com.drarenor.wedeliver.utils.LoadingStatusType;

public final class PinObserver implements Observer {
    public final int selector;
    public final PinFragment fragment;

    public PinObserver(PinFragment pinFragment, int i) {
        this.selector = i;
        this.fragment = pinFragment;
    }

    /**
     * Processes changes in data observed by this observer based on its selector.
     * Routes the update to the appropriate handler method in PinFragment.
     */
    @Override
    public final void onChanged(Object data) {
        // ResponseType.Error arrives under selectors 4, 6 and 7, LoadingStatusType under 2 and 5,
        // and UpdateOrderStatusResponse under 0 and the default. Only the selector tells these
        // same-typed streams apart.
        switch (this.selector) {
            case 0:
                PinFragment.setObservers$lambda$7(this.fragment, (UpdateOrderStatusResponse) data);
                break;
            case 1:
                PinFragment.setObservers$lambda$8(this.fragment, (GeneratePinResponse) data);
                break;
            case 2:
                PinFragment.setImageLoadingObservers$lambda$10(this.fragment, (LoadingStatusType) data);
                break;
            case 3:
                PinFragment.setImageLoadingObservers$lambda$4(this.fragment, (NotificationModel) data);
                break;
            case 4:
                PinFragment.setObservers$lambda$11(this.fragment, (ResponseType.Error) data);
                break;
            case 5:
                PinFragment.setObservers$lambda$9(this.fragment, (LoadingStatusType) data);
                break;
            case 6:
                PinFragment.setObservers$lambda$5(this.fragment, (ResponseType.Error) data);
                break;
            case 7:
                PinFragment.setObservers$lambda$12(this.fragment, (ResponseType.Error) data);
                break;
            case 8:
                PinFragment.paymentVendorsObservers$lambda$14(this.fragment, (PaymentVendorsResponse) data);
                break;
            // Selector 9 and any other unmatched value reach setImageLoadingObservers$lambda$2.
            // Returning here has the same effect as breaking, since the method ends after the
            // switch.
            default:
                PinFragment.setImageLoadingObservers$lambda$2(this.fragment, (UpdateOrderStatusResponse) data);
                return;
        }
    }
}
