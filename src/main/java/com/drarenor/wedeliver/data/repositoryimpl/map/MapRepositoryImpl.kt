/*
 * Routes map and location traffic through the injected APIInterface. It fetches directions from a
 * URL the caller builds, and it pushes the driver's location or a return-time overrun to the store
 * dashboard. The methods hold no state, so they can be called in any order.
 */
package com.drarenor.wedeliver.data.repositoryimpl.map

import com.drarenor.wedeliver.data.apiservice.APIInterface
import com.drarenor.wedeliver.domain.models.request.ReturnTimeExceed
import com.drarenor.wedeliver.domain.models.request.UpdateLocationStatus
import com.drarenor.wedeliver.domain.models.request.UpdateLocationStatusWithAccuracy
import com.drarenor.wedeliver.domain.models.response.MapData
import com.drarenor.wedeliver.domain.repository.map.MapRepository

import javax.inject.Inject

import retrofit2.Response

class MapRepositoryImpl @Inject constructor(private val mApi: APIInterface) : MapRepository {
    /**
     * The url is passed on whole, so building it, including any query parameters, is the caller's
     * job. The Response body type is nullable.
     */
    override suspend fun getDirection(url: String): Response<MapData?> =
        mApi.getDirection(url)

    /**
     * There are two location-update paths. This one posts to a full URL the caller supplies, while
     * the accuracy variant below takes no URL, so its endpoint is fixed inside APIInterface.
     */
    override suspend fun updateLocationOnStoreDashboard(
        fullUrl: String,
        updateLocationStatus: UpdateLocationStatus
    ): Response<Unit> {
        return mApi.updateLocationOnStoreDashboard(
            fullUrl = fullUrl,
            updateLocationStatus = updateLocationStatus
        )
    }
    override suspend fun updateLocationOnStoreDashboardByAccuracy(updateLocationStatusWithAccuracy: UpdateLocationStatusWithAccuracy):Response<Unit> {
        return mApi.updateLocationOnStoreDashboardByAccuracy( updateLocationStatusWithAccuracy = updateLocationStatusWithAccuracy)
    }

    /**
     * The Unit? type argument means a successful response may carry no body.
     */
    override suspend fun updateReturnTimeExceedOnStoreDashboard(returnTimeExceed: ReturnTimeExceed): Response<Unit?> {
        return mApi.postReturningTimeExceed( returnTimeExceed = returnTimeExceed )
    }
}
