/*
 * Asks the backend whether the installed app must be updated, calling the injected APIInterface
 * directly and returning the raw Response for the caller to read.
 */
package com.drarenor.wedeliver.data.repositoryimpl.forceupdate

import com.drarenor.wedeliver.data.apiservice.APIInterface
import com.drarenor.wedeliver.domain.models.response.forceupdate.AppUpdateResponseData
import com.drarenor.wedeliver.domain.repository.forceupdate.ForceUpdateRepository

import javax.inject.Inject

import retrofit2.Response

class ForceUpdateRepositoryImpl @Inject constructor(private val mApi: APIInterface) : ForceUpdateRepository {
    override suspend fun checkForForceUpdate(): Response<AppUpdateResponseData> {
        return mApi.checkForForceUpdate()
    }
}
