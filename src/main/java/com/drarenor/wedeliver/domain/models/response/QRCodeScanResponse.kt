package com.drarenor.wedeliver.domain.models.response

/**
 * Answer to a scanned store QR code; no field of it is read.
 */
class QRCodeScanResponse
