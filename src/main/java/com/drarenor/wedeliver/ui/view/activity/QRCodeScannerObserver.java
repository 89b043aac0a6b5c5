/*
 * Routes a lifecycle Observer's new value to one of two static handlers on QRCodeScanner, chosen
 * by a selector fixed at construction; selector 0 expects an UpdateOrderStatusResponse and any
 * other selector expects a ResponseType.Error.
 */
package com.drarenor.wedeliver.ui.view.activity;

import androidx.lifecycle.Observer;

import com.drarenor.wedeliver.data.network.ResponseType;
import com.drarenor.wedeliver.domain.models.response.order.UpdateOrderStatusResponse;

public final class QRCodeScannerObserver implements Observer {
    public final int selector;
    public final QRCodeScanner scanner;

    public QRCodeScannerObserver(QRCodeScanner qRCodeScanner, int i) {
        this.selector = i;
        this.scanner = qRCodeScanner;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.selector;
        QRCodeScanner qRCodeScanner = this.scanner;
        // The emitted value must match the chosen handler's type, or the cast throws
        // ClassCastException.
        switch (i) {
            case 0:
                QRCodeScanner.initPaymentVendors$lambda$42$lambda$11(qRCodeScanner, (UpdateOrderStatusResponse) obj);
                break;
            default:
                QRCodeScanner.initPaymentVendors$lambda$42$lambda$13(qRCodeScanner, (ResponseType.Error) obj);
                break;
        }
    }
}
