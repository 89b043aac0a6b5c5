/*
 * Sends EzeeTap payment requests (initiate, status check and cancel) through an APIInterface built
 * from the Android Context, not through a constructor-injected API instance. Each method has a
 * single-expression body, so its return type is inferred from the matching APIInterface method.
 */
package com.drarenor.wedeliver.data.repositoryimpl.payment

import android.content.Context

import com.drarenor.wedeliver.data.apiservice.APIInterface
import com.drarenor.wedeliver.data.network.InstanceUtil
import com.drarenor.wedeliver.domain.models.response.payment.EzytapPaymentCancelRequest
import com.drarenor.wedeliver.domain.models.response.payment.InitiatePaymentRequest
import com.drarenor.wedeliver.domain.models.response.payment.PaymentStatusOrCancelRequest
import com.drarenor.wedeliver.domain.repository.payment.EzeeTapPaymentRepository

import javax.inject.Inject

/**
 * Repository implementation for EzeeTap Payment operations
 *
 * Handles API communication for payment operations using the common certificate
 *
 * @see EzeeTapPaymentRepository for interface definition
 */
class EzeeTapPaymentRepositoryImpl @Inject constructor(
    context: Context
) : EzeeTapPaymentRepository {

    /**
     * This client is built once per repository instance, at construction, using the
     * common-certificate setup. It is therefore separate from the APIInterface injected into the
     * other repositories.
     */
    private val mApi: APIInterface = InstanceUtil.getApiInterfaceWithCommonCertificate(context)

    override suspend fun cancelInitiatedPayment(cancelRequest: EzytapPaymentCancelRequest) =
        mApi.cancelInitiatedPayment(cancelRequest = cancelRequest)

    override suspend fun initiatePaymentRequest(paymentRequest: InitiatePaymentRequest) =
        mApi.initiatePaymentRequest(initiatePaymentRequest = paymentRequest)

    /**
     * Each call checks the status once. Any repeated polling until the payment reaches a final
     * state is up to the caller.
     */
    override suspend fun monitorPaymentStatus(paymentStatusRequest: PaymentStatusOrCancelRequest) =
        mApi.monitorPaymentStatus(paymentStatusRequest = paymentStatusRequest)
}
