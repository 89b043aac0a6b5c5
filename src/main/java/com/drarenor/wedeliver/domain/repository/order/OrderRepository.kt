/*
 * Declares suspend calls that fetch active, past and single orders, change an order's status or
 * state, and post a scanned QR code. Each returns a Retrofit Response, so callers check the status
 * before reading the body.
 */
package com.drarenor.wedeliver.domain.repository.order

import com.drarenor.wedeliver.domain.models.request.ScanQrRequest
import com.drarenor.wedeliver.domain.models.request.StoreIdRequest
import com.drarenor.wedeliver.domain.models.request.UpdateOrderState
import com.drarenor.wedeliver.domain.models.request.UpdateOrderStatus
import com.drarenor.wedeliver.domain.models.response.OrderListItemResponse
import com.drarenor.wedeliver.domain.models.response.OrderListItemResponseItem
import com.drarenor.wedeliver.domain.models.response.OrdersFragmentResponse
import com.drarenor.wedeliver.domain.models.response.QRCodeScanResponse
import com.drarenor.wedeliver.domain.models.response.order.UpdateOrderStatusResponse

import retrofit2.Response

interface OrderRepository {
    suspend fun getActiveOrderList(store: StoreIdRequest): Response<OrderListItemResponse>


    /**
     * The date arrives as a plain String, so its format is left to the caller.
     */
    suspend fun getPastOrders(date: String): Response<OrdersFragmentResponse>

    /**
     * Shares its request and response types with updateDeliveredStatus, so one UpdateOrderStatus
     * model serves both calls.
     */
    suspend fun updateOrderStatus(updateOrderStatus: UpdateOrderStatus): Response<UpdateOrderStatusResponse>

    suspend fun updateDeliveredStatus(updateOrderStatus: UpdateOrderStatus): Response<UpdateOrderStatusResponse>

    suspend fun getOrderDetails(url: String): Response<OrderListItemResponseItem>

    suspend fun postScanQrCode(scanQrRequest: ScanQrRequest): Response<QRCodeScanResponse>

    /**
     * The body type is nullable here, unlike the two status updates, so callers must handle a
     * successful reply with no body.
     */
    suspend fun updateOrderState(updateOrderState: UpdateOrderState): Response<UpdateOrderStatusResponse?>
}
