/*
 * Requests PIN generation for the domain layer through the injected API interface and returns its
 * Retrofit Response as is.
 */
package com.drarenor.wedeliver.data.repositoryimpl.pin

import com.drarenor.wedeliver.data.apiservice.APIInterface
import com.drarenor.wedeliver.domain.models.request.GeneratePinRequest
import com.drarenor.wedeliver.domain.models.response.GeneratePinResponse
import com.drarenor.wedeliver.domain.repository.pin.PinRepository
import javax.inject.Inject
import retrofit2.Response

class PinRepositoryImpl @Inject constructor(private val mApi: APIInterface)  : PinRepository
{
    // The caller supplies the url, and it goes to the API call with the request body without any
    // checking or rewriting here.
    override suspend fun generatePin(
        url: String,
        generatePinRequest: GeneratePinRequest
    ): Response<GeneratePinResponse> {
        return mApi.generatePin(url, generatePinRequest)
    }
}
