/*
 * Declares the suspend calls the dashboard uses for the device token, driver metrics, driver info,
 * weather, store and pooling configuration, the login event and the language choice. Each result
 * is a Retrofit Response, so callers must run inside a coroutine, check the HTTP status and allow
 * for a null body when the call fails.
 */
package com.drarenor.wedeliver.domain.repository.dashboard

import com.drarenor.wedeliver.domain.models.request.StoreIdRequest
import com.drarenor.wedeliver.domain.models.request.UpdateDeviceTokenRequest
import com.drarenor.wedeliver.domain.models.request.WeatherRequest
import com.drarenor.wedeliver.domain.models.request.wallet.LanguagePreferenceRequest
import com.drarenor.wedeliver.domain.models.response.DriverDetailResponse
import com.drarenor.wedeliver.domain.models.response.DriverMetricsResponse
import com.drarenor.wedeliver.domain.models.response.DriverPerformance
import com.drarenor.wedeliver.domain.models.response.LoginResponse
import com.drarenor.wedeliver.domain.models.response.LogoutResponse
import com.drarenor.wedeliver.domain.models.response.StoreConfigResponse
import com.drarenor.wedeliver.domain.models.response.UpdateFirebaseDeviceTokenResponse
import com.drarenor.wedeliver.domain.models.response.WeatherDetailsResponse
import com.drarenor.wedeliver.domain.models.response.pooling.PoolStoreDetailResponse
import com.drarenor.wedeliver.domain.models.response.pooling.PoolingConfig

import retrofit2.Response

interface DashboardRepository {
    suspend fun updateFirebaseDeviceToken(updateTokenRequest : UpdateDeviceTokenRequest): Response<UpdateFirebaseDeviceTokenResponse>

    /**
     * Takes the same StoreIdRequest type as getPerformance, so one store id value can feed both
     * the metrics call and the performance call.
     */
    suspend fun getDriverMatrix(store : StoreIdRequest): Response<DriverMetricsResponse>

    suspend fun getDriverInfo(): Response<DriverDetailResponse>

    suspend fun getWeatherData(weatherRequest: WeatherRequest): Response<WeatherDetailsResponse>

    /**
     * This call, getStoreInfo and getPoolingConfig take a plain String instead of a request
     * object, so the caller must build that string before calling.
     */
    suspend fun getStoreConfig(fullUrl: String): Response<StoreConfigResponse>

    suspend fun getStoreInfo(fullUrl: String): Response<PoolStoreDetailResponse>

    suspend fun callDriverLoginEvent(): Response<LoginResponse>

    suspend fun getPerformance(store: StoreIdRequest): Response<DriverPerformance>

    suspend fun getPoolingConfig(fullUrl: String): Response<PoolingConfig>

    /**
     * Returns the same LogoutResponse body type that LoginRepository uses for logout and password
     * reset, so callers can read all three results the same way.
     */
    suspend fun setLanguagePreference(request : LanguagePreferenceRequest): Response<LogoutResponse>
}
