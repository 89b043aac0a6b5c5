package com.drarenor.wedeliver.ui.view.fragments

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.drarenor.wedeliver.R
import com.drarenor.wedeliver.data.storage.OrderState
import com.drarenor.wedeliver.data.storage.PrefKey
import com.drarenor.wedeliver.data.storage.SessionState
import com.drarenor.wedeliver.domain.models.request.PaymentStatusUpdateRequest
import com.drarenor.wedeliver.domain.models.request.UpdateOrderStatus
import com.drarenor.wedeliver.domain.models.response.OrderListItemResponseItem
import com.drarenor.wedeliver.domain.models.response.payment.EzytapPaymentCancelRequest
import com.drarenor.wedeliver.domain.models.response.payment.InitiatePaymentRequest
import com.drarenor.wedeliver.domain.models.response.payment.PaymentStatusOrCancelRequest
import com.drarenor.wedeliver.domain.models.response.payment.PaymentStatusResponse
import com.drarenor.wedeliver.domain.models.response.payment.PushTo
import com.drarenor.wedeliver.domain.models.response.payment.UpdatePaymentModeRequest
import com.drarenor.wedeliver.domain.repository.payment.intersoft.InterSoftRequestCloseOrder
import com.drarenor.wedeliver.domain.repository.payment.intersoft.InterSoftRequestCreateCancelCheck
import com.drarenor.wedeliver.ext.hide
import com.drarenor.wedeliver.ext.inVisible
import com.drarenor.wedeliver.ext.saveCurrentLatLng
import com.drarenor.wedeliver.ext.visible
import com.drarenor.wedeliver.extensions.formatCurrency
import com.drarenor.wedeliver.extensions.removeOrderPushNotification
import com.drarenor.wedeliver.listener.GenericAlertDialogListeners
import com.drarenor.wedeliver.listener.IClickEventHandler
import com.drarenor.wedeliver.model.BottomIconDetail
import com.drarenor.wedeliver.service.NotificationEvent
import com.drarenor.wedeliver.ui.base.CustomDialogFragment
import com.drarenor.wedeliver.ui.base.GenericAlertWithNegativePositiveFragment
import com.drarenor.wedeliver.ui.view.activity.MainActivity
import com.drarenor.wedeliver.ui.view.activity.QRCodeScanner
import com.drarenor.wedeliver.ui.view.custom.controller.OnSwipeCompleteListener
import com.drarenor.wedeliver.ui.view.custom.view.SwipeButtonView
import com.drarenor.wedeliver.ui.view.fragments.posdevice.PosPaymentErrorFragment
import com.drarenor.wedeliver.utils.Constants
import com.drarenor.wedeliver.utils.LoadingStatusType
import com.drarenor.wedeliver.utils.displaySnackBar
import com.drarenor.wedeliver.viewmodel.InterSoftPaymentViewModel
import com.drarenor.wedeliver.viewmodel.OrderViewModel
import com.drarenor.wedeliver.viewmodel.PaymentViewModel
import com.google.android.gms.maps.model.LatLng
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import java.util.Locale

@AndroidEntryPoint
class PaymentFragment : Hilt_PaymentFragment(), IClickEventHandler, GenericAlertDialogListeners {

    private var selectedOrderItem: OrderListItemResponseItem? = null
    private var orderId: String? = null
    private var customerLocation: LatLng? = null
    private val orderViewModel: OrderViewModel by activityViewModels()
    private val paymentViewModel: PaymentViewModel by viewModels()
    private val paymentInterSoftViewModel: InterSoftPaymentViewModel by viewModels()
    private var ccodPaymentHandler: Handler? = null
    private var isPaymentCompleted = false
    private var isFromStatusMonitoring = false
    private var processedTransactionId = ""
    private var posPaymentErrorFragment: PosPaymentErrorFragment? = null
    private var paymentMonitorCount = 0

    private lateinit var interSoftRequestCloseOrder: InterSoftRequestCloseOrder

    // Asks the payment vendor for the current status of the running payment
    private val paymentMonitorRunnable: Runnable = Runnable {
        if (SessionState.vendorName == "Intersoft") {
            paymentInterSoftViewModel.checkOrderStatus(
                InterSoftRequestCreateCancelCheck(
                    "",
                    sn = SessionState.deviceBarCode,
                    orderId = OrderState.orderId,
                    accessCode = SessionState.appKey
                )
            )
        } else {
            paymentViewModel.monitorCCODPayment(
                PaymentStatusOrCancelRequest(
                    appKey = SessionState.appKey,
                    username = SessionState.userName,
                    origP2pRequestId = paymentOrigP2pRequestId
                )
            )
        }
    }

    private lateinit var paymentOrigP2pRequestId: String

    private var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == AppCompatActivity.RESULT_OK) {
                if (posPaymentErrorFragment != null) {
                    posPaymentErrorFragment?.dismissAllowingStateLoss()
                }

                val intent: Serializable? =
                    result.data?.extras?.getSerializable("VALUE")
                if (intent is InterSoftRequestCloseOrder) {
                    interSoftRequestCloseOrder =
                        result.data?.extras?.getSerializable(
                            "VALUE"
                        ) as InterSoftRequestCloseOrder
                    processedTransactionId = interSoftRequestCloseOrder.rrn ?: ""
                    paymentInterSoftViewModel.closeOrder(
                        interSoftRequestCloseOrder.copy(
                            null,
                            orderId = OrderState.orderId,
                            amount = interSoftRequestCloseOrder.amount?.let {
                                it.formatCurrency(
                                    SessionState.defaultPrecision.toInt()
                                )
                            }
                        )
                    )
                }
            }
        }

    override fun initialize(savedInstanceState: Bundle?) {
        (activity as MainActivity).setToolbarVisibility(false)
        (activity as MainActivity).setShiftToolbarVisibility(true)
        (activity as MainActivity).setBottomAppBarVisibility(true)
        setBottomNavigationBar(
            BottomIconDetail(
                true,
                R.drawable.selector_chat,
                true
            ),
            BottomIconDetail(true, R.drawable.selector_home, true),
            BottomIconDetail(
                true,
                R.drawable.selector_call_store_manager,
                true
            ),
            "CHAT"
        )

        initArgs()
        mDataBinding.clickListener = this
        orderId?.let { orderViewModel.getOrderDetails(orderId = it) }
        initObservers()
        initPaymentObservers()
        mDataBinding.btnDelivered.setOnSwipeCompleteListenerForwardReverse(
            swipeListenerCallbackDelivered
        )
    }

    override fun onItemClicked(view: View) {
        mDataBinding.apply {
            when (view) {
                btnProceed -> {
                    selectedOrderItem?.let {
                        preparePaymentStatusUpdateRequest(it)?.let { payment ->
                            selectedOrderItem?.let { order ->
                                if (sharedPreferenceUtil.containsKey(order.orderId + order.batchCorrelationId)) {
                                    if (ccodPaymentHandler == null) {
                                        ccodPaymentHandler =
                                            Handler(Looper.getMainLooper())
                                    }
                                    isFromStatusMonitoring = true
                                    showProgressLoader()
                                    groupStepsToComplete.hide()
                                    containerBtnAndCashOnDelivery.hide()
                                    groupLoading.visible()
                                    paymentOrigP2pRequestId = sharedPreferenceUtil[(order.orderId
                                            + order.batchCorrelationId)].toString()
                                    ccodPaymentHandler?.postDelayed(paymentMonitorRunnable, 10000)
                                } else {
                                    paymentViewModel.paymentInitiate(payment)
                                }
                            }

                        }
                    }
                }
                tvCashOnDelivery -> {
                    val bundle = Bundle()
                    bundle.putString(
                        "bottomSheetViewType",
                        Constants.Companion.GenericAlertType.CHANGE_PAYMENT_MODE.name
                    )
                    bundle.putString("bottomSheetHeader", getString(R.string.confirmation))
                    bundle.putString(
                        "bottomSheetMessage",
                        getString(R.string.change_payment_mode_messege)
                    )
                    bundle.putString("bottomSheetPositiveBtnText", getString(R.string.yes))
                    bundle.putString("bottomSheetNegativeBtnText", getString(R.string.no))
                    val bottomSheetDialog: DialogFragment =
                        GenericAlertWithNegativePositiveFragment.newInstance(
                            bundle
                        )
                    bottomSheetDialog.isCancelable = false
                    addDialogFragment(bottomSheetDialog)
                }
                facingIssueTextView -> {
                    launchPinFragment()
                }
            }
        }
    }

    override fun setFragmentLayout() = R.layout.fragment_payment

    override fun onDestroy() {
        ccodPaymentHandler?.removeCallbacks(paymentMonitorRunnable)
        super.onDestroy()
    }

    override fun onAlertTaskSuccess(type: Constants.Companion.GenericAlertType) {
        when (type) {
            Constants.Companion.GenericAlertType.CHANGE_PAYMENT_MODE -> {
                mDataBinding.orderTypeTextView.text =
                    getString(R.string.cod)
                mDataBinding.facingIssueTextView.hide()
                mDataBinding.apply {
                    groupStepsToComplete.hide()
                    containerBtnAndCashOnDelivery.hide()
                    groupCollectCash.visible()
                    buttonContainer.visible()
                    groupLoading.hide()
                }
                paymentViewModel.updatePaymentMode(prepareUpdatePaymentModeRequest())
            }

            Constants.Companion.GenericAlertType.PAYMENT_FAILED_DIALOG -> {
                if (SessionState.vendorName == "Intersoft") {
                    launchPosDeviceErrorDialogFragment(
                        Constants.Companion.GenericAlertType.POS_ERROR_CANCEL.name,
                        getString(R.string.cancel)
                    )
                } else {
                    mDataBinding.apply {
                        groupStepsToComplete.visible()
                        containerBtnAndCashOnDelivery.visible()
                        groupLoading.hide()
                    }
                }
            }

            Constants.Companion.GenericAlertType.INTER_SOFT_CANCEL_SUCCESS_ALMP_FAILED -> {
                mDataBinding.apply {
                    groupStepsToComplete.visible()
                    containerBtnAndCashOnDelivery.visible()
                    groupLoading.hide()
                }
            }

            Constants.Companion.GenericAlertType.POS_PAYMENT_RE_INITIATE -> {
                mDataBinding.apply {
                    groupStepsToComplete.visible()
                    containerBtnAndCashOnDelivery.visible()
                    groupLoading.hide()
                }
            }
            Constants.Companion.GenericAlertType.POS_ERROR_CANCEL -> {
                paymentInterSoftViewModel.cancelOrder(
                    InterSoftRequestCreateCancelCheck(
                        "",
                        sn = SessionState.deviceBarCode,
                        orderId = selectedOrderItem?.orderId,
                        accessCode = SessionState.appKey
                    )
                )
            }
            Constants.Companion.GenericAlertType.PAYMENT_ALREADY_DONE -> {
                changeToPaymentDoneUI(processedTransactionId)
            }
            Constants.Companion.GenericAlertType.MANUALLY_SCAN -> {
                navigateToQrCodeScanner()

            }
            else -> {

            }
        }
    }

    private val swipeListenerCallbackDelivered = object : OnSwipeCompleteListener {
        override fun onSwipeForward(swipeButtonView: SwipeButtonView?) {
            mDataBinding.apply {
                btnDelivered.setText(getString(R.string.delivered))
                btnForwardDelivered.visible()
                btnDelivered.inVisible()
                selectedOrderItem?.let { orderListItemResponseItem ->
                    orderViewModel.updateDeliveredStatus(
                        UpdateOrderStatus(
                            batchOrderCorrelationId = orderListItemResponseItem.batchCorrelationId,
                            eventType = "ORDER_DELIVERED",
                            orderCorrelationId = orderListItemResponseItem.orderCorrelationId,
                            orderId = orderListItemResponseItem.orderId,
                            orderStatusName = "DELIVERED",
                            storeId = orderListItemResponseItem.storeId,
                            isLastOrderDelivered = SessionState.isLastOrder,
                            storeLocationLat = if (SessionState.isDriverInPool) SessionState.orderStoreLat
                                .toString() else SessionState.storeLat.toString(),
                            storeLocationLong = if (SessionState.isDriverInPool) SessionState.orderStoreLng
                                .toString() else SessionState.storeLng.toString(),
                            hubLat = if (SessionState.isDriverInPool) SessionState.storeLat
                                .toString() else null,
                            hubLong = if (SessionState.isDriverInPool) SessionState.storeLng
                                .toString() else null
                        )
                    )
                }
            }
        }

        override fun onSwipeReverse(swipeButtonView: SwipeButtonView?) {

        }
    }


    private fun observeNotificationListLiveData() {
        NotificationEvent.showActiveList.observe(viewLifecycleOwner) { notificationModel ->
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                if (notificationModel.orderUpdate) {
                    orderId?.let { orderViewModel.getOrderDetails(orderId = it) }
                }
                if (notificationModel.orderId == orderId) {
                    markPaymentAsFailIfOrderOnHold("1005", "")
                }
            }
        }
        NotificationEvent.showChatIcon.observe(viewLifecycleOwner) {
            showChatIcon()
        }
    }

    private fun initArgs() {
        orderId = arguments?.getString("ORDER_ID")
        if (arguments?.containsKey("ETA") == true) {
            if (arguments?.getString("ETA") != null) {
                mDataBinding.tvSosTime.text = String.format(
                    Locale.ENGLISH, "/%02d:%02d",
                    arguments?.getString("ETA")?.toInt(),
                    0
                )
            }
        }
        if (arguments?.containsKey("CUST_LOCATION") == true) {
            customerLocation = arguments?.getParcelable("CUST_LOCATION")
        }
    }

    private fun initObservers() {
        observeNotificationListLiveData()
        orderViewModel.loadingStatusLiveData.observe(viewLifecycleOwner) { type ->
            when (type) {
                is LoadingStatusType.Loaded -> {
                    hideProgressLoader()
                }
                is LoadingStatusType.Loading -> {
                    showProgressLoader()
                }
            }
        }
        paymentInterSoftViewModel.loadingStatusLiveData.observe(viewLifecycleOwner) { type ->
            when (type) {
                is LoadingStatusType.Loaded -> {
                    hideProgressLoader()
                }
                is LoadingStatusType.Loading -> {
                    showProgressLoader()
                }
            }
        }

        orderViewModel.getOrderDetailLiveData().observe(viewLifecycleOwner) { selectedOrderItem ->
            showChatIcon()
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                this.selectedOrderItem = selectedOrderItem
                mDataBinding.orderListData = selectedOrderItem
                mDataBinding.orderId =
                    sharedPreferenceUtil[(selectedOrderItem.orderId + "$$")] as? Int
            }
        }
        observeOrderDeliveredLiveData()
        observeOrderDeliveryTimeLiveData()
        observeOnHoldOrderPaymentFailStatusUpdate()
        orderViewModel.getOrderUpdateStatusLiveData().observe(viewLifecycleOwner) { updateOrderStatusResponse ->
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                if (markPaymentAsFailIfOrderOnHold(
                        updateOrderStatusResponse.code ?: "",
                        updateOrderStatusResponse.message.toString()
                    )
                ) {
                    return@observe
                } else if (isPaymentCompleted) {
                    return@observe
                }

                if (SessionState.vendorName == "Intersoft") {
                    selectedOrderItem?.let {
                        paymentInterSoftViewModel.pushOrderDetails(
                            InterSoftRequestCreateCancelCheck(
                                "",
                                sn = SessionState.deviceBarCode, orderId = OrderState.orderId,
                                amount = selectedOrderItem?.orderAmount?.toString()?.let {
                                    it.formatCurrency(
                                        SessionState.defaultPrecision.toInt()
                                    )
                                }, accessCode = SessionState.appKey
                            )
                        )
                    }
                } else {
                    if (!selectedOrderItem?.paymentUniqueId.isNullOrEmpty())
                        paymentViewModel.initiateCCODPayment(prepareInitiateCCODPaymentRequest())
                    else
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.bill_number_should_not_be_null),
                            Toast.LENGTH_LONG
                        )
                            .show()
                }
            }
        }

    }

    private fun initPaymentObservers() {
        paymentViewModel.loadingStatusLiveData.observe(viewLifecycleOwner) { type ->
            when (type) {
                is LoadingStatusType.Loaded -> {
                    hideProgressLoader()
                }
                is LoadingStatusType.Loading -> {
                    showProgressLoader()
                }
            }
        }
        observeInitiatePaymentRequestLiveData()
        observeMonitorPaymentRequestLiveData()
        observePaymentErrorLiveData()
        paymentInterSoftViewModel.cancelOrderStatusLiveData.observe(viewLifecycleOwner) { orderStatusResponse ->
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                if (orderStatusResponse.returnCode == 7) {
                    ccodPaymentHandler = ccodPaymentHandler ?: Handler(
                        Looper.getMainLooper()
                    )
                    ccodPaymentHandler?.postDelayed(paymentMonitorRunnable, 10000)
                } else {
                    removeP2pDetailsFromPref()
                    resetPaymentProcedure(
                        orderStatusResponse.returnCode.toString(),
                        getString(R.string.unexpected_error_message) + " - " + orderStatusResponse.returnCode
                    )
                }
            }
        }
        paymentViewModel.getCancelledPaymentRequestLiveData().observe(viewLifecycleOwner) { cancelResponse ->
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                resetPaymentProcedure(
                    cancelResponse.errorCode,
                    cancelResponse.errorMessage ?: getString(R.string.unexpected_error_message)
                )
            }
        }
        paymentViewModel.getPaymentInitiateRequestLiveData().observe(viewLifecycleOwner) {
            updateOrderStatus()
        }
        paymentInterSoftViewModel.closeOrderStatusLiveData.observe(viewLifecycleOwner) { orderStatusResponse ->
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                if (orderStatusResponse.returnCode == 7) {
                    ccodPaymentHandler = ccodPaymentHandler ?: Handler(
                        Looper.getMainLooper()
                    )
                    ccodPaymentHandler?.postDelayed(paymentMonitorRunnable, 10000)
                } else if (orderStatusResponse.returnCode == 0) {
                    changeToPaymentDoneUI(orderStatusResponse.RRN)
                    isPaymentCompleted = true
                    selectedOrderItem?.let {
                        orderViewModel.updateOrderStatus(
                            prepareUpdateOrderStatus(
                                it, "PAYMENT_DONE"
                            )
                        )
                    }
                } else {
                    removeP2pDetailsFromPref()
                    resetPaymentProcedure(
                        orderStatusResponse.returnCode.toString(),
                        getString(R.string.unexpected_error_message) + " - " + orderStatusResponse.returnCode
                    )
                }
            }
        }
        paymentViewModel.getPaymentCompleteRequestLiveData().observe(viewLifecycleOwner) {
            isPaymentCompleted = true
            selectedOrderItem?.let {
                orderViewModel.updateOrderStatus(prepareUpdateOrderStatus(it, "PAYMENT_DONE"))
            }
        }
        paymentViewModel.getPaymentFailLiveDataRequestLiveData().observe(viewLifecycleOwner) { failedUpdateOrderStatus ->
            hideProgressLoader()
            paymentMonitorCount = 0
            if (SessionState.vendorName == "Intersoft") {
                openPaymentFailedDialog(
                    failedUpdateOrderStatus.message
                        ?: getString(R.string.unexpected_error_message),
                    Constants.Companion.GenericAlertType.INTER_SOFT_CANCEL_SUCCESS_ALMP_FAILED.name
                )
            } else {
                openPaymentFailedDialog(
                    failedUpdateOrderStatus.message
                        ?: getString(R.string.unexpected_error_message),
                    Constants.Companion.GenericAlertType.PAYMENT_FAILED_DIALOG.name
                )
            }
        }
    }

    private fun observeOnHoldOrderPaymentFailStatusUpdate() {
        paymentViewModel.getFailStatusUpdateForOnHoldOrder().observe(viewLifecycleOwner) { paymentFailRequest ->
            if (paymentFailRequest.isFailed) {
                lifecycleScope.launchWhenResumed {
                    displaySnackBar(
                        mDataBinding.root, paymentFailRequest.errorMessage.ifEmpty {
                            getString(R.string.order_has_been_put_on_hold)
                        }
                    )
                    findNavController().popBackStack(R.id.dashboardFragment, false)
                }
                if (sharedPreferenceUtil
                    .containsKey(orderId + "$$")
                )
                    sharedPreferenceUtil.removeKey(orderId + "$$")
                mMainActivity?.callOrderListApi()
            }
        }
    }

    private fun observePaymentErrorLiveData() {
        paymentViewModel.getBaseErrorLiveData().observe(viewLifecycleOwner) { errorResponse ->
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                if (errorResponse.message.contains(getString(R.string.payment_in_process))) {
                    if (processedTransactionId.isEmpty()) {
                        updateOrderStatus()
                    } else if (!isPaymentCompleted) {
                        openPaymentFailedDialog(
                            errorResponse.message,
                            Constants.Companion.GenericAlertType.PAYMENT_ALREADY_DONE.name
                        )
                    }
                } else {
                    if (errorResponse.paymentDeviceNotFound == true) {
                        if (SessionState.vendorName == "Intersoft") {
                            openPaymentFailedDialog(
                                errorResponse.message
                                    ?: getString(R.string.unexpected_error_message),
                                Constants.Companion.GenericAlertType.INTER_SOFT_CANCEL_SUCCESS_ALMP_FAILED.name
                            )
                        } else {
                            openPaymentFailedDialog(
                                getString(R.string.unexpected_error_message),
                                Constants.Companion.GenericAlertType.PAYMENT_FAILED_DIALOG.name
                            )
                        }
                    } else {
                        resetPaymentProcedure("", errorResponse.message)
                    }
                }
            }
        }
    }

    private fun prepareUpdatePaymentModeRequest(): UpdatePaymentModeRequest {
        return UpdatePaymentModeRequest(
            orderCorrelationId = selectedOrderItem?.orderCorrelationId,
            batchOrderCorrelationId = selectedOrderItem?.batchCorrelationId,
            orderId = selectedOrderItem?.orderId,
            storeId = selectedOrderItem?.storeId,
            paymentFromMode = "CCOD",
            paymentToMode = getString(R.string.cod)
        )
    }

    private fun observeOrderDeliveredLiveData() {
        orderViewModel.getOrderUpdateDeliveredStatusLiveData().observe(viewLifecycleOwner) { updateOrderStatusResponse ->
            if (updateOrderStatusResponse.isLastOrderDelivered != null) {
                if (updateOrderStatusResponse.isLastOrderDelivered == "true") {
                    SessionState.isLastOrder = "true"
                }
            }
            removeP2pDetailsFromPref()
            orderId?.let { requireContext().removeOrderPushNotification(it) }
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                removeP2pDetailsFromPref()
                if (sharedPreferenceUtil.containsKey(orderId + "$$"))
                    sharedPreferenceUtil.removeKey(orderId + "$$")
                OrderState.removeOrderKey(requireContext())
                if (!validateAndMoveIfOrderOnHold(
                        updateOrderStatusResponse.code,
                        updateOrderStatusResponse.message,
                        updateOrderStatusResponse.orderStatusName
                    )
                ) {
                    val bundle = Bundle().apply {
                        putBoolean(
                            "IS_ON_TIME_DELIVERED",
                            updateOrderStatusResponse.onTimeDelivered == true
                        )
                        putBoolean("IS_NAVIGATE_FROM_PAYMENT", true)
                        putString("DRIVE_TIME", updateOrderStatusResponse.driveTime)
                        putString(
                            "ESTIMATED_TIME",
                            updateOrderStatusResponse.deliveryTime
                        )
                        putString(
                            "ESTIMATED_DISTANCE",
                            selectedOrderItem?.estimatedDistance?.removeSuffix(" km")
                        )
                    }
                    (activity as MainActivity).callOrderListApi()
                    if (SessionState.isLastOrder == "false") {
                        mMainActivity?.saveCurrentLatLng(customerLocation)
                    } else {
                        sharedPreferenceUtil.removeKey(PrefKey.PREVIOUS_ORDER_LATITUDE.toString())
                        sharedPreferenceUtil.removeKey(PrefKey.PREVIOUS_ORDER_LONGITUDE.toString())
                        SessionState.previousOrderLatitude = ""
                        SessionState.previousOrderLongitude = ""
                    }
                    findNavController().navigate(R.id.deliverySuccessfulFragment, bundle)
                }
            }
        }
    }

    private fun observeInitiatePaymentRequestLiveData() {
        paymentInterSoftViewModel.createOrderStatusLiveData.observe(viewLifecycleOwner) { initiateCCODPayment ->
            mDataBinding.apply {
                groupStepsToComplete.hide()
                containerBtnAndCashOnDelivery.hide()
                if (groupCollectCash.visibility != View.VISIBLE)
                    groupLoading.visible()
            }
            if (initiateCCODPayment.returnCode == 0 || initiateCCODPayment.returnCode == 2) {
                selectedOrderItem?.let {
                    sharedPreferenceUtil.put(
                        (it.orderId + it.batchCorrelationId),
                        it.orderId.toString()
                    )
                }
                paymentOrigP2pRequestId = selectedOrderItem?.orderId.toString()
                ccodPaymentHandler = Handler(
                    Looper.getMainLooper()
                )
                ccodPaymentHandler?.postDelayed(paymentMonitorRunnable, 10000)
            } else {
                resetPaymentProcedure(
                    initiateCCODPayment.returnCode.toString(),
                    getString(R.string.unexpected_error_message) + " - " + initiateCCODPayment.returnCode
                )
            }
        }
        paymentViewModel.getInitiatedPaymentRequestLiveData().observe(viewLifecycleOwner) { response ->
            mDataBinding.apply {
                groupStepsToComplete.hide()
                containerBtnAndCashOnDelivery.hide()
                if (groupCollectCash.visibility != View.VISIBLE)
                    groupLoading.visible()
            }
            response.success?.let {
                if (it) {
                    if (response.p2pRequestId == null) {
                        resetPaymentProcedure(
                            response.errorCode,
                            response.message
                                ?: response.errorMessage
                                ?: getString(R.string.unexpected_error_message)
                        )
                    } else {
                        selectedOrderItem?.let {
                            sharedPreferenceUtil.put(
                                (it.orderId + it.batchCorrelationId),
                                response.p2pRequestId!!
                            )
                        }
                        paymentOrigP2pRequestId = response.p2pRequestId!!
                        ccodPaymentHandler = Handler(Looper.getMainLooper())
                        ccodPaymentHandler?.postDelayed(paymentMonitorRunnable, 10000)
                    }
                } else {
                    resetPaymentProcedure(
                        response.errorCode,
                        response.message
                            ?: response.errorMessage
                            ?: getString(R.string.unexpected_error_message)
                    )
                }
            }
        }
    }

    private fun observeMonitorPaymentRequestLiveData() {
        paymentInterSoftViewModel.checkOrderStatusLiveData.observe(viewLifecycleOwner) { orderStatusResponse ->
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                if (orderStatusResponse.returnCode == 9) {
                    hideProgressLoader()
                    processedTransactionId = orderStatusResponse.RRN ?: ""
                    if (isFromStatusMonitoring) {
                        isPaymentCompleted = true
                        openPaymentFailedDialog(
                            getString(R.string.payment_already_completed),
                            Constants.Companion.GenericAlertType.PAYMENT_ALREADY_DONE.name
                        )
                    } else {
                        changeToPaymentDoneUI(orderStatusResponse.RRN)
                    }
                    selectedOrderItem?.let {
                        val paymentStatusUpdate = preparePaymentStatusUpdateRequest(it)
                        //Complete Payment
                        paymentViewModel.paymentComplete(
                            paymentStatusUpdate
                        )
                    }
                } else if (Constants.INTERSOFT_CHECK_ORDER_STATUS_FAILURE_CODES.contains(orderStatusResponse.returnCode)) {
                    removeP2pDetailsFromPref()
                    resetPaymentProcedure(
                        orderStatusResponse.returnCode.toString(),
                        getString(R.string.unexpected_error_message) + " - " + orderStatusResponse.returnCode
                    )
                } else if (paymentMonitorCount == 14) {
                    launchPosDeviceErrorDialogFragment(
                        Constants.Companion.GenericAlertType.POS_ERROR_CANCEL.name,
                        getString(R.string.cancel)
                    )
                } else {
                    paymentMonitorCount += 1
                    ccodPaymentHandler?.postDelayed(paymentMonitorRunnable, 10000)
                }
                isFromStatusMonitoring = false
            }
        }
        paymentViewModel.monitorPaymentRequestLiveData().observe(viewLifecycleOwner) { monitorPayment ->
            if (monitorPayment.messageCode == "P2P_DEVICE_TXN_DONE" && monitorPayment.status == "AUTHORIZED" && monitorPayment.rrNumber
                    ?.isNotEmpty() == true && monitorPayment.authCode?.isNotEmpty() == true
            ) {
                hideProgressLoader()
                processedTransactionId = monitorPayment.txnId ?: ""
                if (isFromStatusMonitoring) {
                    isPaymentCompleted = true
                    openPaymentFailedDialog(
                        getString(R.string.payment_already_completed),
                        Constants.Companion.GenericAlertType.PAYMENT_ALREADY_DONE.name
                    )
                } else {
                    changeToPaymentDoneUI(monitorPayment.txnId)
                }
                selectedOrderItem?.let {
                    val paymentStatusUpdate = preparePaymentStatusUpdateRequest(
                        orderListItemResponseItem = it,
                        paymentStatusDetail = monitorPayment
                    )
                    //Complete Payment
                    paymentViewModel.paymentComplete(
                        paymentStatusUpdate
                    )
                }
                isFromStatusMonitoring = false
            } else if (monitorPayment.messageCode == "P2P_DEVICE_CANCELED" || monitorPayment.messageCode == "P2P_STATUS_IN_CANCELED_FROM_EXTERNAL_SYSTEM") {
                removeP2pDetailsFromPref()
                resetPaymentProcedure(
                    monitorPayment.errorCode,
                    monitorPayment.errorMessage
                        ?: getString(R.string.unexpected_error_message)
                )
            } else if (monitorPayment.errorCode == "EZETAP_0000033" || monitorPayment.status == "FAILED" || paymentMonitorCount
                == 14
            ) {
                paymentViewModel.cancelCCODPayment(
                    EzytapPaymentCancelRequest(
                        appKey = SessionState.appKey,
                        username = SessionState.userName,
                        origP2pRequestId = monitorPayment.p2pRequestId, PushTo(
                            deviceId = SessionState.deviceBarCode
                        )
                    )
                )
                removeP2pDetailsFromPref()
            } else {
                paymentMonitorCount += 1
                ccodPaymentHandler?.postDelayed(paymentMonitorRunnable, 10000)
            }
            isFromStatusMonitoring = false
        }
    }

    private fun prepareInitiateCCODPaymentRequest(): InitiatePaymentRequest {
        return InitiatePaymentRequest(
            SessionState.appKey, SessionState.userName, selectedOrderItem?.customerPhone,
            selectedOrderItem?.orderAmount.toString().formatCurrency(
                SessionState.defaultPrecision
                    .toInt()
            ), selectedOrderItem?.paymentUniqueId,
            selectedOrderItem?.customerEmail, PushTo(
                deviceId = SessionState.deviceBarCode
            )
        )
    }

    private fun observeOrderDeliveryTimeLiveData() {
        orderViewModel.getOrderDeliveryTimeLiveData().observe(viewLifecycleOwner) { timeValue ->
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                val binding = mDataBinding
                if (timeValue.isDriverDelayed) {
                    binding.apply {
                        tvTime.text = timeValue.time
                        tvOnTimeOrDelayed.setBackgroundResource(R.drawable.bg_on_delay)
                        timeConstraintLayout.setBackgroundResource(R.drawable.time_view_bg_delayed)
                        tvOnTimeOrDelayed.text = getString(R.string.delayed)
                    }
                } else {
                    binding.apply {
                        tvTime.text = timeValue.time
                        tvOnTimeOrDelayed.setBackgroundResource(R.drawable.on_time_bg)
                        tvOnTimeOrDelayed.text = getString(R.string.on_time)
                    }
                }
            }
        }
    }

    private fun launchPosDeviceErrorDialogFragment(bottomSheetViewType: String, btnText: String) {
        val bundle = Bundle()
        bundle.putString("bottomSheetViewType", bottomSheetViewType)
        bundle.putString("positiveButtonText", btnText)
        val bottomSheetDialog =
            PosPaymentErrorFragment.newInstance(
                bundle
            )
        bottomSheetDialog.isCancelable = false
        addDialogFragment(bottomSheetDialog)
        posPaymentErrorFragment = bottomSheetDialog
    }

    private fun changeToPaymentDoneUI(txnId: String?) {
        mDataBinding.apply {
            groupStepsToComplete.hide()
            containerBtnAndCashOnDelivery.hide()
            paymentMonitorCount = 0
            facingIssueTextView.hide()
            groupLoading.hide()
            groupAmountReceived.visible()
            buttonContainer.visible()
            tvTransactionIdValue.text = txnId ?: ""
        }
    }

    private fun launchPinFragment() {
        val bundle = Bundle()
        bundle.putString("pinType", "Delivery Pin")
        val order = selectedOrderItem ?: return
        bundle.putSerializable("ORDER_ID", arrayListOf(order))
        findNavController().navigate(R.id.pinFragment, bundle)
    }

    private fun markPaymentAsFailIfOrderOnHold(
        updateOrderStatusResponseCode: String,
        errorDesc: String
    ): Boolean {
        if ((updateOrderStatusResponseCode == "1005") || (updateOrderStatusResponseCode == "1009")) {
            selectedOrderItem?.let { orderListItemResponseItem ->

                orderListItemResponseItem.let {

                    val errorMessage =
                        if (updateOrderStatusResponseCode == "1005")
                            "1005Order has been put on Hold or marked as Delivered By Store manager or Cancelled by Customer" else errorDesc
                    val paymentFailed = preparePaymentStatusUpdateRequest(it, errorMessage)
                    paymentFailed?.let {
                        paymentViewModel.paymentFail(
                            paymentStatusUpdateRequest = it,
                            message = if (updateOrderStatusResponseCode == "1005")
                                "Order has been put on Hold or marked as Delivered By Store manager or Cancelled by Customer" else errorDesc,
                            shouldNotUpdateOrderState = updateOrderStatusResponseCode == "1005",
                            isOrderOnHold = updateOrderStatusResponseCode == "1009"
                        )
                    }
                }
            }
            return true
        } else {
            return false
        }
    }

    private fun navigateToQrCodeScanner() {
        val i = Intent(requireContext(), QRCodeScanner::class.java)
            .putExtra("scanType", Constants.Companion.GenericAlertType.MANUALLY_SCAN.toString())
        resultLauncher.launch(i)
    }

    private fun removeP2pDetailsFromPref() {
        selectedOrderItem?.let { orderListItemResponseItem ->
            sharedPreferenceUtil.removeKey(orderListItemResponseItem.orderId + orderListItemResponseItem.batchCorrelationId)
        }
    }

    private fun resetPaymentProcedure(
        errorCode: String?,
        message: String
    ) {
        hideProgressLoader()
        selectedOrderItem?.let {
            val paymentFailed = preparePaymentStatusUpdateRequest(
                orderListItemResponseItem = it,
                failureReason = "$errorCode $message"
            )
            paymentFailed?.let {
                paymentViewModel.paymentFail(
                    it, message
                )
            }
        }
    }

    private fun showChatIcon() {
        val activity = (activity as MainActivity)
        if (sharedPreferenceUtil.containsKey("CHAT_WITH_STOREMANGER"))
            activity.setChatStatusActive(true)
        else
            activity.setChatStatusActive(false)
    }

    private fun updateOrderStatus() {
        mDataBinding.apply {
            groupStepsToComplete.hide()
            containerBtnAndCashOnDelivery.hide()
            groupLoading.visible()
        }
        selectedOrderItem?.let {
            orderViewModel.updateOrderStatus(
                prepareUpdateOrderStatus(
                    it,
                    "PAYMENT_INITIATED"
                ), showLoader = false
            )
        }
    }

    private fun openPaymentFailedDialog(message: String?, dialogType: String) {
        paymentMonitorCount = 0
        val bundle = Bundle()
        bundle.putString(
            "bottomSheetViewType",
            dialogType
        )
        if (dialogType == Constants.Companion.GenericAlertType.PAYMENT_ALREADY_DONE.name) {
            bundle.putString("headerText", getString(R.string.payment_success))
            bundle.putString("message", getString(R.string.payment_already_completed))
        } else {
            bundle.putString("headerText", getString(R.string.oops))
            bundle.putString(
                "message", if (message == "Technical error, please try later")
                    getString(R.string.TechnicalError) else message
            )
        }
        bundle.putString("positiveButtonText", getString(R.string.ok))
        val bottomSheetDialog: DialogFragment =
            CustomDialogFragment.newInstance(bundle)
        bottomSheetDialog.isCancelable = false
        addDialogFragment(bottomSheetDialog)
    }

    private fun preparePaymentStatusUpdateRequest(
        orderListItemResponseItem: OrderListItemResponseItem, failureReason: String? = null,
        paymentStatusDetail: PaymentStatusResponse? = null
    ): PaymentStatusUpdateRequest {
        return PaymentStatusUpdateRequest(
            batchOrderCorrelationId = orderListItemResponseItem.batchCorrelationId,
            brandId = orderListItemResponseItem.brandId.toString(),
            countryId = orderListItemResponseItem.countryId.toString(),
            driverId = orderListItemResponseItem.driverId,
            orderCorrelationId = orderListItemResponseItem.orderCorrelationId,
            orderId = orderListItemResponseItem.orderId,
            scannedValue = SessionState.deviceBarCode,
            storeId = orderListItemResponseItem.storeId,
            userName = SessionState.userName,
            appKey = SessionState.appKey,
            deviceId = SessionState.deviceBarCode,
            type = if (failureReason != null) "error" else null,
            authCode = paymentStatusDetail?.authCode,
            rrNumber = paymentStatusDetail?.rrNumber,
            formattedPan = paymentStatusDetail?.formattedPan,
            paymentCardType = paymentStatusDetail?.paymentCardType,
            paymentCardBrand = paymentStatusDetail?.paymentCardBrand,
            txnId = paymentStatusDetail?.txnId,
            p2pRequestId = paymentStatusDetail?.p2pRequestId,
            paymentUniqueId = paymentStatusDetail?.let { orderListItemResponseItem.paymentUniqueId },
            reason = failureReason
        )
    }

    private fun prepareUpdateOrderStatus(
        orderListItemResponseItem: OrderListItemResponseItem,
        event: String
    ): UpdateOrderStatus {
        return UpdateOrderStatus(
            batchOrderCorrelationId = orderListItemResponseItem.batchCorrelationId,
            eventType = if (event != "PAYMENT_INITIATED") "PAYMENT_DONE" else "PAYMENT_INITIATED",
            orderCorrelationId = orderListItemResponseItem.orderCorrelationId,
            orderId = orderListItemResponseItem.orderId,
            orderStatusName = if (event == "PAYMENT_INITIATED") "PAYMENT INITIATED" else "PAYMENT DONE",
            storeId = orderListItemResponseItem.storeId,
            storeLocationLat = SessionState.storeLat.toString(),
            storeLocationLong = SessionState.storeLng.toString()
        )
    }
}
