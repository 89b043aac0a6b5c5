/*
 * Runs a login request on the injected IO dispatcher and saves the returned access token, refresh
 * token and master-user header name and value into both SharedPreferenceUtil and SessionState.
 * Observers get the response body through loginResponseSuccessData, failures through
 * responseErrorLiveData, and progress through loadingStatusLiveData. A 15-second timer started
 * beside the coroutine cancels the call if it has not finished and reports a generic error. The
 * field-injected sharedPreferenceUtil and dispatcher must be set before callLoginApi runs, because
 * reading a lateinit property earlier throws.
 */
package com.drarenor.wedeliver.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drarenor.wedeliver.data.network.ResponseType
import com.drarenor.wedeliver.data.storage.PrefKey
import com.drarenor.wedeliver.data.storage.SessionState
import com.drarenor.wedeliver.data.storage.SharedPreferenceUtil
import com.drarenor.wedeliver.domain.models.request.LoginRequest
import com.drarenor.wedeliver.domain.models.response.LoginResponseData
import com.drarenor.wedeliver.domain.repository.login.LoginRepository
import com.drarenor.wedeliver.ext.withDelay
import com.drarenor.wedeliver.extensions.getLoginErrorDetails
import com.drarenor.wedeliver.utils.LoadingStatusType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import javax.inject.Inject
import javax.inject.Named

class LoginViewModel @Inject constructor(
    private var loginRepository: LoginRepository
) : BaseViewModel() {

    @Inject
    lateinit var sharedPreferenceUtil: SharedPreferenceUtil


    @Inject
    @Named("DISPATCHER_IO")
    lateinit var dispatcher: CoroutineDispatcher

    /**
     * Created on first access, which may happen on the IO thread inside callLoginApi rather than
     * on the main thread.
     */
    val loginResponseSuccessData: MutableLiveData<LoginResponseData> by lazy {
        MutableLiveData<LoginResponseData>()
    }

    fun callLoginApi(loginRequest: LoginRequest) {
        // Posted before launching so the loading state is queued even before the coroutine starts;
        // postValue is used throughout because most posts come from the IO dispatcher.
        loadingStatusLiveData.postValue(LoadingStatusType.Loading)
        val timeoutMillis = 15000L
        val job1 =  viewModelScope.launch(dispatcher + coroutineExceptionHandler) {
            loadingStatusLiveData.postValue(LoadingStatusType.Loading)
            // A null password or did is sent as an empty string, while username and appId are
            // passed as they are.
            val response = loginRepository.getLoginResponse(
                loginRequest.username, loginRequest.password.orEmpty(),
                loginRequest.did.orEmpty(), loginRequest.appId
            )
            if (response.isSuccessful) {
                // A null field skips both writes, so the earlier stored value and the SessionState
                // value stay as they were.
                response.body()?.let {
                    val userToken = it.accessToken
                    if(userToken != null){
                        sharedPreferenceUtil.put("USER_TOKEN", userToken)
                        SessionState.driverToken = userToken
                    }
                }
                response.body()?.let {
                    val refreshToken = it.refreshToken
                    if(refreshToken != null){
                        SessionState.refreshToken = refreshToken
                        sharedPreferenceUtil.put("REFRESH_TOKEN", refreshToken)
                    }
                }
                response.body()?.let {
                    val headerName = it.headerName
                    if(headerName != null){
                        sharedPreferenceUtil.put(PrefKey.MASTER_USER_HEADER_NAME.toString(), headerName)
                        SessionState.masterUserHeaderName = headerName
                    }
                }
                response.body()?.let {
                    val headerValue = it.headerValue
                    if(headerValue != null){
                        sharedPreferenceUtil.put(PrefKey.MASTER_USER_HEADER_VALUE.toString(), headerValue)
                        SessionState.masterUserHeaderValue = headerValue
                    }
                }
                // When the body is null, observers receive null here.
                loginResponseSuccessData.postValue(response.body())
                loadingStatusLiveData.postValue(LoadingStatusType.Loaded)
            } else {
                // Only ResponseType.Error results are forwarded, but the loading state is cleared
                // in every failure case.
                val errorDetails = getLoginErrorDetails(response)
                if (errorDetails is ResponseType.Error) {
                    responseErrorLiveData.postValue(errorDetails)
                }
                loadingStatusLiveData.postValue(LoadingStatusType.Loaded)
            }
        }
        // Cancel the login call and report an error if it has not finished in time
        withDelay(timeoutMillis) {
            // isCompleted is also true for a job that was cancelled or failed into
            // coroutineExceptionHandler, so those cases post no timeout error. For example, a
            // reply after 3 s is already complete at 15 s and nothing happens here.
            if (!job1.isCompleted) {
                job1.cancel()
                loadingStatusLiveData.postValue(LoadingStatusType.Loaded)
                responseErrorLiveData.postValue(ResponseType.Error("Technical error"))
            }
        }
    }
}
