/*
 * Runs a force-update check on an injected IO dispatcher and publishes the result through
 * LiveData. checkForForceUpdate posts Loading, asks the repository, then posts either the response
 * body or an error, and posts Loaded in both cases. The dispatcher field is injected after
 * construction, so it must be set before checkForForceUpdate is called.
 */
package com.drarenor.wedeliver.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drarenor.wedeliver.data.network.ResponseType
import com.drarenor.wedeliver.domain.models.response.forceupdate.AppUpdateResponseData
import com.drarenor.wedeliver.domain.repository.forceupdate.ForceUpdateRepository
import com.drarenor.wedeliver.extensions.getErrorDetails
import com.drarenor.wedeliver.utils.LoadingStatusType
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class ForceUpdateViewModel @Inject constructor(private val mForceUpdateRepository: ForceUpdateRepository) :
    BaseViewModel() {

    @field:Named("DISPATCHER_IO")
    @Inject
    lateinit var dispatcher: CoroutineDispatcher

    private val appUpdateLiveData by lazy { MutableLiveData<AppUpdateResponseData>() }
    val appUpdateResponseLiveData: MutableLiveData<AppUpdateResponseData>
        get() = appUpdateLiveData

    fun checkForForceUpdate() {
        // The work runs off the main thread on the IO dispatcher, so every LiveData update here
        // uses postValue rather than setValue.
        viewModelScope.launch(dispatcher + coroutineExceptionHandler) {
            loadingStatusLiveData.postValue(LoadingStatusType.Loading)
            val response = mForceUpdateRepository.checkForForceUpdate()
            if (response.isSuccessful) {
                appUpdateLiveData.postValue(response.body())
                loadingStatusLiveData.postValue(LoadingStatusType.Loaded)
            } else {
                val errorData = getErrorDetails(response)
                // Only ResponseType.Error results are forwarded to observers; any other result
                // from getErrorDetails is dropped, but Loaded is still posted so the loading state
                // ends.
                if (errorData is ResponseType.Error) {
                    responseErrorLiveData.postValue(errorData)
                }
                loadingStatusLiveData.postValue(LoadingStatusType.Loaded)
            }

        }
    }
}
