/*
 * Reports payment progress and payment-mode changes to the backend through the injected
 * APIInterface, and fetches the list of payment vendors. paymentInitiate, paymentComplete and
 * paymentFail take the same PaymentStatusUpdateRequest and return UpdateOrderStatusResponse. The
 * caller builds the request the same way and picks the method that matches the payment outcome. No
 * state is kept between calls.
 */
package com.drarenor.wedeliver.data.repositoryimpl.payment

import com.drarenor.wedeliver.data.apiservice.APIInterface
import com.drarenor.wedeliver.domain.models.request.PaymentStatusUpdateRequest
import com.drarenor.wedeliver.domain.models.response.order.UpdateOrderStatusResponse
import com.drarenor.wedeliver.domain.models.response.payment.PaymentVendorsResponse
import com.drarenor.wedeliver.domain.models.response.payment.UpdatePaymentModeRequest
import com.drarenor.wedeliver.domain.models.response.payment.UpdatePaymentModeResponse
import com.drarenor.wedeliver.domain.models.response.payment.VendorsRequest
import com.drarenor.wedeliver.domain.repository.payment.PaymentRepository

import javax.inject.Inject

import retrofit2.Response

class PaymentRepositoryImpl @Inject constructor(private val mApi: APIInterface) : PaymentRepository {
    override suspend fun getPaymentVendors(vendorsRequest: VendorsRequest): Response<PaymentVendorsResponse> {
        return mApi.getPaymentVendors(vendorsRequest = vendorsRequest)
    }

    /**
     * Complete and fail differ only in the API method called; their request and response types are
     * the same.
     */
    override suspend fun paymentComplete(paymentStatusUpdateRequest: PaymentStatusUpdateRequest): Response<UpdateOrderStatusResponse> {
        return mApi.paymentComplete(paymentStatusUpdateRequest = paymentStatusUpdateRequest)
    }

    override suspend fun paymentFail(paymentStatusUpdateRequest: PaymentStatusUpdateRequest): Response<UpdateOrderStatusResponse> {
        return mApi.paymentFail(paymentStatusUpdateRequest = paymentStatusUpdateRequest)
    }

    override suspend fun paymentInitiate(paymentStatusUpdateRequest: PaymentStatusUpdateRequest): Response<UpdateOrderStatusResponse> {
        return mApi.paymentInitiate(paymentStatusUpdateRequest = paymentStatusUpdateRequest)
    }

    /**
     * Unlike the three status calls, the body type here is nullable, so a successful response may
     * arrive with no UpdatePaymentModeResponse.
     */
    override suspend fun updatePaymentMode(updatePaymentModeRequest: UpdatePaymentModeRequest): Response<UpdatePaymentModeResponse?> {
        return mApi.updatePaymentMode(updatePaymentModeRequest = updatePaymentModeRequest)
    }
}
