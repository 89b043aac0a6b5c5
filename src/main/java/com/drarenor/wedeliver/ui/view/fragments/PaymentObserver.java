/*
 * Single observer class behind PaymentFragment's observed streams. Each instance carries a
 * selector that fixes which of twenty-one static PaymentFragment handlers receives new values. The
 * cases cover InterSoftResponse values, payment status, cancel and initiate responses,
 * order-status updates, loading states, order items, delivery time, notifications, a String, a
 * payment-fail request and a ResponseType.Error. The fragment is passed to every handler along
 * with the cast value.
 */
package com.drarenor.wedeliver.ui.view.fragments;

import androidx.lifecycle.Observer;

import com.drarenor.wedeliver.data.network.ResponseType;
import com.drarenor.wedeliver.domain.models.request.PaymentFailRequest;
import com.drarenor.wedeliver.domain.models.response.OrderListItemResponseItem;
import com.drarenor.wedeliver.domain.models.response.order.UpdateOrderStatusResponse;
import com.drarenor.wedeliver.domain.models.response.payment.InitiatePaymentResponse;
import com.drarenor.wedeliver.domain.models.response.payment.PaymentCancelResponse;
import com.drarenor.wedeliver.domain.models.response.payment.PaymentStatusResponse;
import com.drarenor.wedeliver.domain.repository.payment.intersoft.InterSoftResponse;
import com.drarenor.wedeliver.model.DriverDeliveryTime;
import com.drarenor.wedeliver.model.NotificationModel;
import com.drarenor.wedeliver.utils.LoadingStatusType;

public final class PaymentObserver implements Observer {
    public final int selector;
    /**
     * The fragment passed as the first argument to every handler.
     */
    public final PaymentFragment fragment;

    public PaymentObserver(PaymentFragment paymentFragment, int i) {
        this.selector = i;
        this.fragment = paymentFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.selector;
        PaymentFragment paymentFragment = this.fragment;
        // Several types recur under different selectors: InterSoftResponse at 0, 11, 14 and 18;
        // UpdateOrderStatusResponse at 5, 9, 13, 15 and 16; and LoadingStatusType at 2, 3 and 10.
        // A wrong selector with a matching type therefore passes the cast silently and runs a
        // different handler.
        switch (i) {
            case 0:
                PaymentFragment.bindObserver$lambda$12(paymentFragment, (InterSoftResponse) obj);
                return;
            case 1:
                PaymentFragment.bindObserver$lambda$5(paymentFragment, (PaymentStatusResponse) obj);
                return;
            case 2:
                PaymentFragment.bindObserver$lambda$9(paymentFragment, (LoadingStatusType) obj);
                return;
            case 3:
                PaymentFragment.bindObserver$lambda$43(paymentFragment, (LoadingStatusType) obj);
                return;
            case 4:
                PaymentFragment.bindObserver$lambda$46(paymentFragment, (OrderListItemResponseItem) obj);
                return;
            case 5:
                // Cases 5 and 9 go to the orderDeliveredObserver handlers ($8 and $6), not to the
                // bindObserver handlers.
                PaymentFragment.orderDeliveredObserver$lambda$8(paymentFragment, (UpdateOrderStatusResponse) obj);
                return;
            case 6:
                PaymentFragment.bindObserver$lambda$35(paymentFragment, (DriverDeliveryTime) obj);
                return;
            case 7:
                PaymentFragment.bindObserver$lambda$32(paymentFragment, (NotificationModel) obj);
                return;
            case 8:
                PaymentFragment.bindObserver$lambda$34(paymentFragment, (String) obj);
                return;
            case 9:
                PaymentFragment.orderDeliveredObserver$lambda$6(paymentFragment, (UpdateOrderStatusResponse) obj);
                return;
            case 10:
                PaymentFragment.bindObserver$lambda$45(paymentFragment, (LoadingStatusType) obj);
                return;
            case 11:
                PaymentFragment.bindObserver$lambda$21(paymentFragment, (InterSoftResponse) obj);
                return;
            case 12:
                PaymentFragment.bindObserver$lambda$1(paymentFragment, (PaymentCancelResponse) obj);
                return;
            case 13:
                PaymentFragment.bindObserver$lambda$7(paymentFragment, (UpdateOrderStatusResponse) obj);
                return;
            case 14:
                PaymentFragment.bindObserver$lambda$25(paymentFragment, (InterSoftResponse) obj);
                return;
            case 15:
                PaymentFragment.bindObserver$lambda$59(paymentFragment, (UpdateOrderStatusResponse) obj);
                return;
            case 16:
                PaymentFragment.bindObserver$lambda$63(paymentFragment, (UpdateOrderStatusResponse) obj);
                return;
            case 17:
                // Case 17 receives a request model, PaymentFailRequest, rather than a response.
                PaymentFragment.bindObserver$lambda$68(paymentFragment, (PaymentFailRequest) obj);
                return;
            case 18:
                PaymentFragment.bindObserver$lambda$17(paymentFragment, (InterSoftResponse) obj);
                return;
            case 19:
                // Case 19 is the only case that takes an InitiatePaymentResponse.
                PaymentFragment.bindObserver$lambda$41(paymentFragment, (InitiatePaymentResponse) obj);
                return;
            // Selector 20 and any value outside 0 to 19 land here and require a
            // ResponseType.Error.
            default:
                PaymentFragment.bindObserver$lambda$48(paymentFragment, (ResponseType.Error) obj);
                return;
        }
    }
}
