/*
 * Declares the Retrofit service that the driver app uses for its HTTP calls, with one suspend
 * method per request. Most methods give a full absolute address as a default @Url argument, which
 * Retrofit uses in place of the base URL. getRefreshToken and logout instead use relative paths
 * that resolve against that base URL. Every method returns Response<...>, so an HTTP error status
 * comes back as a value, while a network failure is thrown from the suspend call. Most requests go
 * to the main API host, split by service path segment. The InterSoft request types go to a
 * separate order host, and the start, status and cancel payment calls go to a separate payment
 * host.
 */
package com.drarenor.wedeliver.data.apiservice

import com.drarenor.wedeliver.domain.models.request.AddExpenditureRequest
import com.drarenor.wedeliver.domain.models.request.DriverIncentiveRequest
import com.drarenor.wedeliver.domain.models.request.EmptyBody
import com.drarenor.wedeliver.domain.models.request.GeneratePinRequest
import com.drarenor.wedeliver.domain.models.request.GeofenceEntryExitEventsRequest
import com.drarenor.wedeliver.domain.models.request.OrderSummaryRequest
import com.drarenor.wedeliver.domain.models.request.PaymentStatusUpdateRequest
import com.drarenor.wedeliver.domain.models.request.ResetPasswordRequest
import com.drarenor.wedeliver.domain.models.request.ReturnTimeExceed
import com.drarenor.wedeliver.domain.models.request.RosterSchedulingRequest
import com.drarenor.wedeliver.domain.models.request.ScanQrRequest
import com.drarenor.wedeliver.domain.models.request.StoreIdRequest
import com.drarenor.wedeliver.domain.models.request.UpdateBreakRequest
import com.drarenor.wedeliver.domain.models.request.UpdateDeviceTokenRequest
import com.drarenor.wedeliver.domain.models.request.UpdateLocationStatus
import com.drarenor.wedeliver.domain.models.request.UpdateLocationStatusWithAccuracy
import com.drarenor.wedeliver.domain.models.request.UpdateOrderState
import com.drarenor.wedeliver.domain.models.request.UpdateOrderStatus
import com.drarenor.wedeliver.domain.models.request.UpdateShiftRequest
import com.drarenor.wedeliver.domain.models.request.WeatherRequest
import com.drarenor.wedeliver.domain.models.request.wallet.CashDepositRequest
import com.drarenor.wedeliver.domain.models.request.wallet.CashSummaryRequest
import com.drarenor.wedeliver.domain.models.request.wallet.LanguagePreferenceRequest
import com.drarenor.wedeliver.domain.models.request.wallet.PettyCashCollectedDeposited
import com.drarenor.wedeliver.domain.models.request.wallet.PettyCashTransact
import com.drarenor.wedeliver.domain.models.request.wallet.WalletSummaryRequest
import com.drarenor.wedeliver.domain.models.response.DriverDetailResponse
import com.drarenor.wedeliver.domain.models.response.DriverMetricsResponse
import com.drarenor.wedeliver.domain.models.response.DriverPerformance
import com.drarenor.wedeliver.domain.models.response.DriverProfile
import com.drarenor.wedeliver.domain.models.response.ExpenditureList
import com.drarenor.wedeliver.domain.models.response.GeneratePinResponse
import com.drarenor.wedeliver.domain.models.response.GenericResponse
import com.drarenor.wedeliver.domain.models.response.GeofenceEntryExitEventsResponse
import com.drarenor.wedeliver.domain.models.response.InAppNotificationResponse
import com.drarenor.wedeliver.domain.models.response.IncentiveItemResponse
import com.drarenor.wedeliver.domain.models.response.LoginResponse
import com.drarenor.wedeliver.domain.models.response.LoginResponseData
import com.drarenor.wedeliver.domain.models.response.LogoutResponse
import com.drarenor.wedeliver.domain.models.response.MapData
import com.drarenor.wedeliver.domain.models.response.OrderListItemResponse
import com.drarenor.wedeliver.domain.models.response.OrderListItemResponseItem
import com.drarenor.wedeliver.domain.models.response.OrdersFragmentResponse
import com.drarenor.wedeliver.domain.models.response.QRCodeScanResponse
import com.drarenor.wedeliver.domain.models.response.StoreConfigResponse
import com.drarenor.wedeliver.domain.models.response.StoreResponse
import com.drarenor.wedeliver.domain.models.response.UpdateFirebaseDeviceTokenResponse
import com.drarenor.wedeliver.domain.models.response.UpdateShiftBreakResponse
import com.drarenor.wedeliver.domain.models.response.WalletSummary
import com.drarenor.wedeliver.domain.models.response.WeatherDetailsResponse
import com.drarenor.wedeliver.domain.models.response.forceupdate.AppUpdateResponseData
import com.drarenor.wedeliver.domain.models.response.order.OrderSummaryResponse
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
import com.drarenor.wedeliver.domain.models.response.pooling.PoolStoreDetailResponse
import com.drarenor.wedeliver.domain.models.response.pooling.PoolingConfig
import com.drarenor.wedeliver.domain.models.response.scheduling.SchedulingResponseData
import com.drarenor.wedeliver.domain.models.response.wallet.CashCollectedDepositedListResponse
import com.drarenor.wedeliver.domain.models.response.wallet.CashSummaryInHandResponse
import com.drarenor.wedeliver.domain.models.response.wallet.ValidateInWardTxnResponse
import com.drarenor.wedeliver.domain.repository.payment.intersoft.InterSoftRequestCloseOrder
import com.drarenor.wedeliver.domain.repository.payment.intersoft.InterSoftRequestCreateCancelCheck
import com.drarenor.wedeliver.domain.repository.payment.intersoft.InterSoftResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Retrofit builds the implementation as a runtime proxy. The interface holds no fields, so one
 * proxy instance can be shared by every caller, and each call must run inside a coroutine.
 */
interface APIInterface {

    @POST()
    suspend fun callDriverLoginEvent(
        @Url fullUrl: String = "https://api.delivery.example/bs/pds/api/v1/driver/login",
        @Body body: EmptyBody = EmptyBody()
    ): Response<LoginResponse>

    /**
     * The relative "refresh" resolves against the base URL. If the base ends in a slash, "refresh"
     * is appended; otherwise it replaces the last path segment. The token goes in a header named
     * refreshToken, and the reply has the same LoginResponseData type that login returns.
     */
    @GET("refresh")
    suspend fun getRefreshToken(@Header("refreshToken") refreshToken: String): Response<LoginResponseData>

    @FormUrlEncoded
    @POST
    suspend fun login(
        @Url fullUrl: String = "https://api.delivery.example/bs/pidp/api/v4/idp/login",
        @Field("username") username: String,
        @Field("password") password: String,
        @Field("dId") dId: String,
        @Field("appId") appId: String,
    ): Response<LoginResponseData>


    /**
     * Sends a JSON body to the identity service, like login, and reads the reply as the
     * LogoutResponse type.
     */
    @POST
    suspend fun resetPassword(
        @Url fullUrl: String = "https://api.delivery.example/bs/pidp/api/v1/idp/resetPassword",
        @Body body: ResetPasswordRequest
    ): Response<LogoutResponse>

    @POST("logout")
    suspend fun logout(
        @Body 
        body: EmptyBody = EmptyBody()
    ): Response<LogoutResponse>

    /**
     * There is no default here, so every caller builds the full directions URL, query string
     * included. The body is nullable. Response.body() is null for any
     * non-2xx reply, so callers check isSuccessful or null before reading the map data.
     */
    @GET
    suspend fun getDirection(
        @Url fullUrl: String
    ): Response<MapData?>

    /**
     * Uses POST rather than GET because the store is identified in the request body, not in the
     * address.
     */
    @POST
    suspend fun getOrderList(
        @Url fullUrl: String = "https://api.delivery.example/bs/pos/api/v1/order/m/orderList",
        @Body
        store: StoreIdRequest
    ): Response<OrderListItemResponse>

    @GET
    suspend fun getPastOrders(
        @Url fullUrl: String = "https://api.delivery.example/bs/pos/api/v1/getPastOrders",
        @Query("date") date: String,
    ): Response<OrdersFragmentResponse>

    /**
     * The default address is an empty string, so the order to fetch is identified only by the
     * address the caller passes in.
     */
    @GET
    suspend fun getOrderDetails(
        @Url fullUrl: String = "",
    ): Response<OrderListItemResponseItem>

    /**
     * Takes no parameters beyond the address. It reads the userdetails path and returns a
     * different type from getDriverInfo, which reads the driver resource.
     */
    @GET
    suspend fun getDriverProfile(
        @Url fullUrl: String = "https://api.delivery.example/bs/pds/api/v1/userdetails",
    ): Response<DriverProfile>

    @GET
    suspend fun getDriverInfo(
        @Url fullUrl: String = "https://api.delivery.example/bs/pds/api/v1/driver"
    ): Response<DriverDetailResponse>

    /**
     * PATCH sends a partial update of the order to the order service address that
     * updateDeliveredStatus also uses.
     */
    @PATCH
    suspend fun updateOrderStatus(
        @Url fullUrl: String = "https://api.delivery.example/bs/pos/api/v1/order",
        @Body updateOrderStatus: UpdateOrderStatus,
    ): Response<UpdateOrderStatusResponse>

    /**
     * Uses the same verb, address, body type and response type as updateOrderStatus, so the two
     * produce identical HTTP requests; a change to that endpoint's contract affects both.
     */
    @PATCH
    suspend fun updateDeliveredStatus(
        @Url fullUrl: String = "https://api.delivery.example/bs/pos/api/v1/order",
        @Body updateOrderStatus: UpdateOrderStatus,
    ): Response<UpdateOrderStatusResponse>

    /**
     * Targets the transit subpath of the order address. The response body type is nullable, so
     * callers must handle a null body even on success.
     */
    @PATCH
    suspend fun updateOrderState(
        @Url fullUrl: String = "https://api.delivery.example/bs/pos/api/v1/order/transit",
        @Body updateOrderState: UpdateOrderState,
    ): Response<UpdateOrderStatusResponse?>

    /**
     * Has no default address, so every caller chooses the target. Response<Unit> makes Retrofit
     * discard any reply body, which leaves only the status code for the caller to inspect.
     */
    @PATCH
    suspend fun updateLocationOnStoreDashboard(
        @Url fullUrl: String,
        @Body updateLocationStatus: UpdateLocationStatus,
    ):Response<Unit>

    /**
     * Unlike updateLocationOnStoreDashboard, this uses POST, targets the audit service by default
     * and sends a body type that carries accuracy. Its reply body is likewise discarded.
     */
    @POST
    suspend fun updateLocationOnStoreDashboardByAccuracy(
        @Url fullUrl: String = "https://api.delivery.example/bs/pmba/api/v1/mobileAudit",
        @Body updateLocationStatusWithAccuracy: UpdateLocationStatusWithAccuracy,
    ):Response<Unit>

    /**
     * Break and shift updates both PATCH the driver service and share UpdateShiftBreakResponse;
     * they differ only in path and request type.
     */
    @PATCH
    suspend fun updateBreakStatus(
        @Url fullUrl: String = "https://api.delivery.example/bs/pds/api/v1/driver/break",
        @Body updateBreakRequest: UpdateBreakRequest,
    ): Response<UpdateShiftBreakResponse>

    /**
     * Sends the driver's shift state to the shift path and uses the same response type as
     * updateBreakStatus.
     */
    @PATCH
    suspend fun updateShiftStatus(
        @Url fullUrl: String = "https://api.delivery.example/bs/pds/api/v1/driver/shift",
        @Body updateShiftStatus: UpdateShiftRequest,
    ): Response<UpdateShiftBreakResponse>

    /**
     * PATCHes the device token onto the driver resource so the server holds the token the app
     * currently uses.
     */
    @PATCH
    suspend fun updateFirebaseDeviceToken(
        @Url fullUrl: String = "https://api.delivery.example/bs/pds/api/v1/driver/token",
        @Body updateTokenRequest: UpdateDeviceTokenRequest,
    ): Response<UpdateFirebaseDeviceTokenResponse>

    /**
     * Performance, metrics and the notification list each post a StoreIdRequest, so their results
     * are scoped to the store in the body.
     */
    @POST
    suspend fun getPerformance(
        @Url fullUrl: String = "https://api.delivery.example/bs/pds/api/v1/driver/performance",
        @Body store: StoreIdRequest,
    ): Response<DriverPerformance>

    /**
     * Posts the same StoreIdRequest as getPerformance but reads the metrics path into
     * DriverMetricsResponse.
     */
    @POST
    suspend fun getDriverMatrix(
        @Url fullUrl: String = "https://api.delivery.example/bs/pds/api/v1/driver/metrics",
        @Body store: StoreIdRequest,
    ): Response<DriverMetricsResponse>

    /**
     * Posts the store id to the notification service's general driver path, so the in-app
     * notification list returned is scoped to that store.
     */
    @POST
    suspend fun getNotificationList(
        @Url fullUrl: String = "https://api.delivery.example/bs/pns/api/v1/notification/general/dr",
        @Body store: StoreIdRequest
    ): Response<InAppNotificationResponse>

    /**
     * Has no default address, so every caller must supply one. The body type is nullable, which
     * means a successful reply can still yield null.
     */
    @GET
    suspend fun getStoreDetails(
        @Url fullUrl: String,
    ): Response<StoreResponse?>

    /**
     * A failed HTTP status still returns a Response whose body() is null rather than throwing.
     */
    @GET
    suspend fun getPoolStoreDetails(
        @Url fullUrl: String = "",
    ): Response<PoolStoreDetailResponse>

    /**
     * The default address is empty, so each caller supplies the store config address.
     */
    @GET
    suspend fun getStoreConfig(
        @Url fullUrl: String = "",
    ): Response<StoreConfigResponse>

    /**
     * Like getStoreConfig, the default address is empty and the caller supplies it.
     */
    @GET
    suspend fun getPoolingConfig(
        @Url fullUrl: String = "",
    ): Response<PoolingConfig>

    /**
     * Goes to the separate order host on its own port. Pushing, cancelling and checking an order
     * all send the same InterSoftRequestCreateCancelCheck type, and all four methods against this
     * host read InterSoftResponse.
     */
    @POST
    suspend fun pushOrderDetails(
        @Url fullUrl: String = "https://webi.intersoftpos.com:2212/api/PushOrderDetails",
        @Body request: InterSoftRequestCreateCancelCheck,
    ): Response<InterSoftResponse>

    /**
     * Uses the same request type as pushOrderDetails but targets the cancel path on the separate
     * order host.
     */
    @POST
    suspend fun cancelOrder(
        @Url fullUrl: String = "https://webi.intersoftpos.com:2212/api/CancelOrder",
        @Body request: InterSoftRequestCreateCancelCheck,
    ): Response<InterSoftResponse>

    /**
     * Uses the same request type as pushOrderDetails but targets the status-check path on the
     * separate order host.
     */
    @POST
    suspend fun checkOrderStatus(
        @Url fullUrl: String = "https://webi.intersoftpos.com:2212/api/CheckOrderStatus",
        @Body request: InterSoftRequestCreateCancelCheck,
    ): Response<InterSoftResponse>

    /**
     * This is the only call to the separate order host that sends InterSoftRequestCloseOrder
     * instead of the shared create, cancel and check type.
     */
    @POST
    suspend fun closeOder(
        @Url fullUrl: String = "https://webi.intersoftpos.com:2212/api/CloseOrder",
        @Body request: InterSoftRequestCloseOrder,
    ): Response<InterSoftResponse>

    /**
     * Posts the summary criteria in the body to the order service and returns the driver's order
     * summary.
     */
    @POST
    suspend fun getOrderSummary(
        @Url fullUrl: String = "https://api.delivery.example/bs/pos/api/v1/order/driverOrderSummary",
        @Body orderSummaryRequest: OrderSummaryRequest
    ): Response<OrderSummaryResponse>

    /**
     * Adding an expenditure POSTs to the same address that getExpenditureList reads with GET; the
     * HTTP verb alone selects the operation.
     */
    @POST
    suspend fun addExpenditure(
        @Url fullUrl: String = "https://api.delivery.example/bs/pds/api/v1/driver/expenditure",
        @Body addExpenditureRequest: AddExpenditureRequest,
    ): Response<GenericResponse>

    /**
     * Reads the expenditure list with GET from the address that addExpenditure posts to, and sends
     * no body.
     */
    @GET
    suspend fun getExpenditureList(
        @Url fullUrl: String = "https://api.delivery.example/bs/pds/api/v1/driver/expenditure",
    ): Response<ExpenditureList>

    /**
     * Posts a deposit to the cash service and gets back only a GenericResponse.
     */
    @POST
    suspend fun postCashDeposit(
        @Url fullUrl: String = "https://api.delivery.example/bs/pcms/api/v1/cm/cashDeposit",
        @Body cashDepositRequest: CashDepositRequest,
    ): Response<GenericResponse>

    /**
     * The body comes before the address here, so a positional call passes the request first and
     * can omit the address.
     */
    @POST
    suspend fun getWeatherData(
        @Body weatherRequest: WeatherRequest,
        @Url fullUrl: String = "https://api.delivery.example/bs/pws/api/v1/weather"
    ): Response<WeatherDetailsResponse>

    /**
     * Parameters are ordered as in getWeatherData. The reply is a bare JSON array, read directly
     * into a List rather than a wrapper object.
     */
    @POST
    suspend fun getDriverIncentive(
        @Body driverIncentiveRequest: DriverIncentiveRequest,
        @Url fullUrl: String = "https://api.delivery.example/bs/pdris/api/v1/driverIncentive/performance"
    ): Response<List<IncentiveItemResponse>>

    /**
     * The cash wallet and petty cash wallet summaries take the same request type and read the same
     * WalletSummary type; only the service path differs.
     */
    @POST
    suspend fun getWalletSummary(
        @Url fullUrl: String = "https://api.delivery.example/bs/pcms/api/v1/cm/walletSummary",
        @Body walletSummaryRequest: WalletSummaryRequest,
    ): Response<WalletSummary>

    /**
     * Same request and response types as getWalletSummary, but sent to the petty cash service.
     */
    @POST
    suspend fun getPettyCashWalletSummary(
        @Url fullUrl: String = "https://api.delivery.example/bs/ppcs/api/v1/pettyCash/walletSummary",
        @Body walletSummaryRequest: WalletSummaryRequest,
    ): Response<WalletSummary>

    /**
     * Posts to the pettyCashSummary path and returns a list of collected and deposited entries.
     */
    @POST
    suspend fun pettyCashCollected(
        @Url fullUrl: String = "https://api.delivery.example/bs/ppcs/api/v1/pettyCash/pettyCashSummary",
        @Body pettyCashCollected: PettyCashCollectedDeposited,
    ): Response<CashCollectedDepositedListResponse>

    /**
     * Posts one petty cash transaction and gets back only a GenericResponse.
     */
    @POST
    suspend fun pettyCashTransact(
        @Url fullUrl: String = "https://api.delivery.example/bs/ppcs/api/v1/pettyCash/transact",
        @Body pettyCashTransact: PettyCashTransact,
    ): Response<GenericResponse>

    /**
     * This checks the petty cash service, while validateInwardTxnWallet sends the same request
     * type to the cash service. Both return ValidateInWardTxnResponse.
     */
    @POST
    suspend fun validateInwardTxn(
        @Url fullUrl: String = "https://api.delivery.example/bs/ppcs/api/v1/pettyCash/validateInwardTxn",
        @Body walletSummaryRequest: WalletSummaryRequest
    ): Response<ValidateInWardTxnResponse>

    /**
     * The same check as validateInwardTxn, sent to the cash service instead of the petty cash
     * service.
     */
    @POST
    suspend fun validateInwardTxnWallet(
        @Url fullUrl: String = "https://api.delivery.example/bs/pcms/api/v1/cm/validateInwardTxn",
        @Body walletSummaryRequest: WalletSummaryRequest
    ): Response<ValidateInWardTxnResponse>

    /**
     * Reports geofence entry and exit events to the order service's geoFence path.
     */
    @POST
    suspend fun updateStoreGeofenceEntryExitEvents(
        @Url fullUrl: String = "https://api.delivery.example/bs/pos/api/v1/order/geoFence",
        @Body geofenceEntryExitEventsRequest: GeofenceEntryExitEventsRequest
    ): Response<GeofenceEntryExitEventsResponse>

    /**
     * The default address is empty, so the caller supplies it along with the PIN request.
     */
    @POST
    suspend fun generatePin(
        @Url fullUrl: String = "",
        @Body generatePinRequest: GeneratePinRequest
    ): Response<GeneratePinResponse>

    /**
     * Fetches the driver's roster from the rostering service, with the period and scope given in
     * the request body.
     */
    @POST
    suspend fun getRosterAndScheduling(
        @Url fullUrl: String = "https://api.delivery.example/bs/prsp/api/v1/rostering/getRosterForDriver",
        @Body rosterSchedulingRequest: RosterSchedulingRequest
    ): Response<SchedulingResponseData>

    /**
     * Posts to the cash service's cashSummary path and returns the cash the driver holds.
     */
    @POST
    suspend fun getCashSummary(
        @Url fullUrl: String = "https://api.delivery.example/bs/pcms/api/v1/cm/cashSummary",
        @Body cashSummaryRequest: CashSummaryRequest,
    ): Response<CashSummaryInHandResponse>

    /**
     * Starts a payment on the separate payment host. monitorPaymentStatus and
     * cancelInitiatedPayment use the status and cancel paths on that same host.
     */
    @POST
    suspend fun initiatePaymentRequest(
        @Url fullUrl: String = "https://www.ezetap.com/api/3.0/p2p/start",
        @Body initiatePaymentRequest: InitiatePaymentRequest,
    ): Response<InitiatePaymentResponse>

    /**
     * The status request type is named for both status and
     * cancel, yet cancelInitiatedPayment takes its own request type. Changing one does not change
     * the other.
     */
    @POST
    suspend fun  monitorPaymentStatus(
        @Url fullUrl: String = "https://www.ezetap.com/api/3.0/p2p/status",
        @Body paymentStatusRequest: PaymentStatusOrCancelRequest,
    ): Response<PaymentStatusResponse>

    /**
     * Sends its own cancel request type to the cancel path and returns PaymentCancelResponse, not
     * the status response type.
     */
    @POST
    suspend fun cancelInitiatedPayment(
        @Url fullUrl: String = "https://www.ezetap.com/api/3.0/p2p/cancel",
        @Body cancelRequest: EzytapPaymentCancelRequest,
    ): Response<PaymentCancelResponse>

    /**
     * Asks the app's own payment service which vendors apply to the request.
     */
    @POST
    suspend fun getPaymentVendors(
        @Url fullUrl: String = "https://api.delivery.example/bs/pps/api/v1/payment/getVendors",
        @Body vendorsRequest: VendorsRequest
    ): Response<PaymentVendorsResponse>

    /**
     * initiate, complete and fail all send PaymentStatusUpdateRequest to the app's own payment
     * service and read UpdateOrderStatusResponse; only the final path segment differs.
     */
    @POST
    suspend fun paymentInitiate(
        @Url fullUrl: String = "https://api.delivery.example/bs/pps/api/v1/payment/initiate",
        @Body paymentStatusUpdateRequest: PaymentStatusUpdateRequest
    ): Response<UpdateOrderStatusResponse>

    /**
     * Sends the same body as paymentInitiate to the complete path.
     */
    @POST
    suspend fun paymentComplete(
        @Url fullUrl: String = "https://api.delivery.example/bs/pps/api/v1/payment/complete",
        @Body paymentStatusUpdateRequest: PaymentStatusUpdateRequest
    ): Response<UpdateOrderStatusResponse>

    /**
     * Sends the same body as paymentInitiate to the fail path.
     */
    @POST
    suspend fun paymentFail(
        @Url fullUrl: String = "https://api.delivery.example/bs/pps/api/v1/payment/fail",
        @Body paymentStatusUpdateRequest: PaymentStatusUpdateRequest
    ): Response<UpdateOrderStatusResponse>

    /**
     * Posts the chosen payment mode to the order service. The body type is nullable, so a success
     * can still carry null.
     */
    @POST
    suspend fun updatePaymentMode(
        @Url fullUrl: String = "https://api.delivery.example/bs/pos/api/v1/order/paymentMode",
        @Body updatePaymentModeRequest: UpdatePaymentModeRequest
    ): Response<UpdatePaymentModeResponse?>

    /**
     * Posts the scanned QR data to the order service's scanOrder path and returns the scan result.
     */
    @POST
    suspend fun postQRScanQrCode(
        @Url fullUrl: String = "https://api.delivery.example/bs/pos/api/v1/order/scanOrder",
        @Body scanQrRequest: ScanQrRequest
    ): Response<QRCodeScanResponse>

    /**
     * With Response<Unit?>, Retrofit discards the reply body, so the caller can judge the result
     * only by its status code.
     */
    @POST
    suspend fun postReturningTimeExceed(
        @Url fullUrl: String = "https://api.delivery.example/bs/pgt/api/v1/geotracking/returningEta",
        @Body returnTimeExceed: ReturnTimeExceed
    ): Response<Unit?>

    /**
     * Posts the language preference to the driver service and reads the reply as the
     * LogoutResponse type.
     */
    @POST
    suspend fun setLanguagePreference(
        @Url fullUrl: String = "https://api.delivery.example/bs/pds/api/v1/driver/languagePreference",
        @Body request: LanguagePreferenceRequest
    ): Response<LogoutResponse>

    /**
     * A bodiless GET of the driver service's appVersion path that returns update information.
     */
    @GET
    suspend fun checkForForceUpdate(
        @Url fullUrl: String = "https://api.delivery.example/bs/pds/api/v1/driver/appVersion"
    ): Response<AppUpdateResponseData>
}
