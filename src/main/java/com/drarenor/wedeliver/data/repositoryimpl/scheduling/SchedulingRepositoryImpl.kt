/*
 * Fetches roster and scheduling data for the domain layer by delegating to the injected API
 * interface. The class holds no state besides that dependency.
 */
package com.drarenor.wedeliver.data.repositoryimpl.scheduling

import com.drarenor.wedeliver.data.apiservice.APIInterface
import com.drarenor.wedeliver.domain.models.request.RosterSchedulingRequest
import com.drarenor.wedeliver.domain.models.response.scheduling.SchedulingResponseData
import com.drarenor.wedeliver.domain.repository.scheduling.ScheduleRepository
import javax.inject.Inject
import retrofit2.Response

class SchedulingRepositoryImpl @Inject constructor(private val mApi: APIInterface): ScheduleRepository {
    /**
     * The request is passed as a named argument, and the Response comes back unwrapped, so the
     * caller must read its status and body.
     */
    override suspend fun getRosterAndScheduling(rosterSchedulingRequest: RosterSchedulingRequest): Response<SchedulingResponseData> {
        return mApi.getRosterAndScheduling(rosterSchedulingRequest = rosterSchedulingRequest)
    }
}
