/*
 * Sends order operations to the injected APIInterface: listing active orders for a store or past
 * orders for a date, loading one order's details, confirming a QR scan, and changing an order's
 * delivered status, state or status. Every method is one suspend call that returns the retrofit
 * Response as received. The order of calls and any retry logic belong to the caller.
 */
package com.drarenor.wedeliver.data.repositoryimpl.order

import com.drarenor.wedeliver.data.apiservice.APIInterface
import com.drarenor.wedeliver.domain.models.request.ScanQrRequest
import com.drarenor.wedeliver.domain.models.request.StoreIdRequest
import com.drarenor.wedeliver.domain.models.request.UpdateOrderState
import com.drarenor.wedeliver.domain.models.request.UpdateOrderStatus
import com.drarenor.wedeliver.domain.models.response.OrderListItemResponse
import com.drarenor.wedeliver.domain.models.response.OrderListItemResponseItem
import com.drarenor.wedeliver.domain.models.response.OrdersFragmentResponse
import com.drarenor.wedeliver.domain.models.response.QRCodeScanResponse
import com.drarenor.wedeliver.domain.models.response.order.UpdateOrderStatusResponse
import com.drarenor.wedeliver.domain.repository.order.OrderRepository

import javax.inject.Inject

import retrofit2.Response

class OrderRepositoryImpl @Inject constructor(private val mApi: APIInterface) : OrderRepository {
    override suspend fun getActiveOrderList(store: StoreIdRequest): Response<OrderListItemResponse> {
        return mApi.getOrderList(store = store)
    }

    /**
     * The date string is sent as given, and its format is not checked here.
     */
    override suspend fun getPastOrders(date: String): Response<OrdersFragmentResponse> =
        mApi.getPastOrders(date = date)

    /**
     * As with getDirection in the map repository, the caller supplies the complete request URL.
     */
    override suspend fun getOrderDetails(url: String): Response<OrderListItemResponseItem> =
        mApi.getOrderDetails(url)
    override suspend fun postScanQrCode(scanQrRequest: ScanQrRequest): Response<QRCodeScanResponse> {
        return mApi.postQRScanQrCode(scanQrRequest = scanQrRequest)
    }

    /**
     * Delivered and general status updates take the same UpdateOrderStatus request but go to
     * separate API methods.
     */
    override suspend fun updateDeliveredStatus(updateOrderStatus: UpdateOrderStatus): Response<UpdateOrderStatusResponse> {
        return mApi.updateDeliveredStatus(updateOrderStatus = updateOrderStatus)
    }

    /**
     * Unlike updateDeliveredStatus and updateOrderStatus, this call's Response type allows a null
     * body, so callers must handle a missing UpdateOrderStatusResponse.
     */
    override suspend fun updateOrderState(updateOrderState: UpdateOrderState): Response<UpdateOrderStatusResponse?> {
        return mApi.updateOrderState(updateOrderState = updateOrderState)
    }

    override suspend fun updateOrderStatus(updateOrderStatus: UpdateOrderStatus): Response<UpdateOrderStatusResponse> {
        return mApi.updateOrderStatus(updateOrderStatus = updateOrderStatus)
    }
}
