/*
 * Requests a PIN from an order endpoint chosen by pin type, and exposes the response, the errors
 * and the loading state as LiveData. generatePin launches in viewModelScope on the injected
 * dispatcher with the inherited exception handler and posts Loading. It then builds the target
 * URL, calls PinRepository, and posts either the response body or a ResponseType.Error, followed
 * by Loaded in both branches. errorLiveData and loadingLiveData expose the inherited fields under
 * public names.
 */
package com.drarenor.wedeliver.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drarenor.wedeliver.data.network.ResponseType
import com.drarenor.wedeliver.domain.models.request.GeneratePinRequest
import com.drarenor.wedeliver.domain.models.response.GeneratePinResponse
import com.drarenor.wedeliver.domain.repository.pin.PinRepository
import com.drarenor.wedeliver.extensions.getErrorDetails
import com.drarenor.wedeliver.utils.LoadingStatusType
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class PinViewModel @Inject constructor(
    private var pinRepository: PinRepository
) : BaseViewModel() {

    @Inject
    @Named("DISPATCHER_IO")
    lateinit var dispatcher: CoroutineDispatcher


    private val generatePinResponseLiveData by lazy { MutableLiveData<GeneratePinResponse>() }
    val generatePinLiveData: MutableLiveData<GeneratePinResponse> get() = generatePinResponseLiveData

    /**
     * This is the same object as responseErrorLiveData, so failures from generatePin appear here.
     */
    val errorLiveData: MutableLiveData<ResponseType.Error> get() = responseErrorLiveData
    val loadingLiveData: MutableLiveData<LoadingStatusType> get() = loadingStatusLiveData

    fun generatePin(pinType: String, generatePinRequest: GeneratePinRequest) {
        viewModelScope.launch(dispatcher + coroutineExceptionHandler) {
            loadingStatusLiveData.postValue(LoadingStatusType.Loading)
            // pinType becomes the last path segment of a fixed base, so each pin type reaches its
            // own endpoint; for pinType "abc" the URL ends in /order/abc.
            val postUrl = "https://pos.example/bs/pos/api/v1/order/$pinType"
            val response = pinRepository.generatePin(postUrl,generatePinRequest)
            if (response.isSuccessful) {
                generatePinResponseLiveData.postValue(response.body())
                loadingStatusLiveData.postValue(LoadingStatusType.Loaded)
            } else{
                // Only a ResponseType.Error result is posted, any other value from getErrorDetails
                // is dropped, and Loaded is still posted afterwards.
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
