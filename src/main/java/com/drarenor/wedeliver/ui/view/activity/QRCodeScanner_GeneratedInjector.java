/*
 * Lets the activity component fill in the injected fields of a QR code scanner.
 */
package com.drarenor.wedeliver.ui.view.activity;

public interface QRCodeScanner_GeneratedInjector {
  void injectQRCodeScanner(QRCodeScanner qRCodeScanner);
}
