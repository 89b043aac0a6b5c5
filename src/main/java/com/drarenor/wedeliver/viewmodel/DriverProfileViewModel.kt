/*
 * Runs the driver's logout and password reset requests through LoginRepository on an injected IO
 * dispatcher and reports the results through LiveData. Each call posts Loading and launches in
 * viewModelScope with the base exception handler. It then posts the response body on success or
 * the parsed error on failure, and finally posts Loaded. Thrown exceptions are turned into error
 * messages by the handler instead.
 */
package com.drarenor.wedeliver.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.drarenor.wedeliver.data.network.ResponseType
import com.drarenor.wedeliver.domain.models.request.ResetPasswordRequest
import com.drarenor.wedeliver.domain.models.response.LogoutResponse
import com.drarenor.wedeliver.domain.repository.login.LoginRepository
import com.drarenor.wedeliver.extensions.getErrorDetails
import com.drarenor.wedeliver.utils.LoadingStatusType

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class DriverProfileViewModel @Inject constructor(
    private val loginRepository: LoginRepository
) : BaseViewModel() {
    private val logoutResponseSuccessData: MutableLiveData<LogoutResponse> by lazy {
        MutableLiveData()
    }

    /**
     * Field-injected after construction, so it is ready only once injection has run; calling
     * either API before that throws an uninitialized-property error.
     */
    @Inject
    @Named("DISPATCHER_IO")
    lateinit var dispatcher: CoroutineDispatcher

    fun callLogoutApi() {
        loadingStatusLiveData.postValue(LoadingStatusType.Loading)
        viewModelScope.launch(dispatcher + coroutineExceptionHandler) {
            loadingStatusLiveData.postValue(LoadingStatusType.Loading)
            val logoutResponse = loginRepository.postLogoutDriver()
            when (logoutResponse.isSuccessful) {
                true -> {
                    logoutResponseSuccessData.postValue(logoutResponse.body())
                    loadingStatusLiveData.postValue(LoadingStatusType.Loaded)
                }
                false -> {
                    val errorResponse = getErrorDetails(logoutResponse)
                    // Only results that getErrorDetails returns as ResponseType.Error are
                    // published. Any other result is dropped silently, though the loading state
                    // still ends.
                    if (errorResponse is ResponseType.Error)
                        responseErrorLiveData.postValue(errorResponse)
                    loadingStatusLiveData.postValue(LoadingStatusType.Loaded)
                }
            }
        }
    }

    val resetPasswordLiveData by lazy { MutableLiveData<LogoutResponse>() }

    /** Sends [request] to the identity service; the answer comes in resetPasswordLiveData, a refusal in responseErrorLiveData. */
    fun callResetPasswordApi(request: ResetPasswordRequest) {
        loadingStatusLiveData.postValue(LoadingStatusType.Loading)
        viewModelScope.launch(dispatcher + coroutineExceptionHandler) {
            val response = loginRepository.resetPassword(request)
            if (response.isSuccessful) resetPasswordLiveData.postValue(response.body())
            else (getErrorDetails(response) as? ResponseType.Error)?.let { responseErrorLiveData.postValue(it) }
            loadingStatusLiveData.postValue(LoadingStatusType.Loaded)
        }
    }

    /**
     * Returns the mutable holder itself, so callers can both observe logout results and write to
     * it.
     */
    fun postLogout(): MutableLiveData<LogoutResponse> {
        return logoutResponseSuccessData
    }
}
