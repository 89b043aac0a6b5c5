/*
 * Declares one suspend call that fetches in-app notifications for the store named in a
 * StoreIdRequest, returned inside a Retrofit Response.
 */
package com.drarenor.wedeliver.domain.repository.notifications

import com.drarenor.wedeliver.domain.models.request.StoreIdRequest
import com.drarenor.wedeliver.domain.models.response.InAppNotificationResponse

import retrofit2.Response

interface NotificationsRepository {
    suspend fun getNotificationList(storeIdRequest: StoreIdRequest): Response<InAppNotificationResponse>
}
