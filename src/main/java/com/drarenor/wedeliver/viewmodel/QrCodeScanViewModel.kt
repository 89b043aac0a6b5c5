/*
 * Submits a scanned QR code through OrderRepository and publishes the server's reply to observers.
 * postScanQrCode runs in viewModelScope on the injected dispatcher and posts Loading before it
 * waits for the call. It then posts the body to QRCodeLiveData on success, or a ResponseType.Error
 * to responseErrorLiveData on failure, and ends with Loaded once a response returns.
 */
package com.drarenor.wedeliver.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drarenor.wedeliver.data.network.ResponseType
import com.drarenor.wedeliver.domain.models.request.ScanQrRequest
import com.drarenor.wedeliver.domain.models.response.QRCodeScanResponse
import com.drarenor.wedeliver.domain.repository.order.OrderRepository
import com.drarenor.wedeliver.extensions.getErrorDetails
import com.drarenor.wedeliver.utils.LoadingStatusType
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class QrCodeScanViewModel @Inject constructor(
    private var orderRepository: OrderRepository
) : BaseViewModel() {

    @Inject
    @Named("DISPATCHER_IO")
    lateinit var dispatcher: CoroutineDispatcher


    private val qrScanLiveData by lazy { MutableLiveData<QRCodeScanResponse>() }
    val QRCodeLiveData: MutableLiveData<QRCodeScanResponse> get() = qrScanLiveData


    fun postScanQrCode(scanQrRequest: ScanQrRequest) {
        // postValue is used because this block runs on the injected dispatcher, not necessarily
        // the main thread. If Loading and Loaded are posted before the main thread handles them,
        // they can collapse so that observers see only Loaded.
        viewModelScope.launch(dispatcher + coroutineExceptionHandler) {
            loadingStatusLiveData.postValue(LoadingStatusType.Loading)
            val response = orderRepository.postScanQrCode(scanQrRequest)
            if (response.isSuccessful) {
                qrScanLiveData.postValue(response.body())
                loadingStatusLiveData.postValue(LoadingStatusType.Loaded)
            } else{
                getErrorDetails(response).let {
                    if (it is ResponseType.Error) {
                        responseErrorLiveData.postValue(it)
                    }
                }
                loadingStatusLiveData.postValue(LoadingStatusType.Loaded)
            }

        }
    }
}
