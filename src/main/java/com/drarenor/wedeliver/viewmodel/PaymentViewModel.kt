/*
 * Runs payment network calls on an injected IO dispatcher and publishes each result through its
 * own LiveData, which the getter methods hand to observers. Every action method launches a
 * coroutine in viewModelScope, calls one repository method, and posts the response body to its
 * matching LiveData on success. On failure it posts the error to the shared responseErrorLiveData
 * instead. Terminal payments (initiate, monitor, cancel) go through ezeeTapPaymentRepository, and
 * order payment status and mode updates go through paymentRepository. Because dispatcher is
 * field-injected, injection must finish before any action method is called.
 */
package com.drarenor.wedeliver.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.drarenor.wedeliver.data.network.ResponseType
import com.drarenor.wedeliver.domain.models.request.PaymentFailRequest
import com.drarenor.wedeliver.domain.models.request.PaymentStatusUpdateRequest
import com.drarenor.wedeliver.domain.models.response.order.UpdateOrderStatusResponse
import com.drarenor.wedeliver.domain.models.response.payment.EzytapPaymentCancelRequest
import com.drarenor.wedeliver.domain.models.response.payment.InitiatePaymentRequest
import com.drarenor.wedeliver.domain.models.response.payment.InitiatePaymentResponse
import com.drarenor.wedeliver.domain.models.response.payment.PaymentCancelResponse
import com.drarenor.wedeliver.domain.models.response.payment.PaymentStatusOrCancelRequest
import com.drarenor.wedeliver.domain.models.response.payment.PaymentStatusResponse
import com.drarenor.wedeliver.domain.models.response.payment.PaymentVendorsResponse
import com.drarenor.wedeliver.domain.models.response.payment.UpdatePaymentModeRequest
import com.drarenor.wedeliver.domain.models.response.payment.UpdatePaymentModeResponse
import com.drarenor.wedeliver.domain.models.response.payment.VendorsRequest
import com.drarenor.wedeliver.domain.repository.payment.EzeeTapPaymentRepository
import com.drarenor.wedeliver.domain.repository.payment.PaymentRepository
import com.drarenor.wedeliver.extensions.getErrorDetails
import com.drarenor.wedeliver.utils.LoadingStatusType

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class PaymentViewModel @Inject constructor(
    private var paymentRepository: PaymentRepository,
    private var ezeeTapPaymentRepository: EzeeTapPaymentRepository
) : BaseViewModel() {

    /**
     * lateinit, so calling any action method before injection throws
     * UninitializedPropertyAccessException while the launch argument is built, on the caller's
     * thread, before any request is sent.
     */
    @Inject
    @Named("DISPATCHER_IO")
    lateinit var dispatcher: CoroutineDispatcher

    /**
     * Each LiveData is created lazily on first access by either its getter or an action method.
     * Values are posted from the IO dispatcher with postValue, so observers get them on the main
     * thread, and only the latest value survives if several arrive before delivery.
     */
    private val paymentInitiationStatusLiveData: MutableLiveData<InitiatePaymentResponse> by lazy { MutableLiveData<InitiatePaymentResponse>() }
    private val monitorPaymentStatusLiveData: MutableLiveData<PaymentStatusResponse> by lazy { MutableLiveData<PaymentStatusResponse>() }
    private val cancelInitiatedPaymentLiveData: MutableLiveData<PaymentCancelResponse> by lazy { MutableLiveData<PaymentCancelResponse>() }

    private val paymentInitiateLiveData: MutableLiveData<UpdateOrderStatusResponse> by lazy { MutableLiveData<UpdateOrderStatusResponse>() }
    private val paymentCompleteLiveData: MutableLiveData<UpdateOrderStatusResponse> by lazy { MutableLiveData<UpdateOrderStatusResponse>() }
    private val paymentFailLiveData: MutableLiveData<UpdateOrderStatusResponse> by lazy { MutableLiveData<UpdateOrderStatusResponse>() }
    private val paymentModeLiveData: MutableLiveData<UpdatePaymentModeResponse> by lazy { MutableLiveData<UpdatePaymentModeResponse>() }
    private val paymentVendorsLiveData: MutableLiveData<PaymentVendorsResponse> by lazy { MutableLiveData<PaymentVendorsResponse>() }
    /**
     * Unlike the other LiveData, this one is never fed from a network body; paymentFail builds its
     * PaymentFailRequest locally.
     */
    private val failStatusUpdateForOnHoldOrderLiveData: MutableLiveData<PaymentFailRequest> by lazy { MutableLiveData<PaymentFailRequest>() }

    /**
     * Never posts Loading itself; it only posts Loaded, on both the success and the error branch.
     */
    fun cancelCCODPayment(paymentCancelRequest: EzytapPaymentCancelRequest) {
        viewModelScope.launch(dispatcher + coroutineExceptionHandler) {
            val response = ezeeTapPaymentRepository.cancelInitiatedPayment(paymentCancelRequest)
            if (response.isSuccessful) {
                // A successful response with an empty body posts null here, so observers must
                // handle null.
                cancelInitiatedPaymentLiveData.postValue(response.body())
                loadingStatusLiveData.postValue(LoadingStatusType.Loaded)
            } else {
                // Loaded is posted before the error is checked. An error result that is not
                // ResponseType.Error is dropped without notifying any observer.
                val errorDetails = getErrorDetails(response)
                loadingStatusLiveData.postValue(LoadingStatusType.Loaded)
                if (errorDetails is ResponseType.Error) {
                    responseErrorLiveData.postValue(errorDetails)
                }
            }
        }
    }

    /**
     * Returns the mutable instance, so whatever a caller posts to it reaches every observer of
     * this ViewModel.
     */
    fun getCancelledPaymentRequestLiveData(): MutableLiveData<PaymentCancelResponse> {
        return cancelInitiatedPaymentLiveData
    }


    fun getErrorLiveData(): MutableLiveData<ResponseType.Error> {
        return responseErrorLiveData
    }

    fun getFailStatusUpdateForOnHoldOrder(): MutableLiveData<PaymentFailRequest> {
        return failStatusUpdateForOnHoldOrderLiveData
    }

    fun getInitiatedPaymentRequestLiveData(): MutableLiveData<InitiatePaymentResponse> {
        return paymentInitiationStatusLiveData
    }

    fun getPaymentCompleteRequestLiveData(): MutableLiveData<UpdateOrderStatusResponse> {
        return paymentCompleteLiveData
    }

    fun getPaymentFailLiveDataRequestLiveData(): MutableLiveData<UpdateOrderStatusResponse> {
        return paymentFailLiveData
    }

    fun getPaymentInitiateRequestLiveData(): MutableLiveData<UpdateOrderStatusResponse> {
        return paymentInitiateLiveData
    }

    /**
     * Same success and error handling as cancelCCODPayment; the vendors list reaches observers
     * through getPaymentVendorsResponseLiveData.
     */
    fun getPaymentVendors(vendorsRequest: VendorsRequest) {
        viewModelScope.launch(dispatcher + coroutineExceptionHandler) {
            val response = paymentRepository.getPaymentVendors(vendorsRequest)
            if (response.isSuccessful) {
                paymentVendorsLiveData.postValue(response.body())
                loadingStatusLiveData.postValue(LoadingStatusType.Loaded)
            } else {
                val errorDetails = getErrorDetails(response)
                loadingStatusLiveData.postValue(LoadingStatusType.Loaded)
                if (errorDetails is ResponseType.Error) {
                    responseErrorLiveData.postValue(errorDetails)
                }
            }
        }
    }

    fun getPaymentVendorsResponseLiveData(): MutableLiveData<PaymentVendorsResponse> {
        return paymentVendorsLiveData
    }

    /**
     * Posts Loading first, but the success branch never posts Loaded. The loading state stays
     * Loading until a later call, such as monitorCCODPayment or paymentComplete, posts Loaded.
     */
    fun initiateCCODPayment(initiatePaymentRequest: InitiatePaymentRequest) {
        viewModelScope.launch(dispatcher + coroutineExceptionHandler) {
            loadingStatusLiveData.postValue(LoadingStatusType.Loading)
            val response = ezeeTapPaymentRepository.initiatePaymentRequest(initiatePaymentRequest)
            if (response.isSuccessful) {
                paymentInitiationStatusLiveData.postValue(response.body())
            } else {
                val errorDetails = getErrorDetails(response)
                loadingStatusLiveData.postValue(LoadingStatusType.Loaded)
                if (errorDetails is ResponseType.Error) {
                    responseErrorLiveData.postValue(errorDetails)
                }
            }
        }
    }

    /**
     * Makes a single status request per call and does not repeat it itself. Polling means calling
     * this again, and each call toggles loading from Loading to Loaded.
     */
    fun monitorCCODPayment(paymentStatusRequest: PaymentStatusOrCancelRequest) {
        viewModelScope.launch(dispatcher + coroutineExceptionHandler) {
            loadingStatusLiveData.postValue(LoadingStatusType.Loading)
            val response =
                ezeeTapPaymentRepository.monitorPaymentStatus(paymentStatusRequest)
            if (response.isSuccessful) {
                monitorPaymentStatusLiveData.postValue(response.body())
                loadingStatusLiveData.postValue(LoadingStatusType.Loaded)
            } else {
                val errorDetails = getErrorDetails(response)
                loadingStatusLiveData.postValue(LoadingStatusType.Loaded)
                if (errorDetails is ResponseType.Error) {
                    responseErrorLiveData.postValue(errorDetails)
                }
            }
        }
    }

    /**
     * Named like an action, but it only returns the status LiveData that monitorCCODPayment fills.
     */
    fun monitorPaymentRequestLiveData(): MutableLiveData<PaymentStatusResponse> {
        return monitorPaymentStatusLiveData
    }

    /**
     * Results are read through getPaymentCompleteRequestLiveData; no Loading is posted before the
     * request.
     */
    fun paymentComplete(paymentStatusUpdateRequest: PaymentStatusUpdateRequest) {
        viewModelScope.launch(dispatcher + coroutineExceptionHandler) {
            val response = paymentRepository.paymentComplete(paymentStatusUpdateRequest)
            if (response.isSuccessful) {
                paymentCompleteLiveData.postValue(response.body())
                loadingStatusLiveData.postValue(LoadingStatusType.Loaded)
            } else {
                val errorDetails = getErrorDetails(response)
                loadingStatusLiveData.postValue(LoadingStatusType.Loaded)
                if (errorDetails is ResponseType.Error) {
                    responseErrorLiveData.postValue(errorDetails)
                }
            }
        }
    }

    /**
     * The fail request is always sent, and the two flags only decide what gets published. If both
     * flags are false, the server result goes to paymentFailLiveData or responseErrorLiveData. If
     * either flag is true, the response is ignored, even when it failed, and a locally built
     * PaymentFailRequest is posted instead.
     */
    fun paymentFail(
        paymentStatusUpdateRequest: PaymentStatusUpdateRequest,
        message: String?,
        shouldNotUpdateOrderState: Boolean = false,
        isOrderOnHold: Boolean = false
    ) {
        viewModelScope.launch(dispatcher + coroutineExceptionHandler) {
            val response = paymentRepository.paymentFail(paymentStatusUpdateRequest)
            if (!shouldNotUpdateOrderState && !isOrderOnHold) {
                if (response.isSuccessful) {
                    val data = response.body()
                    // The caller's message replaces the server message on the body object itself,
                    // and only when both are non-null. With message "Card declined" and a non-null
                    // body, observers see "Card declined".
                    if (message != null && data != null) {
                        data.message = message
                    }
                    paymentFailLiveData.postValue(data)
                    loadingStatusLiveData.postValue(LoadingStatusType.Loaded)
                } else {
                    val errorDetails = getErrorDetails(response)
                    loadingStatusLiveData.postValue(LoadingStatusType.Loaded)
                    if (errorDetails is ResponseType.Error) {
                        responseErrorLiveData.postValue(errorDetails)
                    }
                }
            } else {
                // Here Loaded is posted before the fail-status object, the reverse of the order on
                // the other branch.
                loadingStatusLiveData.postValue(LoadingStatusType.Loaded)
                failStatusUpdateForOnHoldOrderLiveData.postValue(
                    PaymentFailRequest(
                        true, if (isOrderOnHold) message.toString() else ""
                    )
                )
            }
        }
    }

    /**
     * Results are read through getPaymentInitiateRequestLiveData.
     */
    fun paymentInitiate(paymentStatusUpdateRequest: PaymentStatusUpdateRequest) {
        viewModelScope.launch(dispatcher + coroutineExceptionHandler) {
            val response = paymentRepository.paymentInitiate(paymentStatusUpdateRequest)
            if (response.isSuccessful) {
                paymentInitiateLiveData.postValue(response.body())
                loadingStatusLiveData.postValue(LoadingStatusType.Loaded)
            } else {
                val errorDetails = getErrorDetails(response)
                loadingStatusLiveData.postValue(LoadingStatusType.Loaded)
                if (errorDetails is ResponseType.Error) {
                    // Every ResponseType.Error from this call is flagged paymentDeviceNotFound,
                    // whatever the server said. Observers of the shared error LiveData can use the
                    // flag to tell these errors from those of the other calls.
                    errorDetails.paymentDeviceNotFound = true
                    responseErrorLiveData.postValue(errorDetails)
                }
            }
        }
    }

    /**
     * Same success and error handling as the other status calls; the result goes to
     * paymentModeLiveData, read through updatePaymentModeRequestLiveData.
     */
    fun updatePaymentMode(updatePaymentModeRequest: UpdatePaymentModeRequest) {
        viewModelScope.launch(dispatcher + coroutineExceptionHandler) {
            val response = paymentRepository.updatePaymentMode(updatePaymentModeRequest)
            if (response.isSuccessful) {
                paymentModeLiveData.postValue(response.body())
                loadingStatusLiveData.postValue(LoadingStatusType.Loaded)
            } else {
                val errorDetails = getErrorDetails(response)
                loadingStatusLiveData.postValue(LoadingStatusType.Loaded)
                if (errorDetails is ResponseType.Error) {
                    responseErrorLiveData.postValue(errorDetails)
                }
            }
        }
    }

    /**
     * Named like an action, but it only returns the LiveData that updatePaymentMode fills.
     */
    fun updatePaymentModeRequestLiveData(): MutableLiveData<UpdatePaymentModeResponse> {
        return paymentModeLiveData
    }
}
