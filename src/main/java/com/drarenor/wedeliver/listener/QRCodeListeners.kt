/*
 * Callback with no arguments that only signals that a QR code operation failed.
 */
package com.drarenor.wedeliver.listener

interface QRCodeListeners {
    fun onQRCodeFailed()
}
