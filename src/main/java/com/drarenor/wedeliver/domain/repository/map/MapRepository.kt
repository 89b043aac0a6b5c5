/*
 * Declares suspend calls that fetch directions and send location or return-time updates, each
 * wrapped in a Retrofit Response.
 */
package com.drarenor.wedeliver.domain.repository.map

import com.drarenor.wedeliver.domain.models.request.ReturnTimeExceed
import com.drarenor.wedeliver.domain.models.request.UpdateLocationStatus
import com.drarenor.wedeliver.domain.models.request.UpdateLocationStatusWithAccuracy
import com.drarenor.wedeliver.domain.models.response.MapData

import kotlin.Unit

import retrofit2.Response

interface MapRepository {
    /**
     * The body type is nullable, so callers must handle a missing MapData even when the call
     * succeeds.
     */
    suspend fun getDirection(url: String): Response<MapData?>

    /**
     * Response<Unit> carries no body data, so callers of this method and of the accuracy variant
     * can act only on the HTTP status.
     */
    suspend fun updateLocationOnStoreDashboard(fullUrl: String, updateLocationStatus: UpdateLocationStatus): Response<Unit>

    suspend fun updateReturnTimeExceedOnStoreDashboard(returnTimeExceed: ReturnTimeExceed): Response<Unit?>

    suspend fun updateLocationOnStoreDashboardByAccuracy(updateLocationStatusWithAccuracy: UpdateLocationStatusWithAccuracy): Response<Unit>
}
