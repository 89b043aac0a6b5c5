/*
 * Runs the InterSoft payment order calls (cancel, status check, close and pushing order details)
 * off the main thread and reports their results through LiveData. Each public method launches a
 * coroutine in viewModelScope on the injected dispatcher, posts Loading to loadingStatusLiveData,
 * and calls the matching repository method. On success it posts the response body to that call's
 * own LiveData. On failure getErrorDetails turns the response into a ResponseType, loading is set
 * to Loaded, and only ResponseType.Error values are posted to responseErrorLiveData.
 */
package com.drarenor.wedeliver.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.drarenor.wedeliver.data.network.ResponseType
import com.drarenor.wedeliver.domain.repository.payment.intersoft.InterSoftRepository
import com.drarenor.wedeliver.domain.repository.payment.intersoft.InterSoftRequestCloseOrder
import com.drarenor.wedeliver.domain.repository.payment.intersoft.InterSoftRequestCreateCancelCheck
import com.drarenor.wedeliver.domain.repository.payment.intersoft.InterSoftResponse
import com.drarenor.wedeliver.extensions.getErrorDetails
import com.drarenor.wedeliver.utils.LoadingStatusType

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class InterSoftPaymentViewModel @Inject constructor
    (private var interSoftPaymentRepository: InterSoftRepository)
    :
    BaseViewModel() {
    // This property is injected after construction, so it must be assigned before the first public
    // call, or launching a coroutine throws UninitializedPropertyAccessException.
    @Named("DISPATCHER_IO")
    @Inject
    lateinit var dispatcher: CoroutineDispatcher

    // Each result LiveData is created on first access and then reused, so the posting coroutine
    // and every observer share one instance.
    val createOrderStatusLiveData by lazy {
        MutableLiveData<InterSoftResponse>()
    }
    val cancelOrderStatusLiveData by lazy {
        MutableLiveData<InterSoftResponse>()
    }
    val checkOrderStatusLiveData by lazy {
        MutableLiveData<InterSoftResponse>()
    }
    val closeOrderStatusLiveData by lazy {
        MutableLiveData<InterSoftResponse>()
    }

    fun cancelOrder(request:InterSoftRequestCreateCancelCheck){
        // Adding coroutineExceptionHandler routes exceptions thrown by the repository call to that
        // handler. The job is cancelled when viewModelScope is cleared.
        viewModelScope.launch(dispatcher + coroutineExceptionHandler) {
            // postValue is used because this code runs on the dispatcher's thread, not the main
            // thread. If several posts land before the main thread delivers them, observers see
            // only the last one.
            loadingStatusLiveData.postValue(LoadingStatusType.Loading)
            val response = interSoftPaymentRepository.cancelOrder(request)
            if (response.isSuccessful) {
                cancelOrderStatusLiveData.postValue(response.body())
                loadingStatusLiveData.postValue(LoadingStatusType.Loaded)
            }
            else{
                val responseType = getErrorDetails(response)
                loadingStatusLiveData.postValue(LoadingStatusType.Loaded)
                // Any other ResponseType from getErrorDetails is dropped after loading is cleared,
                // so observers get no error event for it.
                if (responseType is ResponseType.Error) {
                    responseErrorLiveData.postValue(responseType)
                }
            }
        }
    }
    fun checkOrderStatus(request: InterSoftRequestCreateCancelCheck){
        viewModelScope.launch(dispatcher + coroutineExceptionHandler) {
            loadingStatusLiveData.postValue(LoadingStatusType.Loading)
            val response = interSoftPaymentRepository.checkOrderStatus(request)
            if (response.isSuccessful) {
                checkOrderStatusLiveData.postValue(response.body())
            }
            else{
                val responseType = getErrorDetails(response)
                loadingStatusLiveData.postValue(LoadingStatusType.Loaded)
                if (responseType is ResponseType.Error) {
                    responseErrorLiveData.postValue(responseType)
                }
            }
        }
    }
    fun closeOrder(request: InterSoftRequestCloseOrder){
        viewModelScope.launch(dispatcher + coroutineExceptionHandler) {
            loadingStatusLiveData.postValue(LoadingStatusType.Loading)
            val response = interSoftPaymentRepository.closeOrder(request)
            if (response.isSuccessful) {
                loadingStatusLiveData.postValue(LoadingStatusType.Loaded)
                closeOrderStatusLiveData.postValue(response.body())
            }
            else{
                val responseType = getErrorDetails(response)
                loadingStatusLiveData.postValue(LoadingStatusType.Loaded)
                if (responseType is ResponseType.Error) {
                    responseErrorLiveData.postValue(responseType)
                }
            }
        }
    }
    fun pushOrderDetails(request:InterSoftRequestCreateCancelCheck){
        viewModelScope.launch(dispatcher + coroutineExceptionHandler) {
            loadingStatusLiveData.postValue(LoadingStatusType.Loading)
            val response = interSoftPaymentRepository.pushOrderDetails(request)
            if (response.isSuccessful) {
                // Results of pushing order details are delivered through
                // createOrderStatusLiveData.
                createOrderStatusLiveData.postValue(response.body())
            }
            else{
                val responseType = getErrorDetails(response)
                loadingStatusLiveData.postValue(LoadingStatusType.Loaded)
                if (responseType is ResponseType.Error) {
                    responseErrorLiveData.postValue(responseType)
                }
            }
        }
    }

}
