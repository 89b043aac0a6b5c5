/*
 * Implements DashboardRepository by handing every call straight to the injected APIInterface and
 * returning its Retrofit Response untouched. Status codes, error bodies and null bodies therefore
 * reach the caller exactly as the API produced them. The class keeps no state beyond mApi, and its
 * calls need no set order. The fullUrl methods pass the caller's address through unchanged.
 */
package com.drarenor.wedeliver.data.repositoryimpl.dashboard

import com.drarenor.wedeliver.data.apiservice.APIInterface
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
import com.drarenor.wedeliver.domain.repository.dashboard.DashboardRepository
import javax.inject.Inject
import retrofit2.Response

/**
 * Built by the injector with an APIInterface. The class adds no caching, retry or mapping, so any
 * such rule lives in callers or in APIInterface.
 */
class DashboardRepositoryImpl @Inject constructor(
    private val mApi: APIInterface
) : DashboardRepository {
    override suspend fun callDriverLoginEvent(): Response<LoginResponse> {
        return mApi.callDriverLoginEvent()
    }

    /**
     * The same StoreIdRequest type also keys getDriverMatrix, and both methods forward it as the
     * named store argument.
     */
    override suspend fun getPerformance(store: StoreIdRequest): Response<DriverPerformance> {
        return mApi.getPerformance(store = store)
    }

    override suspend fun getDriverInfo(): Response<DriverDetailResponse> {
        return mApi.getDriverInfo()
    }

    override suspend fun getDriverMatrix(store: StoreIdRequest): Response<DriverMetricsResponse> {
        return mApi.getDriverMatrix(store = store)
    }

    /**
     * fullUrl is passed on as is, with no base or check added here, so an empty or malformed value
     * is left for APIInterface to handle.
     */
    override suspend fun getPoolingConfig(fullUrl: String): Response<PoolingConfig> {
        return mApi.getPoolingConfig(fullUrl)
    }

    /**
     * The repository name getStoreInfo maps onto the API's getPoolStoreDetails, so both names
     * refer to the same call.
     */
    override suspend fun getStoreInfo(fullUrl: String): Response<PoolStoreDetailResponse> {
        return mApi.getPoolStoreDetails(fullUrl)
    }

    /**
     * The reply is typed as LogoutResponse, as DashboardRepository and APIInterface declare, so
     * callers read the result through that type.
     */
    override suspend fun setLanguagePreference(request: LanguagePreferenceRequest): Response<LogoutResponse> {
        return mApi.setLanguagePreference(request = request)
    }

    override suspend fun getWeatherData(weatherRequest: WeatherRequest): Response<WeatherDetailsResponse> {
        return mApi.getWeatherData(weatherRequest)
    }

    override suspend fun getStoreConfig(fullUrl: String): Response<StoreConfigResponse> {
        return mApi.getStoreConfig(fullUrl)
    }

    /**
     * Like the other methods, a failed token update comes back as a Response to inspect, not as a
     * value checked here.
     */
    override suspend fun updateFirebaseDeviceToken(updateTokenRequest: UpdateDeviceTokenRequest): Response<UpdateFirebaseDeviceTokenResponse> {
        return mApi.updateFirebaseDeviceToken(updateTokenRequest = updateTokenRequest)
    }
}
