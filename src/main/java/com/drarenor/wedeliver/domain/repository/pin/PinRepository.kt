/*
 * Declares PIN generation, where the caller passes the endpoint URL along with the request body
 * and receives the raw Response.
 */
package com.drarenor.wedeliver.domain.repository.pin

import com.drarenor.wedeliver.domain.models.request.GeneratePinRequest
import com.drarenor.wedeliver.domain.models.response.GeneratePinResponse
import retrofit2.Response

interface PinRepository {
    suspend fun generatePin(url: String, generatePinRequest: GeneratePinRequest): Response<GeneratePinResponse>
}
