/*
 * Drives a delivery driver's order screens. Each request method launches a coroutine on the
 * injected dispatcher and asks the order repository for data. It then publishes the body, or the
 * parsed error, through LiveData that the UI reads via the getter methods. Each request posts
 * Loading (unless showLoader is false) before the call and Loaded after it, on success or failure,
 * so the shared loading state settles. The delivered update also writes process-wide OrderState
 * and SessionState flags, and may first wait based on a timestamp kept in shared preferences. Both
 * injected fields must be set before any request or elapsed-time read runs.
 */
package com.drarenor.wedeliver.viewmodel

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drarenor.wedeliver.data.network.ResponseType
import com.drarenor.wedeliver.data.storage.OrderState
import com.drarenor.wedeliver.data.storage.PrefKey
import com.drarenor.wedeliver.data.storage.SessionState
import com.drarenor.wedeliver.data.storage.SharedPreferenceUtil
import com.drarenor.wedeliver.domain.models.request.StoreIdRequest
import com.drarenor.wedeliver.domain.models.request.UpdateOrderState
import com.drarenor.wedeliver.domain.models.request.UpdateOrderStatus
import com.drarenor.wedeliver.domain.models.response.OrderListItemResponse
import com.drarenor.wedeliver.domain.models.response.OrderListItemResponseItem
import com.drarenor.wedeliver.domain.models.response.OrdersFragmentResponse
import com.drarenor.wedeliver.domain.models.response.order.UpdateOrderStatusResponse
import com.drarenor.wedeliver.domain.repository.order.OrderRepository
import com.drarenor.wedeliver.extensions.getErrorDetails
import com.drarenor.wedeliver.model.DriverDeliveryTime
import com.drarenor.wedeliver.utils.LoadingStatusType
import javax.inject.Inject
import javax.inject.Named
import kotlin.math.roundToLong
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class OrderViewModel @Inject constructor(private val orderRepository: OrderRepository) : BaseViewModel() {

    /**
     * Set by field injection after construction, and every request coroutine runs on it, so
     * reading it before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    @Named("DISPATCHER_IO")
    lateinit var dispatcher: CoroutineDispatcher

    /**
     * Read only by elappsedTime, to find the stored location service time.
     */
    @Inject
    lateinit var sharedPreferenceUtil: SharedPreferenceUtil

    /**
     * Each holder is created lazily on first use, by its getter or by the request that posts into
     * it, so observers and posters share one instance.
     */
    private val orderListLiveData by lazy { MutableLiveData<OrderListItemResponse>() }
    private val orderUpdateStatusResponseLiveData by lazy { MutableLiveData<UpdateOrderStatusResponse>() }
    private val orderUpdateDeliveredStatusResponseLiveData by lazy { MutableLiveData<UpdateOrderStatusResponse>() }
    private val backStackEntryLiveData by lazy { MutableLiveData<Boolean>() }
    private val backStackBreakEntryLiveData by lazy { MutableLiveData<Boolean>() }
    /**
     * Public, and posted nowhere in this class; getAllOrderPickedUpLiveData hands out this same
     * instance.
     */
    val pickedAllOrderLiveData by lazy { MutableLiveData<Boolean>() }
    private val orderDetailResponseLiveData by lazy { MutableLiveData<OrderListItemResponseItem>() }
    private val pastOrderLiveData by lazy { MutableLiveData<OrdersFragmentResponse>() }
    private val driverDeliveryTimeLiveData by lazy { MutableLiveData<DriverDeliveryTime>() }
    private val isGeofenceInLiveData by lazy { MutableLiveData<Boolean>() }

    /**
     * Posts the active order list body, which can be null on a successful response with no body.
     * On failure, only ResponseType.Error results reach the error LiveData, and other kinds are
     * dropped without notice.
     */
    fun getOrderList(store: StoreIdRequest) {
        viewModelScope.launch(dispatcher + coroutineExceptionHandler) {
            loadingStatusLiveData.postValue(LoadingStatusType.Loading)
            val response = orderRepository.getActiveOrderList(store)
            if (response.isSuccessful) {
                // postValue is used throughout because the block runs on the injected dispatcher
                // rather than the main thread, and postValue may be called from any thread.
                orderListLiveData.postValue(response.body())
                loadingStatusLiveData.postValue(LoadingStatusType.Loaded)
            } else {
                val errorResponse = getErrorDetails(response)
                if (errorResponse is ResponseType.Error) {
                    responseErrorLiveData.postValue(errorResponse)
                }
                loadingStatusLiveData.postValue(LoadingStatusType.Loaded)
            }
        }
    }

    /**
     * With showLoader false, no Loading is posted, yet Loaded is still posted at the end. A
     * background refresh therefore does not show the loader, but does clear one already showing.
     */
    fun updateOrderStatus(updateOrderStatus: UpdateOrderStatus, showLoader: Boolean = true) {
        viewModelScope.launch(dispatcher + coroutineExceptionHandler) {
            if (showLoader)
                loadingStatusLiveData.postValue(LoadingStatusType.Loading)
            val response = orderRepository.updateOrderStatus(updateOrderStatus)
            if (response.isSuccessful) {
                orderUpdateStatusResponseLiveData.postValue(response.body())
                loadingStatusLiveData.postValue(LoadingStatusType.Loaded)
            } else {
                val errorResponse = getErrorDetails(response)
                if (errorResponse is ResponseType.Error) {
                    responseErrorLiveData.postValue(errorResponse)
                }
                loadingStatusLiveData.postValue(LoadingStatusType.Loaded)
            }
        }
    }

    fun updateOrderState(updateOrderState: UpdateOrderState) {
        viewModelScope.launch(dispatcher + coroutineExceptionHandler) {
            loadingStatusLiveData.postValue(LoadingStatusType.Loading)
            val response = orderRepository.updateOrderState(updateOrderState)
            // On success only Loaded is posted; a failure also reports the error.
            if (!response.isSuccessful) {
                val errorResponse = getErrorDetails(response)
                if (errorResponse is ResponseType.Error) {
                    responseErrorLiveData.postValue(errorResponse)
                }
            }
            loadingStatusLiveData.postValue(LoadingStatusType.Loaded)
        }
    }

    /**
     * Sends the same request as updateOrderStatus, but writes the caller's running count onto the
     * response before posting, so the observer can tell which of several updates finished.
     */
    fun updateOrderStatusForDashboard(updateOrderStatus: UpdateOrderStatus, currentSuccessOrderUpdateCount: Int) {
        viewModelScope.launch(dispatcher + coroutineExceptionHandler) {
            loadingStatusLiveData.postValue(LoadingStatusType.Loading)
            val response = orderRepository.updateOrderStatus(updateOrderStatus)
            if (response.isSuccessful) {
                val updateOrderStatusResponse = response.body()
                // A null body skips the stamp, and null is posted to observers.
                updateOrderStatusResponse?.currentSuccessOrderUpdateCount = currentSuccessOrderUpdateCount
                orderUpdateStatusResponseLiveData.postValue(updateOrderStatusResponse)
                loadingStatusLiveData.postValue(LoadingStatusType.Loaded)
            } else {
                val errorResponse = getErrorDetails(response)
                if (errorResponse is ResponseType.Error) {
                    responseErrorLiveData.postValue(errorResponse)
                }
                loadingStatusLiveData.postValue(LoadingStatusType.Loaded)
            }
        }
    }

    /**
     * The id is percent-encoded before being appended to the fixed base path, so an id like "a/b"
     * becomes "a%2Fb" and stays one path segment.
     */
    fun getOrderDetails(orderId: String) {
        viewModelScope.launch(dispatcher + coroutineExceptionHandler) {
            loadingStatusLiveData.postValue(LoadingStatusType.Loading)
            val response = orderRepository.getOrderDetails("https://orders.example/bs/pos/api/v1/order/".plus(Uri.encode(orderId)))
            if (response.isSuccessful) {
                orderDetailResponseLiveData.postValue(response.body())
                loadingStatusLiveData.postValue(LoadingStatusType.Loaded)
            } else {
                val errorResponse = getErrorDetails(response)
                if (errorResponse is ResponseType.Error) {
                    responseErrorLiveData.postValue(errorResponse)
                }
                loadingStatusLiveData.postValue(LoadingStatusType.Loaded)
            }
        }
    }

    /**
     * The date string is passed to the repository unchanged; its format is not checked here.
     */
    fun getPastOrders(date: String, showLoader: Boolean = true) {
        viewModelScope.launch(dispatcher + coroutineExceptionHandler) {
            if (showLoader)
                loadingStatusLiveData.postValue(LoadingStatusType.Loading)
            val response = orderRepository.getPastOrders(date)
            if (response.isSuccessful) {
                pastOrderLiveData.postValue(response.body())
                loadingStatusLiveData.postValue(LoadingStatusType.Loaded)
            } else {
                val errorResponse = getErrorDetails(response)
                if (errorResponse is ResponseType.Error) {
                    responseErrorLiveData.postValue(errorResponse)
                }
                loadingStatusLiveData.postValue(LoadingStatusType.Loaded)
            }

        }
    }

    /**
     * The flags are set synchronously, before the coroutine starts, so other code sees DELIVERED
     * at once, even while the request is pending or delayed.
     */
    fun updateDeliveredStatus(updateOrderStatus: UpdateOrderStatus, showLoader: Boolean = true) {
        OrderState.orderStatus = "DELIVERED"
        OrderState.isGoogleMapOpen = true
        viewModelScope.launch(dispatcher + coroutineExceptionHandler) {
            if (showLoader)
                loadingStatusLiveData.postValue(LoadingStatusType.Loading)
            // Wait 2 seconds first when the stored location service time is less than 4 seconds old
            val delayForOverlap =
                elappsedTime
            // elappsedTime returns 0 when nothing is stored, so the 2 second wait also happens
            // then. For example, a time stored 1,500 ms ago gives 1.5, which rounds to 2, so it
            // waits; 3,600 ms gives 3.6, which rounds to 4, so it does not.
            if (delayForOverlap < 4) {
                delay(2000)
            }

            val response = orderRepository.updateDeliveredStatus(updateOrderStatus)
            if (response.isSuccessful) {
                // isLastOrderDelivered is compared as the string "true", and any other value,
                // including null, leaves driverStatus unchanged.
                if (response.body()?.isLastOrderDelivered != null && response.body()?.isLastOrderDelivered == "true") {
                    SessionState.driverStatus = "Returning"
                }
                orderUpdateDeliveredStatusResponseLiveData.postValue(response.body())
                loadingStatusLiveData.postValue(LoadingStatusType.Loaded)
            } else {
                // A failed request rolls the status back to ORDERPICKED, but isGoogleMapOpen stays
                // true.
                OrderState.orderStatus = "ORDERPICKED"
                val errorResponse = getErrorDetails(response)
                if (errorResponse is ResponseType.Error) {
                    responseErrorLiveData.postValue(errorResponse)
                }
                loadingStatusLiveData.postValue(LoadingStatusType.Loaded)
            }
        }
    }

    /**
     * The getters return the mutable holders themselves, so callers can post to them directly as
     * well as observe them.
     */
    fun getBackStackLiveData(): MutableLiveData<Boolean> {
        return backStackEntryLiveData
    }

    fun setBackStackEntry(value: Boolean) {
        backStackEntryLiveData.postValue(value)
    }

    fun getAllOrderPickedUpLiveData(): MutableLiveData<Boolean> {
        return pickedAllOrderLiveData
    }

    fun getBackStackBreakLiveData(): MutableLiveData<Boolean> {
        return backStackBreakEntryLiveData
    }

    fun setBackStackBreakEntry(value: Boolean) {
        backStackBreakEntryLiveData.postValue(value)
    }

    fun getOrderDetailLiveData(): MutableLiveData<OrderListItemResponseItem> {
        return orderDetailResponseLiveData
    }

    fun getPastOrderResponseLiveData(): MutableLiveData<OrdersFragmentResponse> {
        return pastOrderLiveData
    }

    fun getOrderDeliveryTimeLiveData(): MutableLiveData<DriverDeliveryTime> {
        return driverDeliveryTimeLiveData
    }

    /**
     * Unlike the other setters, this assigns value, which LiveData allows only on the main thread,
     * and observers receive the new value synchronously.
     */
    fun setDriverDeliveryTime(deliveryTime: DriverDeliveryTime) {
        driverDeliveryTimeLiveData.value = deliveryTime
    }

    fun getGeofenceLiveData(): MutableLiveData<Boolean> {
        return isGeofenceInLiveData
    }

    /**
     * postValue lets callers on any thread report. If several posts land before the main thread
     * runs, observers see only the last one.
     */
    fun setGeofenceLiveData(isGeofenceIn: Boolean) {
        isGeofenceInLiveData.postValue(isGeofenceIn)
    }

    fun getOrderLiveData(): MutableLiveData<OrderListItemResponse> {
        return orderListLiveData
    }

    fun getOrderUpdateStatusLiveData(): MutableLiveData<UpdateOrderStatusResponse> {
        return orderUpdateStatusResponseLiveData
    }

    fun getOrderUpdateDeliveredStatusLiveData(): MutableLiveData<UpdateOrderStatusResponse> {
        return orderUpdateDeliveredStatusResponseLiveData
    }

    // Seconds since the stored location service time, or 0 when none is stored
    val elappsedTime: Long
        get() {
            // The stored value is treated as milliseconds, like currentTimeMillis, so the
            // difference divided by 1000.0 gives seconds as a fraction before rounding.
            val currentTime = System.currentTimeMillis()
            var lastTime: Long = 0
            sharedPreferenceUtil.run {
                // The key is checked first, so a missing entry leaves lastTime at 0 instead of
                // reading an absent value.
                if (containsKey(PrefKey.CURRENT_TIME_LOCATION_SERVICE.toString())) {
                    lastTime = get(PrefKey.CURRENT_TIME_LOCATION_SERVICE.toString()) as Long
                }
            }

            // A stored value of 0 or below is treated as no time at all. A stored time later than
            // now gives a negative result, which also counts as under 4 in updateDeliveredStatus.
            if (lastTime > 0) {
                val delayInSeconds = (currentTime - lastTime) / 1000.0

                return delayInSeconds.roundToLong()
            }
            return 0
        }
}
