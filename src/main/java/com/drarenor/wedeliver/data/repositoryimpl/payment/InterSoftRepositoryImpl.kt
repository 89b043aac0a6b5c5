/*
 * Wraps the InterSoft order calls (push details, check status, close and cancel) around an
 * APIInterface obtained from InstanceUtil with the InterSoft certificate. Each method forwards its
 * request unchanged and returns the raw Response<InterSoftResponse>. Push, check and cancel share
 * one request type, while close takes its own.
 */
package com.drarenor.wedeliver.data.repositoryimpl.payment

import android.content.Context

import com.drarenor.wedeliver.data.apiservice.APIInterface
import com.drarenor.wedeliver.data.network.InstanceUtil
import com.drarenor.wedeliver.domain.repository.payment.intersoft.InterSoftRepository
import com.drarenor.wedeliver.domain.repository.payment.intersoft.InterSoftRequestCloseOrder
import com.drarenor.wedeliver.domain.repository.payment.intersoft.InterSoftRequestCreateCancelCheck
import com.drarenor.wedeliver.domain.repository.payment.intersoft.InterSoftResponse

import javax.inject.Inject

import retrofit2.Response

/**
 * Implementation of InterSoftRepository
 *
 * Uses the InterSoft certificate for API calls
 */
class InterSoftRepositoryImpl @Inject constructor(
    context: Context
) : InterSoftRepository {

    /**
     * Created at construction from the context, so each repository instance holds its own client,
     * separate from the injected APIInterface used elsewhere.
     */
    private val mApi: APIInterface = InstanceUtil.getApiInterfaceWithInterSoftCertificate(context)

    override suspend fun cancelOrder(
        request: InterSoftRequestCreateCancelCheck
    ): Response<InterSoftResponse> =
        mApi.cancelOrder(request = request)

    override suspend fun checkOrderStatus(
        request: InterSoftRequestCreateCancelCheck
    ): Response<InterSoftResponse> =
        mApi.checkOrderStatus(request = request)

    /**
     * Close is the only call here that uses InterSoftRequestCloseOrder, and it maps to
     * APIInterface.closeOder.
     */
    override suspend fun closeOrder(
        request: InterSoftRequestCloseOrder
    ): Response<InterSoftResponse> =
        mApi.closeOder(request = request)

    override suspend fun pushOrderDetails(
        request: InterSoftRequestCreateCancelCheck
    ): Response<InterSoftResponse> =
        mApi.pushOrderDetails(request = request)
}
