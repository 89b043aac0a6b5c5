/*
 * Declares one suspend call with no arguments that returns AppUpdateResponseData inside a Retrofit
 * Response.
 */
package com.drarenor.wedeliver.domain.repository.forceupdate

import com.drarenor.wedeliver.domain.models.response.forceupdate.AppUpdateResponseData

import retrofit2.Response

interface ForceUpdateRepository {

    suspend fun checkForForceUpdate(): Response<AppUpdateResponseData>
}
