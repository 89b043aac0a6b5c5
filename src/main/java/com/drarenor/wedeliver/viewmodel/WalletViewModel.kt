package com.drarenor.wedeliver.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drarenor.wedeliver.data.network.ResponseType
import com.drarenor.wedeliver.data.repositoryimpl.wallet.WalletRepositoryImpl
import com.drarenor.wedeliver.data.storage.SessionState
import com.drarenor.wedeliver.domain.models.request.AddExpenditureRequest
import com.drarenor.wedeliver.domain.models.request.OrderSummaryRequest
import com.drarenor.wedeliver.domain.models.request.wallet.CashDepositRequest
import com.drarenor.wedeliver.domain.models.request.wallet.CashSummaryRequest
import com.drarenor.wedeliver.domain.models.request.wallet.PettyCashCollectedDeposited
import com.drarenor.wedeliver.domain.models.request.wallet.PettyCashTransact
import com.drarenor.wedeliver.domain.models.request.wallet.WalletSummaryRequest
import com.drarenor.wedeliver.domain.models.response.ExpenditureList
import com.drarenor.wedeliver.domain.models.response.GenericResponse
import com.drarenor.wedeliver.domain.models.response.WalletSummary
import com.drarenor.wedeliver.domain.models.response.order.OrderSummaryResponse
import com.drarenor.wedeliver.domain.models.response.wallet.CashCollectedDepositedListResponse
import com.drarenor.wedeliver.domain.models.response.wallet.CashSummaryInHandResponse
import com.drarenor.wedeliver.domain.models.response.wallet.ValidateInWardTxnResponse
import com.drarenor.wedeliver.extensions.getErrorDetails
import com.drarenor.wedeliver.extensions.toGMTTime
import com.drarenor.wedeliver.utils.LoadingStatusType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import java.time.OffsetDateTime
import java.time.temporal.ChronoUnit
import javax.inject.Inject
import javax.inject.Named

/**
 * Every fetch below runs on the injected dispatcher and posts Loading and then Loaded to
 * getLoadingStatusLiveData(), whichever request it belongs to. Results go to per-call LiveData.
 * The getters return the MutableLiveData itself, so callers can also write to it.
 */
class WalletViewModel @Inject constructor(
    private val walletRepository: WalletRepositoryImpl
) : BaseViewModel() {

    /**
     * The following 2 items belong to OrderSummaryDetail request
     */
    private lateinit var _fromDateTime: OffsetDateTime
    /**
     * Both date fields are lateinit and are read by getOrderSummaryRequest and the two date
     * getters. Reading one before it is assigned throws, so init assigns both before any of those
     * can run.
     */
    private lateinit var _toDateTime: OffsetDateTime

    /**
     * Dispatcher
     */
    @Inject
    @Named("DISPATCHER_IO")
    lateinit var dispatcher: CoroutineDispatcher

    /**
     * LiveData Objects
     */
    private val cashDepositedSummaryResponseLiveData by lazy { MutableLiveData<CashSummaryInHandResponse>() }
    /**
     * Filled by getCashCollectedSummaryDetails. getCashDepositedSummaryDetails calls the same
     * repository method but posts to cashDepositedSummaryResponseLiveData, so the target LiveData
     * is the only thing that tells the two results apart.
     */
    private val cashSummaryResponseLiveData by lazy { MutableLiveData<CashSummaryInHandResponse>() }
    /**
     * Shared by pettyCashTransact and postCashDeposit and exposed as getPostDepositLiveData. An
     * observer cannot tell from this LiveData alone which of the two calls produced a value.
     */
    private val genericResponseLiveData by lazy { MutableLiveData<GenericResponse>() }
    private val orderSummaryDetailResponseLiveData by lazy { MutableLiveData<OrderSummaryResponse>() }
    /**
     * pettyCashCollected and pettyCashDeposited both call getPettyCashCollectedDeposited. The
     * request decides what is fetched, and the calling method decides which of these two LiveData
     * receives the body.
     */
    private val pettyCashCollectedResponseLiveData by lazy { MutableLiveData<CashCollectedDepositedListResponse>() }
    private val pettyCashDepositedResponseLiveData by lazy { MutableLiveData<CashCollectedDepositedListResponse>() }
    /**
     * Fed by pettyCashValidateInWardTxn through postValidateInwardTxn. validateInWardTransaction
     * is fed by postValidateInWardTransaction through validateInwardTxnForWallet. Both hold
     * ValidateInWardTxnResponse but come from different repository calls.
     */
    private val validateInWardTxnResponseLivedata by lazy { MutableLiveData<ValidateInWardTxnResponse>() }
    private val validateInWardTransaction by lazy { MutableLiveData<ValidateInWardTxnResponse>() }
    private val walletSummaryResponseLiveData by lazy { MutableLiveData<WalletSummary>() }
    /**
     * Public as well as returned by getPettyCashSummaryLiveData, so it can be read or written
     * directly without the getter.
     */
    val pettyCashWalletSummaryResponseLiveData by lazy { MutableLiveData<WalletSummary>() }

    /**
     * Initializes the ViewModel with default or current date-time values.
     * Calls `updateOrderSummaryDate` to set the 'from' and 'to' OffsetDateTime fields.
     *
     * @see updateOrderSummaryDate
     */
    init {
        // This runs during construction, before the @Inject dispatcher field is assigned, because
        // field injection happens after the constructor. Nothing here may launch work on it. The
        // two now() calls are separate reads, each cut to whole seconds. They differ only if a
        // second boundary passes between them, so the default range is either empty or one second
        // long.
        updateOrderSummaryDate(
            fromDateTime = OffsetDateTime.now().truncatedTo(ChronoUnit.SECONDS),
            toDateTime = OffsetDateTime.now().truncatedTo(ChronoUnit.SECONDS)
        )
    }

    /**
     * Clears the LiveData storing order summary response.
     *
     * This method sets the [orderSummaryDetailResponseLiveData] to null, effectively clearing any
     * existing data related to order summary details.
     */
    fun clearOrderSummaryData() {
        // This uses setValue, not postValue, so it must be called on the main thread. Observers
        // see the null at once instead of after a posted update.
        orderSummaryDetailResponseLiveData.value = null
    }

    /**
     * Fetches the cash collected summary details for a given cash summary request.
     *
     * This method initiates a coroutine on the IO dispatcher to fetch data from the wallet repository.
     * The fetched data is then posted to `cashSummaryResponseLiveData` if the request is successful,
     * or error details are posted to `getResponseErrorLiveData` if the request fails.
     *
     * @param cashSummaryRequest The request object containing parameters for the cash summary.
     *
     * @see viewModelScope For launching coroutines within the ViewModel scope.
     * @see getCoroutineExceptionHandler For handling exceptions within the coroutine.
     * @see LoadingStatusType For different states of data loading.
     * @see getErrorDetails For extracting error details from the failed response.
     */
    fun getCashCollectedSummaryDetails(cashSummaryRequest: CashSummaryRequest) {
        // postValue is used because this runs off the main thread. It hands values over later, and
        // only the latest pending value per LiveData is delivered. Observers may therefore see
        // Loaded without ever seeing Loading.
        viewModelScope.launch(dispatcher + coroutineExceptionHandler) {
            loadingStatusLiveData.postValue(LoadingStatusType.Loading)
            // If getCashSummary throws, neither branch runs. The exception goes to the handler,
            // and Loaded is not posted from this block.
            walletRepository.getCashSummary(cashSummaryRequest).also {
                if(it.isSuccessful) {
                    // body() is posted as returned, so a successful response with no body reaches
                    // observers as null.
                    cashSummaryResponseLiveData.postValue(it.body())
                    loadingStatusLiveData.postValue(LoadingStatusType.Loaded)
                } else {
                    // Only a ResponseType.Error result reaches the error LiveData, and any other
                    // result from getErrorDetails is dropped. Loaded is still posted in both
                    // cases, so loading ends either way.
                    val errorResponse = getErrorDetails(it)
                    if (errorResponse is ResponseType.Error) {
                        responseErrorLiveData.postValue(errorResponse)
                    }
                    loadingStatusLiveData.postValue(LoadingStatusType.Loaded)
                }
            }
        }
    }

    /**
     * Fetches the cash deposited summary details for a given [CashSummaryRequest].
     * Posts the result to the corresponding [cashDepositedSummaryResponseLiveData] LiveData if successful.
     * If an error occurs, it is posted to the [getResponseErrorLiveData] LiveData.
     *
     * This method launches a coroutine on the [dispatcher] and handles exceptions using [getCoroutineExceptionHandler].
     *
     * @param cashSummaryRequest The request object containing parameters for the cash summary.
     *
     * Usage:
     * ```
     * val request = CashSummaryRequest(...)
     * getCashDepositedSummaryDetails(request)
     * ```
     *
     * It posts [LoadingStatusType.Loading] to [getLoadingStatusLiveData] to indicate that the operation has started.
     * Once the operation is completed, it posts [LoadingStatusType.Loaded] to [getLoadingStatusLiveData].
     */
    fun getCashDepositedSummaryDetails(cashSummaryRequest: CashSummaryRequest) {
        // Same flow and same repository call as getCashCollectedSummaryDetails. Only the
        // destination differs: the body goes to cashDepositedSummaryResponseLiveData.
        viewModelScope.launch(dispatcher + coroutineExceptionHandler) {
            loadingStatusLiveData.postValue(LoadingStatusType.Loading)
            walletRepository.getCashSummary(cashSummaryRequest).also {
                if(it.isSuccessful) {
                    cashDepositedSummaryResponseLiveData.postValue(it.body())
                    loadingStatusLiveData.postValue(LoadingStatusType.Loaded)
                } else {
                    val errorResponse = getErrorDetails(it)
                    if (errorResponse is ResponseType.Error) {
                        responseErrorLiveData.postValue(errorResponse)
                    }
                    loadingStatusLiveData.postValue(LoadingStatusType.Loaded)
                }
            }
        }
    }

    /**
     * Returns the MutableLiveData filled by getCashDepositedSummaryDetails.
     */
    fun getCashDepositedSummaryLiveData() = cashDepositedSummaryResponseLiveData

    /**
     * Retrieves the LiveData instance holding the cash summary response.
     *
     * This method provides access to the [MutableLiveData] object containing the response
     * from the cash summary API call. Observers can subscribe to this LiveData to listen
     * for changes in the cash summary data.
     *
     * @return MutableLiveData<CashSummaryInHandResponse> The LiveData instance containing the cash summary response.
     */
    fun getCashSummaryLiveData() = cashSummaryResponseLiveData

    /**
     * Fetches the order summary details and posts the result to [orderSummaryDetailResponseLiveData].
     *
     * This method initiates a coroutine on the specified [dispatcher] and handles exceptions
     * using [getCoroutineExceptionHandler]. It posts a loading status to [getLoadingStatusLiveData]
     * before and after the API call.
     *
     * If the API call is successful, the response body is posted to [orderSummaryDetailResponseLiveData]
     * and the loading status is updated to [LoadingStatusType.Loaded]. If the API call fails,
     * the error is extracted, posted to [getResponseErrorLiveData], and the loading status is updated
     * to [LoadingStatusType.Loaded].
     *
     * @see getOrderSummaryRequest
     * @see getErrorDetails
     * @see ResponseType.Error
     */
    fun getOrderSummaryDetails() {
        viewModelScope.launch(dispatcher + coroutineExceptionHandler) {
            loadingStatusLiveData.postValue(LoadingStatusType.Loading)
            // The request is built inside the coroutine. It uses the dates held when the coroutine
            // runs, not when getOrderSummaryDetails was called, so an updateOrderSummaryDate made
            // right after the call may be picked up.
            walletRepository.getOrderSummaryDetails(getOrderSummaryRequest()).also { response ->
                if (response.isSuccessful) {
                    orderSummaryDetailResponseLiveData.postValue(response.body())
                    loadingStatusLiveData.postValue(LoadingStatusType.Loaded)
                } else {
                    getErrorDetails(response).run {
                        if (this is ResponseType.Error) {
                            // Unlike the other calls, an Error here also clears the previous
                            // summary, so observers do not keep showing data from the last range.
                            // A non-Error result leaves the old summary in place.
                            orderSummaryDetailResponseLiveData.postValue(null)
                            responseErrorLiveData.postValue(this)
                        }
                        loadingStatusLiveData.postValue(LoadingStatusType.Loaded)
                    }
                }
            }
        }
    }

    /**
     * Also cleared by clearOrderSummaryData on the main thread and by a failed
     * getOrderSummaryDetails.
     */
    fun getOrderSummaryLiveData() = orderSummaryDetailResponseLiveData

    /**
     * Creates an [OrderSummaryRequest] object with the relevant order summary parameters.
     *
     * This method fetches the current driver's ID, converts the `_fromDateTime` and `_toDateTime`
     * properties to GMT time strings, and constructs an [OrderSummaryRequest] object with these values.
     *
     * @return An [OrderSummaryRequest] object containing:
     * - `driverId`: The ID of the current driver.
     * - `startTime`: The start date time converted to GMT.
     * - `endTime`: The end date time converted to GMT.
     *
     * @see SessionState.driverId For retrieving the current driver's ID.
     * @see toGMTTime For converting date time to GMT string.
     */
    fun getOrderSummaryRequest() = OrderSummaryRequest(
        driverId = SessionState.driverId,
        startTime = _fromDateTime.toGMTTime(),
        endTime = _toDateTime.toGMTTime(),
    )

    /**
     * Provides access to the LiveData containing the response from the petty cash collected details.
     *
     * This method exposes a [MutableLiveData] instance holding a [CashCollectedDepositedListResponse].
     * It allows observers to react to changes in the petty cash collected data.
     */
    fun getPettyCashCollectedLiveData() = pettyCashCollectedResponseLiveData


    /**
     * Provides access to the LiveData containing the details of petty cash deposited.
     *
     * @return A [MutableLiveData] containing a [CashCollectedDepositedListResponse] object,
     *         which holds information about the petty cash that has been deposited.
     */
    fun getPettyCashDepositedLiveData() = pettyCashDepositedResponseLiveData

    /**
     * Provides access to the LiveData containing the wallet summary details for petty cash.
     *
     * This LiveData object holds information about the petty cash balance in the wallet,
     * including fetched details from the [getPettyCashWalletSummaryDetails] API call.
     *
     * @return A [MutableLiveData] instance of type [WalletSummary]. Observers can subscribe
     * to this LiveData to receive updates when the petty cash wallet summary details are
     * successfully fetched.
     *
     * @see getPettyCashWalletSummaryDetails
     * @see WalletSummary
     */
    fun getPettyCashSummaryLiveData() = pettyCashWalletSummaryResponseLiveData

    /**
     * Fetches petty cash wallet summary details asynchronously.
     *
     * This method launches a coroutine using the `dispatcher` with an exception handler
     * to manage errors. It updates the loading status LiveData to indicate the current
     * state of data fetching.
     *
     * The fetched data is posted to the `pettyCashWalletSummaryResponseLiveData` LiveData
     * upon successful retrieval. If an error occurs during the API call, the error details
     * are extracted and posted to the `getResponseErrorLiveData`.
     *
     * The loading status LiveData is updated to reflect the loading and loaded states.
     *
     * @param walletSummaryRequest The request object containing parameters for fetching
     *                             the wallet summary.
     * @see viewModelScope
     * @see getCoroutineExceptionHandler
     * @see LoadingStatusType
     * @see getErrorDetails
     */
    fun getPettyCashWalletSummaryDetails(walletSummaryRequest: WalletSummaryRequest) {
        viewModelScope.launch(dispatcher + coroutineExceptionHandler) {
            loadingStatusLiveData.postValue(LoadingStatusType.Loading)
            // Calls getPettyCashWalletSummary, not getWalletSummary. Both produce a WalletSummary,
            // and the LiveData it is posted to keeps the petty cash balance apart from the wallet
            // balance.
            walletRepository.getPettyCashWalletSummary(walletSummaryRequest).also { response ->
                if (response.isSuccessful) {
                    pettyCashWalletSummaryResponseLiveData.postValue(response.body())
                    loadingStatusLiveData.postValue(LoadingStatusType.Loaded)
                } else {
                    getErrorDetails(response).run {
                        if (this is ResponseType.Error) {
                            responseErrorLiveData.postValue(this)
                        }
                        loadingStatusLiveData.postValue(LoadingStatusType.Loaded)
                    }
                }
            }
        }
    }

    /**
     * Holds the last successful body from either postCashDeposit or pettyCashTransact, whichever
     * finished last.
     */
    fun getPostDepositLiveData() = genericResponseLiveData

    /**
     * Provides access to the LiveData containing the response from the petty cash validation transaction.
     *
     * @return A [MutableLiveData] containing the [ValidateInWardTxnResponse] object, which holds the response data.
     */
    fun getValidatePettyCashLiveData() = validateInWardTxnResponseLivedata

    /**
     * Provides access to the LiveData containing the response for validating a word-in transaction.
     *
     * This method exposes a [MutableLiveData] object that observers can subscribe to for receiving
     * updates regarding the validation status of a word-in transaction.
     *
     * @return A [MutableLiveData] instance of [ValidateInWardTxnResponse] which can be observed
     * for changes in the validation state.
     */
    fun getValidateInWardTransactionLiveData() = validateInWardTransaction

    /**
     * Fetches the wallet summary details asynchronously and updates the corresponding LiveData.
     *
     * This method launches a coroutine using the `dispatcher` with an exception handler
     * to manage errors. It updates the loading status LiveData to indicate the current
     * state of data fetching.
     *
     * The fetched data is posted to the `walletSummaryResponseLiveData` LiveData
     * upon successful retrieval. If an error occurs during the API call, the error details
     * are extracted and posted to the `getResponseErrorLiveData`.
     *
     * The loading status LiveData is updated to reflect the loading and loaded states.
     *
     * @param walletSummaryRequest The request object containing parameters for fetching
     *                             the wallet summary.
     * @see viewModelScope
     * @see getCoroutineExceptionHandler
     * @see LoadingStatusType
     * @see getErrorDetails
     */
    fun getWalletSummaryDetails(walletSummaryRequest: WalletSummaryRequest) {
        viewModelScope.launch(dispatcher + coroutineExceptionHandler) {
            loadingStatusLiveData.postValue(LoadingStatusType.Loading)
            // Same request type as getPettyCashWalletSummaryDetails, but this goes through
            // getWalletSummary and posts to walletSummaryResponseLiveData.
            walletRepository.getWalletSummary(walletSummaryRequest).also { response ->
                if (response.isSuccessful) {
                    walletSummaryResponseLiveData.postValue(response.body())
                    loadingStatusLiveData.postValue(LoadingStatusType.Loaded)
                } else {
                    getErrorDetails(response).run {
                        if (this is ResponseType.Error) {
                            responseErrorLiveData.postValue(this)
                        }
                        loadingStatusLiveData.postValue(LoadingStatusType.Loaded)
                    }
                }
            }
        }
    }

    fun getWalletSummaryLiveData() = walletSummaryResponseLiveData

    /**
     * Fetches petty cash collected and deposited details asynchronously.
     *
     * This method initiates a coroutine on the IO dispatcher to fetch the petty cash details
     * from the wallet repository. It posts loading, loaded, and error states to the respective
     * LiveData objects.
     *
     * @param pettyCashCollected The request object containing the details for the petty cash collection.
     * @see viewModelScope
     * @see getLoadingStatusLiveData
     * @see getResponseErrorLiveData
     * @see getErrorDetails
     */
    fun pettyCashCollected(pettyCashCollected: PettyCashCollectedDeposited) {
        viewModelScope.launch(dispatcher + coroutineExceptionHandler) {
            loadingStatusLiveData.postValue(LoadingStatusType.Loading)
            // The body goes to pettyCashCollectedResponseLiveData. pettyCashDeposited makes the
            // identical repository call and differs only in where the body is posted.
            walletRepository.getPettyCashCollectedDeposited(pettyCashCollected).also { response ->
                if (response.isSuccessful) {
                    pettyCashCollectedResponseLiveData.postValue(response.body())
                    loadingStatusLiveData.postValue(LoadingStatusType.Loaded)
                } else {
                    getErrorDetails(response).run {
                        if (this is ResponseType.Error) {
                            responseErrorLiveData.postValue(this)
                        }
                        loadingStatusLiveData.postValue(LoadingStatusType.Loaded)
                    }
                }
            }
        }
    }

    /**
     * Initiates the process of fetching details about petty cash deposits asynchronously.
     * This method launches a coroutine using the `viewModelScope` and handles the loading,
     * success, and error states of the network call.
     *
     * It first posts a loading status to [getLoadingStatusLiveData] to indicate the start
     * of the data fetching process. Upon successful retrieval of petty cash deposit details,
     * it posts the response body to [pettyCashDepositedResponseLiveData] and updates the
     * loading status to loaded.
     *
     * In case of an error, it extracts the error details and posts them to [getResponseErrorLiveData].
     * The loading status is also updated to reflect the completion of the loading state (either
     * successfully or with an error).
     *
     * @param pettyCashCollected The data class containing details about the petty cash
     *                           collected or deposited that are needed to make the API request.
     *
     * @see viewModelScope
     * @see getLoadingStatusLiveData
     * @see getResponseErrorLiveData
     * @see getPettyCashDepositedLiveData
     */
    fun pettyCashDeposited(pettyCashCollected: PettyCashCollectedDeposited) {
        viewModelScope.launch(dispatcher + coroutineExceptionHandler) {
            loadingStatusLiveData.postValue(LoadingStatusType.Loading)
            // The parameter is named pettyCashCollected but is passed unchanged to the same
            // repository call, and the result is posted to the deposited LiveData.
            walletRepository.getPettyCashCollectedDeposited(pettyCashCollected).also { response ->
                if (response.isSuccessful) {
                    pettyCashDepositedResponseLiveData.postValue(response.body())
                    loadingStatusLiveData.postValue(LoadingStatusType.Loaded)
                } else {
                    getErrorDetails(response).run {
                        if (this is ResponseType.Error) {
                            responseErrorLiveData.postValue(this)
                        }
                        loadingStatusLiveData.postValue(LoadingStatusType.Loaded)
                    }
                }
            }
        }
    }

    /**
     * Handles the pettyCashTransact API call and updates LiveData based on the response.
     *
     * This method launches a coroutine on the IO dispatcher to perform the network request.
     * It posts loading status and error details to their respective LiveData objects.
     * If the request is successful, it posts the response body to the genericResponseLiveData.
     *
     * @param pettyCashTransact The PettyCashTransact object containing the details of the transaction.
     *
     * @see viewModelScope
     * @see getLoadingStatusLiveData
     * @see getResponseErrorLiveData
     * @see getErrorDetails
     */
    fun pettyCashTransact(pettyCashTransact: PettyCashTransact) {
        viewModelScope.launch(dispatcher + coroutineExceptionHandler) {
            loadingStatusLiveData.postValue(LoadingStatusType.Loading)
            // A success posts to the same genericResponseLiveData that postCashDeposit uses.
            walletRepository.pettyCashTransact(pettyCashTransact).also { response ->
                if (response.isSuccessful) {
                    genericResponseLiveData.postValue(response.body())
                    loadingStatusLiveData.postValue(LoadingStatusType.Loaded)
                } else {
                    getErrorDetails(response).run {
                        if (this is ResponseType.Error) {
                            responseErrorLiveData.postValue(this)
                        }
                        loadingStatusLiveData.postValue(LoadingStatusType.Loaded)
                    }
                }
            }
        }
    }

    /**
     * Validates the inward transaction for petty cash wallet.
     *
     * This method uses a coroutine to perform the validation in the background.
     * It posts the loading status and errors to the respective LiveData objects.
     * If the validation is successful, it posts the response to the
     * `validateInWardTxnResponseLivedata`.
     *
     * @param walletSummaryRequest The request object containing details for the wallet summary.
     *
     * @see viewModelScope
     * @see getLoadingStatusLiveData
     * @see getResponseErrorLiveData
     * @see getErrorDetails
     * @see validateInWardTxnResponseLivedata
     */
    fun pettyCashValidateInWardTxn(walletSummaryRequest: WalletSummaryRequest) {
        viewModelScope.launch(dispatcher + coroutineExceptionHandler) {
            loadingStatusLiveData.postValue(LoadingStatusType.Loading)
            // This repository call is postValidateInwardTxn, not validateInwardTxnForWallet, and
            // its result goes to validateInWardTxnResponseLivedata.
            walletRepository.postValidateInwardTxn(walletSummaryRequest).also { response ->
                if (response.isSuccessful) {
                    validateInWardTxnResponseLivedata.postValue(response.body())
                    loadingStatusLiveData.postValue(LoadingStatusType.Loaded)
                } else {
                    getErrorDetails(response).run {
                        if (this is ResponseType.Error) {
                            responseErrorLiveData.postValue(this)

                        }
                        loadingStatusLiveData.postValue(LoadingStatusType.Loaded)
                    }
                }
            }
        }
    }

    /**
     * Asynchronously posts a cash deposit request to the wallet repository.
     *
     * This method launches a coroutine on the specified dispatcher and handles the
     * response from the repository. It updates the loading status LiveData and
     * posts the result to the appropriate LiveData object based on the success or
     * failure of the request.
     *
     * @param cashDepositRequest The request object containing the details of the cash deposit.
     *
     * @see viewModelScope
     * @see getLoadingStatusLiveData
     * @see getResponseErrorLiveData
     * @see getErrorDetails
     */
    val expenditureListLiveData by lazy { MutableLiveData<ExpenditureList>() }
    val expenditureAddedLiveData by lazy { MutableLiveData<GenericResponse>() }

    /** The driver's expenditures, kept by the backend; a refusal goes to responseErrorLiveData. */
    fun getExpenditureList() = viewModelScope.launch(dispatcher + coroutineExceptionHandler) {
        loadingStatusLiveData.postValue(LoadingStatusType.Loading)
        val response = walletRepository.getExpenditureList()
        if (response.isSuccessful) expenditureListLiveData.postValue(response.body())
        else (getErrorDetails(response) as? ResponseType.Error)?.let { responseErrorLiveData.postValue(it) }
        loadingStatusLiveData.postValue(LoadingStatusType.Loaded)
    }

    fun addExpenditure(addExpenditureRequest: AddExpenditureRequest) = viewModelScope.launch(dispatcher + coroutineExceptionHandler) {
        loadingStatusLiveData.postValue(LoadingStatusType.Loading)
        val response = walletRepository.addExpenditure(addExpenditureRequest)
        if (response.isSuccessful) expenditureAddedLiveData.postValue(response.body())
        else (getErrorDetails(response) as? ResponseType.Error)?.let { responseErrorLiveData.postValue(it) }
        loadingStatusLiveData.postValue(LoadingStatusType.Loaded)
    }

    fun postCashDeposit(cashDepositRequest: CashDepositRequest) {
        viewModelScope.launch(dispatcher + coroutineExceptionHandler) {
            loadingStatusLiveData.postValue(LoadingStatusType.Loading)
            // A success posts to the same genericResponseLiveData that pettyCashTransact uses.
            walletRepository.postCashDeposit(cashDepositRequest).also { response ->
                if (response.isSuccessful) {
                    genericResponseLiveData.postValue(response.body())
                    loadingStatusLiveData.postValue(LoadingStatusType.Loaded)
                } else {
                    getErrorDetails(response).run {
                        if (this is ResponseType.Error) {
                            responseErrorLiveData.postValue(this)
                        }
                        loadingStatusLiveData.postValue(LoadingStatusType.Loaded)
                    }
                }
            }
        }
    }

    /**
     * Validates the inward transaction for a wallet asynchronously.
     *
     * This method uses coroutines to perform a network request to the wallet repository
     * to validate a word in transaction. It posts loading, success, and error states
     * to their respective LiveData objects.
     *
     * The loading status is posted to [getLoadingStatusLiveData].
     * If the transaction is successful, the response is posted to [validateInWardTransaction].
     * If an error occurs, the error details are posted to [getResponseErrorLiveData].
     *
     * @param walletSummaryRequest The request object containing the summary details of the wallet.
     *
     * @see viewModelScope
     * @see getLoadingStatusLiveData
     * @see validateInWardTransaction
     * @see getResponseErrorLiveData
     * @see getErrorDetails
     */
    fun postValidateInWardTransaction(walletSummaryRequest: WalletSummaryRequest) {
        viewModelScope.launch(dispatcher + coroutineExceptionHandler) {
            loadingStatusLiveData.postValue(LoadingStatusType.Loading)
            // This repository call is validateInwardTxnForWallet, and its result goes to
            // validateInWardTransaction, not validateInWardTxnResponseLivedata.
            walletRepository.validateInwardTxnForWallet(walletSummaryRequest).also { response ->
                if (response.isSuccessful) {
                    validateInWardTransaction.postValue(response.body())
                    loadingStatusLiveData.postValue(LoadingStatusType.Loaded)
                } else {
                    getErrorDetails(response).run {
                        if (this is ResponseType.Error) {
                            responseErrorLiveData.postValue(this)
                        }
                        loadingStatusLiveData.postValue(LoadingStatusType.Loaded)
                    }
                }
            }
        }
    }

    /**
     * Updates the date and time range for order summary.
     *
     * This function sets the [_fromDateTime] and [_toDateTime] properties of the class
     * instance to the provided [fromDateTime] and [toDateTime] respectively.
     *
     * @param fromDateTime The starting date and time for the order summary. It represents the
     *                     beginning of the range for which the order summary is needed.
     * @param toDateTime The ending date and time for the order summary. It represents the
     *                   end of the range for which the order summary is needed.
     *
     */
    fun updateOrderSummaryDate(fromDateTime: OffsetDateTime, toDateTime: OffsetDateTime) {
        // No ordering check is made: fromDateTime may be after toDateTime and is stored as given.
        // Unlike init, these values are not truncated to seconds. Nothing is fetched here; the
        // dates take effect when getOrderSummaryDetails next builds its request.
        _fromDateTime = fromDateTime
        _toDateTime = toDateTime
    }

    /**
     * Returns the value from init or from the last updateOrderSummaryDate, which is always set
     * before this can be called.
     */
    fun getToDateTime() = _toDateTime

    fun getFromDateTime() = _fromDateTime

}
