/*
 * Declares three suspend calls for a payment flow: start a payment, check its status and cancel
 * it. Each returns a Retrofit Response. Nothing in the interface ties the calls together, so
 * callers must keep the order themselves.
 */
package com.drarenor.wedeliver.domain.repository.payment

import com.drarenor.wedeliver.domain.models.response.payment.EzytapPaymentCancelRequest
import com.drarenor.wedeliver.domain.models.response.payment.InitiatePaymentRequest
import com.drarenor.wedeliver.domain.models.response.payment.InitiatePaymentResponse
import com.drarenor.wedeliver.domain.models.response.payment.PaymentCancelResponse
import com.drarenor.wedeliver.domain.models.response.payment.PaymentStatusOrCancelRequest
import com.drarenor.wedeliver.domain.models.response.payment.PaymentStatusResponse

import retrofit2.Response

interface EzeeTapPaymentRepository {
    suspend fun initiatePaymentRequest(paymentRequest: InitiatePaymentRequest): Response<InitiatePaymentResponse>

    suspend fun monitorPaymentStatus(paymentStatusRequest : PaymentStatusOrCancelRequest): Response<PaymentStatusResponse>

    /**
     * Takes EzytapPaymentCancelRequest instead of the PaymentStatusOrCancelRequest type used by
     * monitorPaymentStatus.
     */
    suspend fun cancelInitiatedPayment(cancelRequest: EzytapPaymentCancelRequest): Response<PaymentCancelResponse>
}
