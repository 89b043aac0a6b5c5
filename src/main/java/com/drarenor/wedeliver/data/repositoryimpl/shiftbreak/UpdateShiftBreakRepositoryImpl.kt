/*
 * Updates a driver's break status and shift status through the injected API interface. Both
 * methods return the same response type, and the class keeps no state between calls.
 */
package com.drarenor.wedeliver.data.repositoryimpl.shiftbreak

import com.drarenor.wedeliver.data.apiservice.APIInterface
import com.drarenor.wedeliver.domain.models.request.UpdateBreakRequest
import com.drarenor.wedeliver.domain.models.request.UpdateShiftRequest
import com.drarenor.wedeliver.domain.models.response.UpdateShiftBreakResponse
import com.drarenor.wedeliver.domain.repository.shiftbreak.UpdateShiftBreakRepository
import javax.inject.Inject
import retrofit2.Response

class UpdateShiftBreakRepositoryImpl @Inject constructor(private val mApi: APIInterface):
        UpdateShiftBreakRepository {

         /**
          * Forwards the break request unchanged and returns the API's Response without inspecting
          * it.
          */
         override suspend fun updateBreakStatus(
               updateBreakRequest: UpdateBreakRequest
        ): Response<UpdateShiftBreakResponse> {
                return mApi.updateBreakStatus(updateBreakRequest = updateBreakRequest)
        }
         /**
          * This is the same delegation as for breaks, but the API method's parameter is named
          * updateShiftStatus, so the named argument differs from the local parameter name.
          */
         override suspend fun updateShiftStatus(
                 updateShiftRequest: UpdateShiftRequest
         ): Response<UpdateShiftBreakResponse> {
                 return mApi.updateShiftStatus(updateShiftStatus = updateShiftRequest)
         }
}
