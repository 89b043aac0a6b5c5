/*
 * Fetches a driver's incentive list through PerformanceRepository and publishes the list and the
 * request state to observers as LiveData. A call to getDriverIncentive launches a coroutine in
 * viewModelScope on the injected dispatcher, posts Loading, and waits for the repository response.
 * It then posts either the body to performanceLiveData or an error to the inherited
 * responseErrorLiveData, and posts Loaded in both branches.
 */
package com.drarenor.wedeliver.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drarenor.wedeliver.data.network.ResponseType
import com.drarenor.wedeliver.domain.models.request.DriverIncentiveRequest
import com.drarenor.wedeliver.domain.models.response.IncentiveItemResponse
import com.drarenor.wedeliver.domain.repository.performance.PerformanceRepository
import com.drarenor.wedeliver.extensions.getErrorDetails
import com.drarenor.wedeliver.utils.LoadingStatusType
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class PerformanceViewModel @Inject constructor(
    private val performanceRepository: PerformanceRepository
) : BaseViewModel() {

    /**
     * This field is injected after construction, so as a lateinit it throws if getDriverIncentive
     * runs before injection.
     */
    @Inject
    @Named("DISPATCHER_IO")
    lateinit var dispatcher: CoroutineDispatcher


    /**
     * The LiveData is created on first access, and performanceLiveData exposes this same object.
     */
    private val performanceListResponseLiveData by lazy { MutableLiveData<List<IncentiveItemResponse>>() }
    val performanceLiveData: MutableLiveData<List<IncentiveItemResponse>> get() = performanceListResponseLiveData


    fun getDriverIncentive(driverIncentiveRequest: DriverIncentiveRequest) {
        viewModelScope.launch(dispatcher + coroutineExceptionHandler) {
            loadingStatusLiveData.postValue(LoadingStatusType.Loading)
            val response = performanceRepository.getDriverIncentive(driverIncentiveRequest)
            if (response.isSuccessful) {
                // On success the body is posted as is, even if it is null.
                performanceListResponseLiveData.postValue(response.body())
                loadingStatusLiveData.postValue(LoadingStatusType.Loaded)
            } else{
                getErrorDetails(response).let {
                    if (it is ResponseType.Error) {
                        responseErrorLiveData.postValue(it)
                    }
                }
                // Loaded is posted on failure too, so observers leave the loading state. If the
                // repository call throws, the exception goes to coroutineExceptionHandler and
                // neither branch runs.
                loadingStatusLiveData.postValue(LoadingStatusType.Loaded)
            }

        }
    }
}
