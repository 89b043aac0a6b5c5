/*
 * CameraX analyzer that runs ML Kit barcode scanning on camera frames. For each Code 128 or QR
 * result, it passes the barcode, the InputImage and the raw media Image to the supplied lambda.
 * Failed scans go to the listener's onQRCodeFailed.
 */
package com.drarenor.wedeliver.utils

import android.media.Image
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.drarenor.wedeliver.listener.QRCodeListeners
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage

class QRAnalyzer(private val qrCode: (Barcode, InputImage, Image) -> Unit,private val callBack: QRCodeListeners) : ImageAnalysis.Analyzer {

    /**
     * Created on the first analyzed frame and then reused for all later frames.
     */
    private val scanner by lazy { BarcodeScanning.getClient() }

    override fun analyze(imageProxy: ImageProxy) {
        val mediaImage = imageProxy.image
        if (mediaImage != null) {
            // Passing the frame's rotation lets ML Kit read codes regardless of how the device is
            // held.
            val image = InputImage.fromMediaImage(mediaImage, imageProxy.imageInfo.rotationDegrees)
            // Process image searching for barcodes
            // imageProxy.close() runs only once the scan completes, so each frame is held until
            // then.
            scanner.process(image)
                .addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        // If a frame has several matching barcodes, qrCode is called once for
                        // each. Other formats are ignored, and an empty result calls nothing.
                        for (barcode in task.result) {
                            when (barcode.format) {
                                Barcode.FORMAT_CODE_128, Barcode.FORMAT_QR_CODE -> qrCode(barcode, image, mediaImage)
                            }
                        }
                    } else {
                        callBack.onQRCodeFailed()
                        task.exception?.printStackTrace()
                    }
                    // This runs after both success and failure, releasing the frame so the
                    // analyzer receives the next one.
                    imageProxy.close()
                }
        }
    }
}
