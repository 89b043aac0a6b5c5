/*
 * Declares fetching roster and scheduling data in one suspend call, returning the raw Retrofit
 * Response for the caller to unwrap.
 */
package com.drarenor.wedeliver.domain.repository.scheduling

import com.drarenor.wedeliver.domain.models.request.RosterSchedulingRequest
import com.drarenor.wedeliver.domain.models.response.scheduling.SchedulingResponseData
import retrofit2.Response

interface ScheduleRepository {
    suspend fun getRosterAndScheduling(rosterSchedulingRequest: RosterSchedulingRequest): Response<SchedulingResponseData>
}
