/*
 * Sends break and shift status updates through the repository and reports the outcome to observers
 * via LiveData. Each update method launches a coroutine on the injected dispatcher and posts
 * Loading to the shared loading LiveData. It then calls the repository and posts either the
 * response body to its own LiveData or an error to the shared error LiveData, ending with Loaded
 * in both cases. Break and shift results go to separate LiveData holders exposed by their getter
 * methods. The dispatcher is field-injected, so injection must finish before either update method
 * runs.
 */
package com.drarenor.wedeliver.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drarenor.wedeliver.data.network.ResponseType
import com.drarenor.wedeliver.domain.models.request.UpdateBreakRequest
import com.drarenor.wedeliver.domain.models.request.UpdateShiftRequest
import com.drarenor.wedeliver.domain.models.response.UpdateShiftBreakResponse
import com.drarenor.wedeliver.domain.repository.shiftbreak.UpdateShiftBreakRepository
import com.drarenor.wedeliver.extensions.getErrorDetails
import com.drarenor.wedeliver.utils.LoadingStatusType
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class UpdateShiftBreakViewModel
@Inject constructor(
    private val updateShiftBreakRepository: UpdateShiftBreakRepository
) : BaseViewModel() {

    // Read on every launch; because the property is lateinit, calling an update method before
    // injection throws UninitializedPropertyAccessException.
    @Inject
    @Named("DISPATCHER_IO")
    lateinit var dispatcher: CoroutineDispatcher

    private val updateShiftResponseLiveData: MutableLiveData<UpdateShiftBreakResponse> by lazy {
        MutableLiveData<UpdateShiftBreakResponse>()
    }

    private val updateBreakResponseLiveData: MutableLiveData<UpdateShiftBreakResponse> by lazy {
        MutableLiveData<UpdateShiftBreakResponse>()
    }

    var onShift: String = "false"

    fun updateBreakLiveData(): MutableLiveData<UpdateShiftBreakResponse> =
        updateBreakResponseLiveData

    fun updateBreakStatus(updateBreakRequest: UpdateBreakRequest) {
        // The coroutine runs off the main thread, which is why every LiveData update below uses
        // postValue rather than setValue.
        viewModelScope.launch(dispatcher + coroutineExceptionHandler) {
            loadingStatusLiveData.postValue(LoadingStatusType.Loading)
            val response = updateShiftBreakRepository.updateBreakStatus(updateBreakRequest)
            if (response.isSuccessful) {
                updateBreakResponseLiveData.postValue(response.body())
                loadingStatusLiveData.postValue(LoadingStatusType.Loaded)
            } else {
                val errorDetails = getErrorDetails(response)
                // Error details that are not a ResponseType.Error are dropped, leaving observers
                // with only the Loaded state.
                if (errorDetails is ResponseType.Error) {
                    responseErrorLiveData.postValue(errorDetails)
                }
                loadingStatusLiveData.postValue(LoadingStatusType.Loaded)
            }
        }
    }

    fun updateShiftLiveData(): MutableLiveData<UpdateShiftBreakResponse> =
        updateShiftResponseLiveData

    fun updateShiftStatus(updateShiftRequest: UpdateShiftRequest) {
        viewModelScope.launch(dispatcher + coroutineExceptionHandler) {
            loadingStatusLiveData.postValue(LoadingStatusType.Loading)
            // Holds the Loading state for one second before the shift request is sent; the break
            // update has no such wait.
            delay(1000)
            val response = updateShiftBreakRepository.updateShiftStatus(updateShiftRequest)
            if (response.isSuccessful) {
                updateShiftResponseLiveData.postValue(response.body())
                loadingStatusLiveData.postValue(LoadingStatusType.Loaded)
            } else {
                val errorDetails = getErrorDetails(response)
                if (errorDetails is ResponseType.Error) {
                    responseErrorLiveData.postValue(errorDetails)
                }
                loadingStatusLiveData.postValue(LoadingStatusType.Loaded)
            }
        }
    }
}
