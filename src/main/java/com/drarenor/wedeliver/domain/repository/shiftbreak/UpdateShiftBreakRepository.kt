/*
 * Declares how shift and break status changes are reported. Both calls return the same response
 * type, so callers read the result the same way whichever status changed.
 */
package com.drarenor.wedeliver.domain.repository.shiftbreak

import com.drarenor.wedeliver.domain.models.request.UpdateBreakRequest
import com.drarenor.wedeliver.domain.models.request.UpdateShiftRequest
import com.drarenor.wedeliver.domain.models.response.UpdateShiftBreakResponse
import retrofit2.Response

interface UpdateShiftBreakRepository {
    /**
     * Suspends until the server answers and returns the raw Response, leaving success and error
     * handling to the caller.
     */
    suspend fun updateShiftStatus(updateShiftRequest: UpdateShiftRequest): Response<UpdateShiftBreakResponse>
    suspend fun updateBreakStatus(updateBreakRequest: UpdateBreakRequest): Response<UpdateShiftBreakResponse>
}
