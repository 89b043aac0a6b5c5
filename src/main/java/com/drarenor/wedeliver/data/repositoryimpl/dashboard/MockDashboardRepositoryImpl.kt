/*
 * Implements DashboardRepository without APIInterface. Each method with a body switches to the
 * injected dispatcher with withContext and returns the Response that JSONHelper builds from the
 * Context. Request arguments such as store, fullUrl, weatherRequest and updateTokenRequest never
 * reach JSONHelper. The dispatcher is field-injected after construction, so no method may run
 * before injection has completed.
 */
package com.drarenor.wedeliver.data.repositoryimpl.dashboard

import android.content.Context
import com.drarenor.wedeliver.data.util.JSONHelper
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
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * Only Context comes through the constructor. The dispatcher arrives by field injection, so it is
 * declared lateinit rather than as a constructor parameter.
 */
class MockDashboardRepositoryImpl @Inject constructor(
    private val context: Context
) : DashboardRepository {
    /**
     * Set by the injector after the constructor runs. Reading it earlier, or on an instance built
     * by hand without injection, throws UninitializedPropertyAccessException, and every
     * withContext call below would hit that. The DISPATCHER_MAIN qualifier selects which
     * CoroutineDispatcher binding is used, so JSONHelper work runs wherever that binding's threads
     * are.
     */
    @Inject
    @Named("DISPATCHER_MAIN")
    lateinit var dispatcher: CoroutineDispatcher

    override suspend fun callDriverLoginEvent(): Response<LoginResponse> {
        TODO("Not yet implemented")
    }

    /**
     * store is not used. JSONHelper.getPerformance receives only the context, so the requested
     * store plays no part in the result.
     */
    override suspend fun getPerformance(store: StoreIdRequest): Response<DriverPerformance> {
        return withContext(dispatcher) {
            JSONHelper.getPerformance(context)
        }
    }

    override suspend fun getDriverInfo(): Response<DriverDetailResponse> {
        return withContext(dispatcher) {
            JSONHelper.getDriverInfo(context)
        }
    }

    /**
     * As in getPerformance, the store argument is dropped and only the context is handed to
     * JSONHelper.
     */
    override suspend fun getDriverMatrix(store: StoreIdRequest): Response<DriverMetricsResponse> {
        return withContext(dispatcher) {
            JSONHelper.getDriverMatrix(context)
        }
    }

    override suspend fun getPoolingConfig(fullUrl: String): Response<PoolingConfig> {
        TODO("Not yet implemented")
    }

    /**
     * fullUrl is ignored, and the answer comes from JSONHelper.getStoreInfoResponse, which matches
     * the real repository's getPoolStoreDetails call.
     */
    override suspend fun getStoreInfo(fullUrl: String): Response<PoolStoreDetailResponse> {
        return withContext(dispatcher) {
            JSONHelper.getStoreInfoResponse(context)
        }
    }

    /**
     * fullUrl is ignored here too, so every store config request is answered from the context
     * alone.
     */
    override suspend fun getStoreConfig(fullUrl: String): Response<StoreConfigResponse> {
        return withContext(dispatcher) {
            JSONHelper.getStoreConfigResponse(context)
        }
    }

    override suspend fun setLanguagePreference(request: LanguagePreferenceRequest): Response<LogoutResponse> {
        TODO("Not yet implemented")
    }

    /**
     * weatherRequest is not passed on, so its fields play no part in the returned Response.
     */
    override suspend fun getWeatherData(weatherRequest: WeatherRequest): Response<WeatherDetailsResponse> {
        return withContext(dispatcher) {
            JSONHelper.getWeatherData(context)
        }
    }

    /**
     * The token in updateTokenRequest is not passed on. The method only returns what
     * JSONHelper.getDeviceTokenResponse builds from the context.
     */
    override suspend fun updateFirebaseDeviceToken(updateTokenRequest: UpdateDeviceTokenRequest): Response<UpdateFirebaseDeviceTokenResponse> {
        return withContext(dispatcher) {
            JSONHelper.getDeviceTokenResponse(context)
        }
    }
}
