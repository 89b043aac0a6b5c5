/*
 * Declares suspend calls that report when a payment starts, completes or fails, change the payment
 * mode and list payment vendors, each wrapped in a Retrofit Response.
 */
package com.drarenor.wedeliver.domain.repository.payment

import com.drarenor.wedeliver.domain.models.request.PaymentStatusUpdateRequest
import com.drarenor.wedeliver.domain.models.response.order.UpdateOrderStatusResponse
import com.drarenor.wedeliver.domain.models.response.payment.PaymentVendorsResponse
import com.drarenor.wedeliver.domain.models.response.payment.UpdatePaymentModeRequest
import com.drarenor.wedeliver.domain.models.response.payment.UpdatePaymentModeResponse
import com.drarenor.wedeliver.domain.models.response.payment.VendorsRequest

import retrofit2.Response

interface PaymentRepository {
    /**
     * paymentInitiate, paymentComplete and paymentFail all take PaymentStatusUpdateRequest and
     * return UpdateOrderStatusResponse, so the method chosen, not the payload type, decides which
     * outcome is reported.
     */
    suspend fun paymentInitiate(paymentStatusUpdateRequest: PaymentStatusUpdateRequest): Response<UpdateOrderStatusResponse>

    suspend fun paymentComplete(paymentStatusUpdateRequest: PaymentStatusUpdateRequest): Response<UpdateOrderStatusResponse>

    suspend fun paymentFail(paymentStatusUpdateRequest: PaymentStatusUpdateRequest): Response<UpdateOrderStatusResponse>

    /**
     * The body type is nullable, so a successful response may still carry no
     * UpdatePaymentModeResponse.
     */
    suspend fun updatePaymentMode(updatePaymentModeRequest: UpdatePaymentModeRequest): Response<UpdatePaymentModeResponse?>

    suspend fun getPaymentVendors(vendorsRequest: VendorsRequest): Response<PaymentVendorsResponse>
}
