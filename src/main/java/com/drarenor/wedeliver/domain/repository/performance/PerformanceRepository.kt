/*
 * Declares how a driver's incentive list is fetched, returning the raw Retrofit Response so
 * callers check success and body themselves.
 */
package com.drarenor.wedeliver.domain.repository.performance

import com.drarenor.wedeliver.domain.models.request.DriverIncentiveRequest
import com.drarenor.wedeliver.domain.models.response.IncentiveItemResponse
import retrofit2.Response

interface PerformanceRepository {
    suspend fun getDriverIncentive(driverIncentiveRequest: DriverIncentiveRequest): Response<List<IncentiveItemResponse>>
}
