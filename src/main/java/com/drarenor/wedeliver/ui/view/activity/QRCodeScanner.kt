/*
 * Reads codes from the back camera through CameraX. QRAnalyzer decodes frames on the main executor
 * and passes each raw value to onCodeScanned, which acts on only the first non-null one. A store
 * QR code is compared with SessionState.storeQrCode. A barcode sends one order status update per
 * CCOD order through OrderViewModel and counts the answers down before saving the barcode. Any
 * other scan type parses the code as InterSoftRequestCloseOrder JSON. Every path ends in finish,
 * and any error from the view model cancels the scan.
 */
package com.drarenor.wedeliver.ui.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import com.drarenor.wedeliver.R
import com.drarenor.wedeliver.data.storage.PrefKey
import com.drarenor.wedeliver.data.storage.SessionState
import com.drarenor.wedeliver.data.util.LogUtils
import com.drarenor.wedeliver.databinding.ActivityQrcodeScannerBinding
import com.drarenor.wedeliver.domain.models.request.UpdateOrderStatus
import com.drarenor.wedeliver.domain.models.response.OrderListItemResponseItem
import com.drarenor.wedeliver.domain.repository.payment.intersoft.InterSoftRequestCloseOrder
import com.drarenor.wedeliver.listener.IClickEventHandler
import com.drarenor.wedeliver.listener.QRCodeListeners
import com.drarenor.wedeliver.utils.QRAnalyzer
import com.drarenor.wedeliver.viewmodel.OrderViewModel
import com.google.gson.Gson
import com.google.gson.JsonParseException
import dagger.hilt.android.AndroidEntryPoint

/**
 * Camera scanner opened for the extra "scanType": the store's QR code (qr_code_scanner), the card
 * terminal's barcode (bar_code_scanner, which marks the CCOD orders of "ORDER_ID" scanned with it)
 * or the terminal's payment QR code (MANUALLY_SCAN). The caller gets back "scanType",
 * "scanStatus" and, on a cancel, "VALUE" telling why; a payment QR code comes back as "VALUE".
 */
@AndroidEntryPoint
class QRCodeScanner : Hilt_QRCodeScanner(), IClickEventHandler, QRCodeListeners {

    /**
     * Scoped to this activity; its update-status and error LiveData drive the barcode flow.
     */
    private val orderViewModel: OrderViewModel by viewModels()
    /**
     * This cast holds because setActivityLayout returns activity_qrcode_scanner.
     */
    private val bindings get() = mDataBinding as ActivityQrcodeScannerBinding
    private var scanType: String? = null
    /**
     * Orders from the "ORDER_ID" extra; the list stays empty when the extra is missing or is not
     * an ArrayList.
     */
    private var orderList = ArrayList<OrderListItemResponseItem>()
    /**
     * Set on the first code, so frames that keep arriving until finish are ignored.
     */
    private var isCodeRead = false
    /**
     * Status updates still awaited; the scan finishes when the count reaches zero.
     */
    private var pendingOrderUpdates = 0
    private var scannedBarcode = ""

    override fun setActivityLayout(): Int = R.layout.activity_qrcode_scanner

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun initialize(savedInstanceState: Bundle?) {
        scanType = intent.getStringExtra("scanType")
        (intent.getSerializableExtra("ORDER_ID") as? ArrayList<OrderListItemResponseItem>)?.let { orderList = it }
        bindings.clickListener = this
        // Each emitted update counts as one answer, whichever order it was for.
        orderViewModel.getOrderUpdateStatusLiveData().observe(this) { onOrderStatusUpdated() }
        // Any error ends the scan as failed, even while other updates are still pending.
        orderViewModel.responseErrorLiveData.observe(this) { finishScan(RESULT_CANCELED, R.string.scan_failed, "value") }
        onBackPressedDispatcher.addCallback(this) {
            // Backing out of a barcode scan returns a cancel result with a reason; other scan
            // types close without setting any result.
            if (scanType == getString(R.string.bar_code_scanner)) finishScan(RESULT_CANCELED, R.string.scan_failed, "BARCODE_ON_BACK_PRESSED")
            else finish()
        }
        startCamera()
    }

    /** Shows the back camera's preview and hands its frames to [QRAnalyzer]. */
    private fun startCamera() {
        try {
            val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
            cameraProviderFuture.addListener({
                val preview = Preview.Builder().build()
                preview.setSurfaceProvider(bindings.previewView.surfaceProvider)
                val imageAnalysis = ImageAnalysis.Builder()
                    .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).build()
                imageAnalysis.setAnalyzer(
                    ContextCompat.getMainExecutor(this),
                    QRAnalyzer({ barcode, _, _ -> onCodeScanned(barcode.rawValue) }, this)
                )
                try {
                    // Tying the camera to this activity's lifecycle lets CameraX stop it when the
                    // activity stops; a failure is only logged and leaves the preview empty.
                    cameraProviderFuture.get().bindToLifecycle(this, CameraSelector.DEFAULT_BACK_CAMERA, preview, imageAnalysis)
                } catch (e: Exception) {
                    LogUtils.e("QRCodeScanner", e.message)
                }
            }, ContextCompat.getMainExecutor(this))
        } catch (e: IllegalStateException) {
            // A failing ProcessCameraProvider.getInstance is only logged; the screen then shows no
            // camera.
            LogUtils.e("QRCodeScanner", e.message)
        }
    }

    /** Handles the first code read; later frames are ignored. */
    fun onCodeScanned(code: String?) {
        // A null raw value doesn't set isCodeRead, so a later frame can still be read.
        if (isCodeRead || code == null) return
        isCodeRead = true
        when (scanType) {
            getString(R.string.qr_code_scanner) ->
                if (code == SessionState.storeQrCode) finishScan(RESULT_OK, R.string.scan_successful)
                else finishScan(RESULT_CANCELED, R.string.scan_failed, "value")
            getString(R.string.bar_code_scanner) -> updateCcodOrders(code)
            else -> {
                val closeOrder = try {
                    // Text that isn't valid JSON throws JsonParseException and is treated as a
                    // failed scan.
                    Gson().fromJson(code, InterSoftRequestCloseOrder::class.java)
                } catch (e: JsonParseException) {
                    null
                }
                if (closeOrder != null) {
                    // Unlike finishScan, this result has no "scanStatus"; "VALUE" holds the parsed
                    // object, not a reason string.
                    setResult(RESULT_OK, Intent().putExtra("scanType", scanType).putExtra("VALUE", closeOrder))
                    finish()
                } else finishScan(RESULT_CANCELED, R.string.scan_failed, "value")
            }
        }
    }

    /** Marks every CCOD order scanned at the store with the terminal's barcode. */
    private fun updateCcodOrders(barcode: String) {
        scannedBarcode = barcode
        // Only orders paid by CCOD are updated; the other orders in the list are left as they are.
        val ccodOrders = orderList.filter { it.paymentMode == "CCOD" }
        pendingOrderUpdates = ccodOrders.size
        // With no CCOD order the scan succeeds at once, and the barcode is not saved, because
        // onOrderStatusUpdated never runs.
        if (ccodOrders.isEmpty()) finishScan(RESULT_OK, R.string.scan_successful)
        // All updates go out together: with 3 CCOD orders, pendingOrderUpdates starts at 3 and the
        // third answer finishes the scan.
        ccodOrders.forEach { order ->
            orderViewModel.updateOrderStatus(
                UpdateOrderStatus(
                    batchOrderCorrelationId = order.batchCorrelationId.toString(),
                    eventType = "SCANNED_AT_STORE",
                    orderCorrelationId = order.orderCorrelationId,
                    orderId = order.orderId.toString(),
                    orderStatusName = "SCANNED",
                    storeId = order.storeId.toString(),
                    codeType = "barcode",
                    code = barcode,
                    storeLocationLat = SessionState.storeLat.toString(),
                    storeLocationLong = SessionState.storeLng.toString()
                )
            )
        }
    }

    private fun onOrderStatusUpdated() {
        // Each answer lowers the count; only reaching exactly 0 saves the barcode to SessionState
        // and preferences and closes the scanner.
        pendingOrderUpdates--
        if (pendingOrderUpdates == 0) {
            SessionState.deviceBarCode = scannedBarcode
            sharedPreferenceUtil.put(PrefKey.DEVICE_BARCODE.toString(), scannedBarcode)
            finishScan(RESULT_OK, R.string.scan_successful)
        }
    }

    /**
     * All exits except a parsed payment code and a plain back press go through here, so their
     * results carry scanType, the status text and VALUE, which is null by default.
     */
    private fun finishScan(resultCode: Int, scanStatus: Int, value: String? = null) {
        setResult(
            resultCode, Intent().putExtra("scanType", scanType)
                .putExtra("scanStatus", getString(scanStatus)).putExtra("VALUE", value)
        )
        finish()
    }

    override fun onQRCodeFailed() {
        // Only logs; no result is set and the scanner stays open.
        LogUtils.e("QRCodeScanner", "frame not scanned")
    }

    override fun onItemClicked(view: View) {
        // The reason tells the caller which kind of scan had trouble: a store QR scan, or any
        // other type, including the payment scan, reported as a barcode issue.
        if (view.id == R.id.tvFacingIssue) {
            finishScan(
                RESULT_CANCELED, R.string.scan_failed,
                if (scanType == getString(R.string.qr_code_scanner)) "qrFacingIssueValue" else "barCodeFacingIssueValue"
            )
        }
    }
}
