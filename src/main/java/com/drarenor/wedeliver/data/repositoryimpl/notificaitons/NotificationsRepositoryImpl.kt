/*
 * Fetches the in-app notification list for a store by passing the store id request to the injected
 * APIInterface. It returns the retrofit Response unchanged, so callers check success and unwrap
 * the body.
 */
package com.drarenor.wedeliver.data.repositoryimpl.notificaitons

import com.drarenor.wedeliver.data.apiservice.APIInterface
import com.drarenor.wedeliver.domain.models.request.StoreIdRequest
import com.drarenor.wedeliver.domain.models.response.InAppNotificationResponse
import com.drarenor.wedeliver.domain.repository.notifications.NotificationsRepository

import javax.inject.Inject

import retrofit2.Response

class NotificationsRepositoryImpl @Inject constructor(private val mApi: APIInterface) : NotificationsRepository {
    override suspend fun getNotificationList(storeIdRequest: StoreIdRequest): Response<InAppNotificationResponse> {
        return mApi.getNotificationList(store = storeIdRequest)
    }

}
