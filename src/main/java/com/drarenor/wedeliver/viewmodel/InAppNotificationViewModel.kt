/*
 * Fetches a store's in-app notification list on an injected IO dispatcher and exposes the result
 * through LiveData, alongside the loading and error LiveData inherited from BaseViewModel. A fetch
 * posts Loading, then either the response body or an error, and posts Loaded on both paths. It
 * also holds two counts, general and chat, that callers set directly.
 */
package com.drarenor.wedeliver.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drarenor.wedeliver.data.network.ResponseType
import com.drarenor.wedeliver.domain.models.request.StoreIdRequest
import com.drarenor.wedeliver.domain.models.response.InAppNotificationResponse
import com.drarenor.wedeliver.domain.repository.notifications.NotificationsRepository
import com.drarenor.wedeliver.extensions.getErrorDetails
import com.drarenor.wedeliver.utils.LoadingStatusType
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class InAppNotificationViewModel @Inject constructor(private val notificationsRepository: NotificationsRepository) :
    BaseViewModel() {

    /**
     * Field-injected, so it must be set before getGeneralNotificationList runs; reading an
     * uninitialised lateinit throws.
     */
    @Inject
    @Named("DISPATCHER_IO")
    lateinit var dispatcher: CoroutineDispatcher


    private val inAppNotificationListResponseLiveData: MutableLiveData<InAppNotificationResponse> by lazy {
        MutableLiveData()
    }

    val inAppNotificationListLiveData: MutableLiveData<InAppNotificationResponse> get() = inAppNotificationListResponseLiveData


    fun getGeneralNotificationList(storeId: String) {
        // If the repository call throws, the exception goes to coroutineExceptionHandler and
        // neither Loaded post below runs.
        viewModelScope.launch(dispatcher + coroutineExceptionHandler) {
            loadingStatusLiveData.postValue(LoadingStatusType.Loading)
            val response =
                notificationsRepository.getNotificationList(StoreIdRequest(storeId))
            if (response.isSuccessful) {
                // postValue is used because this runs on the IO dispatcher rather than the main
                // thread; a null body() is posted as is.
                inAppNotificationListResponseLiveData.postValue(response.body())
                loadingStatusLiveData.postValue(LoadingStatusType.Loaded)
            } else {
                getErrorDetails(response).let {
                    // Only ResponseType.Error results reach observers; any other result is dropped
                    // and only Loaded is posted.
                    if (it is ResponseType.Error) {
                        responseErrorLiveData.postValue(it)
                    }
                }
                loadingStatusLiveData.postValue(LoadingStatusType.Loaded)
            }
        }
    }

    fun setNotificationCount(
        isForGeneralNotification: Boolean = true, count: Int
    ) {
        // setNotificationCount(count = 3) updates the general count, while passing false as the
        // first argument routes the count to chat.
        if (isForGeneralNotification) {
            // Assigning .value requires the main thread, so callers on other threads would throw
            // here.
            generalNotificationNotificationCount.value = count
        } else {
            chatNotificationNotificationCount.value = count
        }
    }

    private val generalNotificationNotificationCount: MutableLiveData<Int> by lazy {
        MutableLiveData()
    }

    private val chatNotificationNotificationCount: MutableLiveData<Int> by lazy {
        MutableLiveData()
    }

    /**
     * Returns the same mutable instance, so observers can also write to it.
     */
    val generalNotificationCount: MutableLiveData<Int> get() = generalNotificationNotificationCount


    val chatNotificationCount: MutableLiveData<Int> get() = chatNotificationNotificationCount

}
