/*
 * Declares suspend calls to check, push, close and cancel an order, each returning an
 * InterSoftResponse inside a Retrofit Response.
 */
package com.drarenor.wedeliver.domain.repository.payment.intersoft

import retrofit2.Response

interface InterSoftRepository {
    suspend fun checkOrderStatus(request: InterSoftRequestCreateCancelCheck): Response<InterSoftResponse>
    suspend fun pushOrderDetails(request: InterSoftRequestCreateCancelCheck): Response<InterSoftResponse>
    /**
     * Only closeOrder takes InterSoftRequestCloseOrder. The other three calls share
     * InterSoftRequestCreateCancelCheck.
     */
    suspend fun closeOrder(request: InterSoftRequestCloseOrder): Response<InterSoftResponse>
    suspend fun cancelOrder(request: InterSoftRequestCreateCancelCheck): Response<InterSoftResponse>
}
