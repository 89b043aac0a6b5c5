/*
 * Backs the driver dashboard screen: each fetch method launches a coroutine on the injected
 * dispatcher, calls DashboardRepository, and posts the body, an error, and Loading/Loaded states
 * to LiveData that the screen reads through the getter methods. getDriverInfo copies the driver,
 * store and pool identifiers into SessionState, then runs the pool config, store config, login
 * event and language calls in sequence. updateFirebaseDeviceToken sends SessionState.driverId,
 * which getDriverInfo sets. A single CountDownTimer in timer drives the shift countdown text;
 * starting a new countdown cancels the previous one, and onCleared cancels it when the view model
 * is destroyed.
 */
package com.drarenor.wedeliver.viewmodel

import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drarenor.wedeliver.data.network.ResponseType
import com.drarenor.wedeliver.data.storage.SessionState
import com.drarenor.wedeliver.data.util.LogUtils
import com.drarenor.wedeliver.domain.models.request.StoreIdRequest
import com.drarenor.wedeliver.domain.models.request.UpdateDeviceTokenRequest
import com.drarenor.wedeliver.domain.models.request.WeatherRequest
import com.drarenor.wedeliver.domain.models.request.wallet.LanguagePreferenceRequest
import com.drarenor.wedeliver.domain.models.response.DriverDetailResponse
import com.drarenor.wedeliver.domain.models.response.DriverMetricsResponse
import com.drarenor.wedeliver.domain.models.response.DriverPerformance
import com.drarenor.wedeliver.domain.models.response.StoreConfigResponse
import com.drarenor.wedeliver.domain.models.response.UpdateFirebaseDeviceTokenResponse
import com.drarenor.wedeliver.domain.models.response.WeatherDetailsResponse
import com.drarenor.wedeliver.domain.models.response.pooling.PoolStoreDetailResponse
import com.drarenor.wedeliver.domain.repository.dashboard.DashboardRepository
import com.drarenor.wedeliver.extensions.getErrorDetails
import com.drarenor.wedeliver.utils.HelperUtility
import com.drarenor.wedeliver.utils.LoadingStatusType
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext
import retrofit2.Response

class DashboardVm @Inject constructor(
    private val dashboardRepo: DashboardRepository
) : BaseViewModel() {

    /**
     * Field-injected after construction; every launch uses it, so calling a fetch method before
     * injection throws UninitializedPropertyAccessException.
     */
    @Inject
    @field:Named("DISPATCHER_IO")
    lateinit var dispatcher: CoroutineDispatcher

    /**
     * Each LiveData is created on first access, whether that is the screen's getter or the first
     * post from a coroutine.
     */
    private val driverLiveData by lazy { MutableLiveData<DriverDetailResponse>() }
    private val storeConfigLiveData by lazy { MutableLiveData<StoreConfigResponse>() }
    private val driverMatrixLiveData by lazy { MutableLiveData<DriverMetricsResponse>() }
    private val driverPerformanceLiveData by lazy { MutableLiveData<DriverPerformance>() }
    private val weatherResponseLiveData by lazy { MutableLiveData<WeatherDetailsResponse>() }
    /**
     * In this class only getStoreInfo failures are posted here; store config failures from
     * getDriverInfo go to the shared responseErrorLiveData through handleApiError.
     */
    private val storeConfigResponseErrorLiveData by lazy { MutableLiveData<ResponseType.Error>() }
    private val storeDetailLiveData by lazy { MutableLiveData<PoolStoreDetailResponse>() }
    private val updateDeviceTokenLiveData by lazy { MutableLiveData<UpdateFirebaseDeviceTokenResponse>() }
    private val turnShiftOffLiveData by lazy { MutableLiveData<Boolean>() }

    private val shiftTimer by lazy { MutableLiveData<String>() }
    /**
     * Null until the first countdown starts; each start replaces it after cancelling the old
     * instance.
     */
    private var timer: CountDownTimer? = null


    /**
     * Loads the driver, stores identifiers in SessionState, then awaits each follow-up call in
     * turn before posting the driver body and Loaded. A failed follow-up posts an error but does
     * not stop the later steps.
     */
    fun getDriverInfo() {
        viewModelScope.launch(dispatcher + coroutineExceptionHandler) {
            loadingStatusLiveData.postValue(LoadingStatusType.Loading)
            val response = dashboardRepo.getDriverInfo()
            if (response.isSuccessful) {
                /**
                 * store driver details
                 **/
                SessionState.driverId = response.body()?.driverId.toString()
                SessionState.storeId = response.body()?.storeId.toString()
                SessionState.storeName = response.body()?.storeName.toString()
                SessionState.countryId = response.body()?.countryId.toString()
                SessionState.country = response.body()?.country.toString()
                // supervisorScope suspends until its children finish, so the store config result
                // is posted before the login event step; a failing child does not cancel its
                // siblings.
                supervisorScope {
                    // subsection Pooling config details
                    if (response.body()?.poolId.isNullOrEmpty().not()) {
                        SessionState.isDriverInPool = true
                        SessionState.poolId = response.body()?.poolId.toString()
                        SessionState.poolName = response.body()?.poolName.toString()
                        // The pool config call runs on Dispatchers.Default and is awaited here, so
                        // the store config request below starts only after it returns.
                        val poolingConfigResponse = withContext(Dispatchers.Default) {
                            dashboardRepo.getPoolingConfig("https://api.delivery.example/bs/psm/api/v1/systemModule/pool/hub/config/${response.body()?.poolId}")
                        }
                        if (poolingConfigResponse.isSuccessful) {
                            try {
                                SessionState.storeLat =
                                    poolingConfigResponse.body()?.config?.hubLat?.toDouble()
                                SessionState.storeLng =
                                    poolingConfigResponse.body()?.config?.hubLong?.toDouble()
                                // A missing hubRadius falls back to 200, while missing hubLat or
                                // hubLong leave the coordinates null.
                                SessionState.storeRadius =
                                    poolingConfigResponse.body()?.config?.hubRadius?.toFloat()
                                        ?: 200f
                            } catch (_: Exception) {
                                // A hub value that fails to parse routes this successful response
                                // to handleApiError; fields assigned before the failing one keep
                                // their new values.
                                handleApiError(poolingConfigResponse)
                            }
                        } else {
                            handleApiError(poolingConfigResponse)
                        }
                    } else
                        SessionState.isDriverInPool = false
                    // section call store config response

                    val storeConfigResponse = async {
                        dashboardRepo.getStoreConfig("https://api.delivery.example/bs/pss/api/v1/store/config/${response.body()?.storeId}")
                    }.await()
                    // The async above is awaited at once, so this is a sequential call, not a
                    // parallel one.
                    if (storeConfigResponse.isSuccessful) {
                        storeConfigLiveData.postValue(storeConfigResponse.body())
                    } else {
                        handleApiError(storeConfigResponse)
                    }
                }
                // The flag is cleared after one attempt even if the call fails, so a later
                // getDriverInfo does not resend the login event.
                if (SessionState.callDriverLoginEvent) {
                    val callDriverLoginEvent = async { dashboardRepo.callDriverLoginEvent() }.await()
                    if (!callDriverLoginEvent.isSuccessful) {
                        responseErrorLiveData.postValue(
                            ResponseType.Error("Failed to record Login event")
                        )
                    }
                    SessionState.callDriverLoginEvent = false
                }
                // send the session's language preference when the driver has none or a different one
                if ((response.body()?.languagePreference.isNullOrEmpty().not())
                    && (response.body()?.languagePreference == SessionState.languagePreference)
                ) {
                    // Both branches post the driver body and Loaded; they differ only in whether
                    // the language call runs first.
                    driverLiveData.postValue(response.body())
                    loadingStatusLiveData.postValue(LoadingStatusType.Loaded)

                } else {
                    // Runs when the driver's stored preference is null, empty or different from
                    // the session's. For example, stored "en" with session "fr" sends "fr". A
                    // failure posts an error, and the driver body is still posted.
                    val languageResponse = async {
                        dashboardRepo.setLanguagePreference(
                            LanguagePreferenceRequest(SessionState.languagePreference))
                    }.await()
                    if (!languageResponse.isSuccessful) {
                        responseErrorLiveData.postValue(
                            ResponseType.Error("Failed to record Language Preference")
                        )
                    }
                    driverLiveData.postValue(response.body())
                    loadingStatusLiveData.postValue(LoadingStatusType.Loaded)

                }
            } else {
                // A failed driver request skips every follow-up call and only reports the error.
                handleApiError(response)
                loadingStatusLiveData.postValue(LoadingStatusType.Loaded)

            }
        }
    }

    fun getDriverInfoLiveData(): MutableLiveData<DriverDetailResponse> {
        return driverLiveData
    }

    /**
     * Requests metrics and performance in parallel and posts each result to its own LiveData
     * independently.
     */
    fun getDriverMatrix(store: StoreIdRequest) {
        viewModelScope.launch(dispatcher + coroutineExceptionHandler) {
            loadingStatusLiveData.postValue(LoadingStatusType.Loading)
            lateinit var metricsRequest: Deferred<Response<DriverMetricsResponse>>
            lateinit var performanceRequest: Deferred<Response<DriverPerformance>>
            // supervisorScope returns only after both async children complete. A failure in one
            // does not cancel the other, but its await below rethrows into
            // coroutineExceptionHandler, which skips every post that follows, including Loaded.
            supervisorScope {
                //api call for Matrix and performance
                metricsRequest = async { dashboardRepo.getDriverMatrix(store) }
                performanceRequest = async { dashboardRepo.getPerformance(store) }
            }
            val metricsResponse = metricsRequest.await()
            val performanceResponse = performanceRequest.await()
            if (metricsResponse.isSuccessful) {
                driverMatrixLiveData.postValue(metricsResponse.body())
            } else {
                // Only a ResponseType.Error from getErrorDetails is posted; any other result
                // leaves the failure unreported.
                val errorDetails = getErrorDetails(metricsResponse)
                if (errorDetails is ResponseType.Error) {
                    responseErrorLiveData.postValue(errorDetails)
                }
            }
            if (performanceResponse.isSuccessful) {
                driverPerformanceLiveData.postValue(performanceResponse.body())
            } else {
                val errorDetails = getErrorDetails(performanceResponse)
                if (errorDetails is ResponseType.Error) {
                    responseErrorLiveData.postValue(errorDetails)
                }
            }
            loadingStatusLiveData.postValue(LoadingStatusType.Loaded)
        }
    }


    fun getDriverMatrixInfoLiveData(): MutableLiveData<DriverMetricsResponse> {
        return driverMatrixLiveData
    }

    fun getDriverPerformanceInfoLiveData(): MutableLiveData<DriverPerformance> {
        return driverPerformanceLiveData
    }

    fun getShiftTimerValue(): MutableLiveData<String> {
        return shiftTimer
    }

    fun getStoreConfigErrorLiveData(): MutableLiveData<ResponseType.Error> {
        return storeConfigResponseErrorLiveData
    }

    fun getStoreConfigInfoLiveData(): MutableLiveData<StoreConfigResponse> {
        return storeConfigLiveData
    }

    /**
     * Unlike the other fetches, a failure here is posted to storeConfigResponseErrorLiveData
     * instead of the shared error LiveData.
     */
    fun getStoreInfo() {
        viewModelScope.launch(dispatcher + coroutineExceptionHandler) {
            loadingStatusLiveData.postValue(LoadingStatusType.Loading)
            val response = dashboardRepo.getStoreInfo("https://api.delivery.example/bs/pss/api/v1/store/m/storeDetails")
            if (response.isSuccessful) {
                storeDetailLiveData.postValue(response.body())
                loadingStatusLiveData.postValue(LoadingStatusType.Loaded)
            } else {
                val errorDetails = getErrorDetails(response)
                if (errorDetails is ResponseType.Error) {
                    storeConfigResponseErrorLiveData.postValue(errorDetails)
                }
                loadingStatusLiveData.postValue(LoadingStatusType.Loaded)
            }
        }
    }

    fun getStoreInfoLiveData(): MutableLiveData<PoolStoreDetailResponse> {
        return storeDetailLiveData
    }

    fun getUpdateDeviceTokenInfoLiveData(): MutableLiveData<UpdateFirebaseDeviceTokenResponse> {
        return updateDeviceTokenLiveData
    }

    // weather api
    fun getWeatherData(weatherRequest: WeatherRequest) {
        // Same Loading, result or error, then Loaded sequence as getStoreInfo, with errors going
        // to the shared responseErrorLiveData.
        viewModelScope.launch(dispatcher + coroutineExceptionHandler) {
            loadingStatusLiveData.postValue(LoadingStatusType.Loading)
            val response = dashboardRepo.getWeatherData(weatherRequest)
            if (response.isSuccessful) {
                weatherResponseLiveData.postValue(response.body())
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

    fun getWeatherDataLiveData(): MutableLiveData<WeatherDetailsResponse> {
        return weatherResponseLiveData
    }

    /**
     * Accepts any Response despite the parameter name; getDriverInfo uses it for the pool config,
     * store config and driver responses.
     */
    fun handleApiError(storeConfigResponse: Response<*>) {
        val errorDetails = getErrorDetails(storeConfigResponse)
        if (errorDetails is ResponseType.Error) {
            responseErrorLiveData.postValue(errorDetails)
        }
    }

    // Shift state manipulator
    fun startShiftCountDownTimer(formattedDate: String) {
        // The value from calculateRemainingTime is passed to CountDownTimer as milliseconds. Zero
        // or negative stops any running countdown and shows "00:00:00"; otherwise a new countdown
        // replaces the old one.
        try {
            val time = HelperUtility().calculateRemainingTime(formattedDate)
            if (time == 0L || time < 0L) {
// stop the count down timer
                SessionState.isScheduleShiftTimerRunning = false
                timer?.cancel()
                shiftTimer.postValue("00:00:00")
            } else {
                // Count DownTimer Code
                timer?.cancel()
                // Ticks once per 1000 ms until the remaining time runs out.
                timer = object : CountDownTimer(time, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        // While currentShiftStatus is "true", ticks post nothing and leave the
                        // timer flag unchanged, but the countdown keeps running toward onFinish.
                        if (SessionState.currentShiftStatus != "true") {
                            SessionState.isScheduleShiftTimerRunning = true
                            // Whole days are subtracted from the hours. For example, 90061000 ms
                            // gives 25 − 24 = 1 hour, 1501 − 1500 = 1 minute and 90061 − 90060 = 1
                            // second, shown as "01:01:01".
                            shiftTimer.postValue(
                                String.format(
                                    "%02d:%02d:%02d",
                                    TimeUnit.MILLISECONDS.toHours(millisUntilFinished) - TimeUnit.DAYS.toHours(
                                        TimeUnit.MILLISECONDS.toDays(millisUntilFinished)
                                    ),
                                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(
                                        TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                                    ),
                                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                                    )
                                )
                            )
                        }
                    }

                    // Clears the running flag and shows zero, the same end state as
                    // stopShiftCountDownTimer.
                    override fun onFinish() {
                        SessionState.isScheduleShiftTimerRunning = false
                        shiftTimer.postValue("00:00:00")
                    }
                }.start()
            }

        } catch (e: Exception) {
            // On any failure while calculating or creating the countdown, the existing timer is
            // cancelled and shiftTimer keeps its last posted value.
            timer?.cancel()
            LogUtils.e("LOGGER_TAG", e.message)
        }
    }

    /**
     * Puts the countdown in the same end state as the non-positive branch of
     * startShiftCountDownTimer, whether or not a timer exists.
     */
    fun stopShiftCountDownTimer() {
        SessionState.isScheduleShiftTimerRunning = false
        timer?.cancel()
        shiftTimer.postValue("00:00:00")
    }

    /**
     * Cancelling here stops ticks from posting to shiftTimer after the view model is cleared.
     */
    override fun onCleared() {
        timer?.cancel()
        timer = null
        super.onCleared()
    }

    // firebase device token update api
    fun updateFirebaseDeviceToken(deviceToken: String) {
        // Posts no loading status, and a non-successful response posts nothing, so only successes
        // reach the screen.
        viewModelScope.launch(dispatcher + coroutineExceptionHandler) {
            val response =
                dashboardRepo.updateFirebaseDeviceToken(
                    UpdateDeviceTokenRequest(SessionState.driverId, deviceToken)
                )
            if (response.isSuccessful) {
                updateDeviceTokenLiveData.postValue(response.body())
            }
        }
    }

}
