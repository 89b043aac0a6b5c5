/*
 * Supplies driver incentive data to the domain layer by passing each request straight to the
 * injected API interface.
 */
package com.drarenor.wedeliver.data.repositoryimpl.performance

import com.drarenor.wedeliver.data.apiservice.APIInterface
import com.drarenor.wedeliver.domain.models.request.DriverIncentiveRequest
import com.drarenor.wedeliver.domain.models.response.IncentiveItemResponse
import com.drarenor.wedeliver.domain.repository.performance.PerformanceRepository
import javax.inject.Inject
import retrofit2.Response

class PerformanceRepositoryImpl @Inject constructor(private val mApi: APIInterface) :
        PerformanceRepository {
    /**
     * There is no try/catch and no status check here, so exceptions from the call propagate and
     * the Response, success or error, goes back unchanged.
     */
    override suspend fun getDriverIncentive(driverIncentiveRequest: DriverIncentiveRequest): Response<List<IncentiveItemResponse>> {
        return mApi.getDriverIncentive(driverIncentiveRequest)
    }
}
