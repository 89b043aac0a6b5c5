package com.drarenor.wedeliver.ui.view.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.drarenor.wedeliver.R
import com.drarenor.wedeliver.data.network.ResponseType
import com.drarenor.wedeliver.data.storage.OrderState
import com.drarenor.wedeliver.data.storage.PrefKey
import com.drarenor.wedeliver.data.storage.SessionState
import com.drarenor.wedeliver.databinding.FragmentPinBinding
import com.drarenor.wedeliver.domain.models.request.GeneratePinRequest
import com.drarenor.wedeliver.domain.models.request.UpdateOrderStatus
import com.drarenor.wedeliver.domain.models.response.GeneratePinResponse
import com.drarenor.wedeliver.domain.models.response.OrderListItemResponseItem
import com.drarenor.wedeliver.domain.models.response.order.UpdateOrderStatusResponse
import com.drarenor.wedeliver.domain.models.response.payment.PaymentVendorsResponse
import com.drarenor.wedeliver.domain.models.response.payment.VendorsRequest
import com.drarenor.wedeliver.ext.saveCurrentLatLng
import com.drarenor.wedeliver.extensions.removeOrderPushNotification
import com.drarenor.wedeliver.extensions.showErrorToast
import com.drarenor.wedeliver.extensions.showSuccessToast
import com.drarenor.wedeliver.listener.IClickEventHandler
import com.drarenor.wedeliver.model.NotificationModel
import com.drarenor.wedeliver.service.NotificationEvent
import com.drarenor.wedeliver.ui.view.activity.MainActivity
import com.drarenor.wedeliver.ui.view.activity.QRCodeScanner
import com.drarenor.wedeliver.ui.view.fragments.posdevice.PosDeviceActivity
import com.drarenor.wedeliver.utils.HelperUtility
import com.drarenor.wedeliver.utils.LoadingStatusType
import com.drarenor.wedeliver.viewmodel.OrderViewModel
import com.drarenor.wedeliver.viewmodel.PaymentViewModel
import com.drarenor.wedeliver.viewmodel.PinViewModel
import com.google.android.gms.maps.model.LatLng
import dagger.hilt.android.AndroidEntryPoint
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

/**
 * Pickup/delivery PIN and barcode entry fragment.
 *
 * Generates the pickup or delivery PIN for the orders passed in,
 * submits the entered PIN or barcode as an order status update,
 * launches the barcode scanner or POS device screen for CCOD
 * orders and navigates on according to the results.
 */
@AndroidEntryPoint
class PinFragment : Hilt_PinFragment(), IClickEventHandler, EasyPermissions.PermissionCallbacks {

    private var orderStatusApiCount = 0
    private var orderList = ArrayList<OrderListItemResponseItem>()
    private var codOrderList = ArrayList<OrderListItemResponseItem>()
    private var ccodOrderList = ArrayList<OrderListItemResponseItem>()

    private var scanStatus: String? = null
    private var pickupPin: String? = null
    private var pinType: String? = null
    private var customerLocation: LatLng? = null

    private var isCCODIncluded: Boolean? = null

    private val orderViewModel: OrderViewModel by viewModels()
    private val pinViewModel: PinViewModel by viewModels()
    private val paymentViewModel: PaymentViewModel by viewModels()

    private val navArgs: PinFragmentArgs by navArgs()

    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult -> handleScanResult(this@PinFragment, result) }

    override fun setFragmentLayout() = R.layout.fragment_pin

    override fun initialize(savedInstanceState: Bundle?) {
        pinType = navArgs.pinType.toString()
        isCCODIncluded = navArgs.isCCODIncluded

        // Both extras are optional.
        if (arguments?.containsKey("ORDER_ID") == true) {
            orderList = arguments?.getSerializable("ORDER_ID") as ArrayList<OrderListItemResponseItem>
        }
        if (arguments?.containsKey("CUST_LOCATION") == true) {
            customerLocation = arguments?.getParcelable("CUST_LOCATION")
        }

        // Map the pin type to its display label.
        mDataBinding.pinType = when {
            pinType == "Pickup Pin" -> getString(R.string.pickup_pin)
            pinType == "Enter Barcode Number" -> getString(R.string.barcode_pin)
            pinType == "Delivery Pin" -> getString(R.string.delivery_pin)
            else -> pinType
        }
        mDataBinding.clickListener = this

        // Hide the toolbars and the bottom app bar.
        (activity as MainActivity).setToolbarVisibility(false)
        (activity as MainActivity).setShiftToolbarVisibility(false)
        (activity as MainActivity).setBottomAppBarVisibility(false)
        initObservers()
        initUI()

        // Kick off PIN generation. For pickup we pick the first
        // order that hasn't been scanned yet, else the last one.
        // On delivery the first order is used.
        if (orderList.isNotEmpty()) {
            when {
                pinType == "Pickup Pin" -> {
                    val requestOrder = try {
                        orderList.first { it.orderStatusName != "SCANNED" }
                    } catch (ex: Exception) {
                        orderList.last()
                    }
                    pinViewModel.generatePin(
                        "pickUpPin", createPinGenerationRequest(requestOrder)
                    )
                }
                pinType == "Delivery Pin" -> {
                    val requestOrder = orderList.first()
                    pinViewModel.generatePin(
                        "deliveryPin", createPinGenerationRequest(requestOrder)
                    )
                }
            }
        }
    }

    /**
     * Build the [GeneratePinRequest] payload for [order], sent
     * with the static role label `driver`.
     */
    private fun createPinGenerationRequest(order: OrderListItemResponseItem): GeneratePinRequest {
        return GeneratePinRequest(
            orderCorrelationId = order.orderCorrelationId,
            batchOrderCorrelationId = order.batchCorrelationId,
            orderId = order.orderId,
            storeId = order.storeId,
            countryId = order.countryId.toString(),
            initiator = "driver"
        )
    }

    private fun initObservers() {
        pinViewModel.loadingLiveData.observe(viewLifecycleOwner) { handlePinLoadingStatus(this, it) }
        observeGeneratePinLiveData()

        NotificationEvent.showActiveList.observe(viewLifecycleOwner) { showActiveList ->
            handleShowActiveList(this, showActiveList)
        }

        pinViewModel.errorLiveData.observe(viewLifecycleOwner) { handlePinError(this, it) }
        observeOrderStatusUpdateLiveData()
        observeOrderDeliveredLiveData()
        orderViewModel.loadingStatusLiveData.observe(viewLifecycleOwner) { handleOrderLoadingStatus(this, it) }

        // Errors of both the delivered and the status updates.
        orderViewModel.responseErrorLiveData.observe(viewLifecycleOwner) { handleOrderUpdateError(this, it) }
        paymentLiveDataObserver()
    }

    /** Wire PIN's text watcher so the submit button is enabled only once more than three characters are entered. */
    private fun initUI() {
        mDataBinding.pinEditText.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                mDataBinding.submitButton.isEnabled = s.length > 3
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable) {}
        })
    }

    override fun onItemClicked(view: View) {
        when (view.id) {
            R.id.submitButton -> {
                when {
                    pinType == "Pickup Pin" -> handlePickUpPinSubmitClick()
                    pinType == "Delivery Pin" -> {
                        val request = UpdateOrderStatus(
                            batchOrderCorrelationId = orderList[0].batchCorrelationId.toString(),
                            eventType = "ORDER_DELIVERED",
                            orderCorrelationId = orderList[0].orderCorrelationId,
                            orderId = orderList[0].orderId.toString(),
                            orderStatusName = "DELIVERED",
                            storeId = orderList[0].storeId.toString(),
                            isLastOrderDelivered = SessionState.isLastOrder,
                            codeType = "pin",
                            code = mDataBinding.pinEditText.text.toString(),
                            storeLocationLat = if (SessionState.isDriverInPool) {
                                SessionState.orderStoreLat.toString()
                            } else {
                                SessionState.storeLat.toString()
                            },
                            storeLocationLong = if (SessionState.isDriverInPool) {
                                SessionState.orderStoreLng.toString()
                            } else {
                                SessionState.storeLng.toString()
                            },
                            hubLat = if (SessionState.isDriverInPool) {
                                SessionState.storeLat.toString()
                            } else {
                                null
                            },
                            hubLong = if (SessionState.isDriverInPool) {
                                SessionState.storeLng.toString()
                            } else {
                                null
                            }
                        )
                        orderViewModel.updateDeliveredStatus(request)
                    }
                    pinType == "Enter Barcode Number" -> {
                        // Only CCOD orders are updated with the
                        // entered barcode.
                        ccodOrderList = orderList
                            .filter { it.paymentMode == "CCOD" } as ArrayList<OrderListItemResponseItem>
                        orderStatusApiCount = 0
                        for (order in ccodOrderList) {
                            val request = UpdateOrderStatus(
                                batchOrderCorrelationId = order.batchCorrelationId.toString(),
                                eventType = "SCANNED_AT_STORE",
                                orderCorrelationId = order.orderCorrelationId,
                                orderId = order.orderId.toString(),
                                orderStatusName = "SCANNED",
                                storeId = order.storeId.toString(),
                                codeType = "barcode",
                                code = mDataBinding.pinEditText.text.toString(),
                                storeLocationLat = SessionState.storeLat.toString(),
                                storeLocationLong = SessionState.storeLng.toString()
                            )
                            orderViewModel.updateOrderStatus(request)
                        }
                    }
                    else -> {
                        // Unknown pin types pop back to the
                        // dashboard.
                        findNavController().popBackStack(R.id.dashboardFragment, false)
                    }
                }
            }
            R.id.callConstraintLayout -> {
                val store = mMainActivity?.storeInfoResponse
                val storePhoneNumber = store?.storeManagerPhone
                storePhoneNumber?.let {
                    HelperUtility().checkCallPermissionFromFragment(this, it)
                }
            }
        }
    }

    /** Handles a pickup PIN submit: updates the assigned/seen COD or PAID orders, or else checks the PIN and navigates on. */
    private fun handlePickUpPinSubmitClick() {
        // Assigned or seen orders paid by COD or already PAID.
        codOrderList = orderList.filter { order ->
            (order.orderStatusName == "ASSIGNED" || order.orderStatusName == "SEEN") &&
                    (order.paymentMode == "COD" || order.paymentMode == "PAID")
        } as ArrayList<OrderListItemResponseItem>
        codOrderList.size.also { cnt ->
            if (cnt > 0) {
                orderStatusApiCount = 0
                for (order in codOrderList) {
                    orderStatusApiCount++
                    updateOrder(order)
                }
            } else {
                if (pickupPin == mDataBinding.pinEditText.text.toString()) {
                    if (orderStatusApiCount == codOrderList.size) {
                        chooseNavigationPath()
                    }
                } else {
                    context?.showErrorToast(getString(R.string.invalid_pin))
                }
            }
        }
    }

    /** Marks [order] as scanned at the store with the entered pickup PIN. */
    private fun updateOrder(order: OrderListItemResponseItem) {
        val request = UpdateOrderStatus(
            batchOrderCorrelationId = order.batchCorrelationId.toString(),
            eventType = "SCANNED_AT_STORE",
            orderCorrelationId = order.orderCorrelationId,
            orderId = order.orderId.toString(),
            orderStatusName = "SCANNED",
            storeId = order.storeId.toString(),
            codeType = "pin",
            code = mDataBinding.pinEditText.text.toString(),
            storeLocationLat = SessionState.storeLat.toString(),
            storeLocationLong = SessionState.storeLng.toString()
        )
        orderViewModel.updateOrderStatus(request)
    }

    /** Counts one updated CCOD order and stores the entered barcode; once all are updated, moves on to the order journey. */
    private fun handleBarcodeForCcod() {
        orderStatusApiCount++
        SessionState.deviceBarCode = mDataBinding.pinEditText.text.toString()
        sharedPreferenceUtil.put(PrefKey.DEVICE_BARCODE.toString(), SessionState.deviceBarCode)
        if (orderStatusApiCount == ccodOrderList.size) {
            findNavController().popBackStack()
            findNavController().navigate(R.id.orderJourneyFragment)
        }
    }

    /** Pops back to the dashboard when the active delivery order is reported by a notification, and drops its saved `$$` key. */
    private fun handleNotificationEvent(showActiveList: NotificationModel) {
        if (pinType == "Delivery Pin" && orderList.isNotEmpty() &&
            showActiveList.orderId == orderList[0].orderId
        ) {
            lifecycleScope.launchWhenResumed {
                findNavController().popBackStack(R.id.dashboardFragment, false)
            }
            if (sharedPreferenceUtil.containsKey(orderList[0].orderId + "\$\$")) {
                sharedPreferenceUtil.removeKey(orderList[0].orderId + "\$\$")
            }
        }
    }

    // region ACTIONS
    private fun navigateToBarCodeScanActivity() {
        val intent = Intent(requireActivity(), QRCodeScanner::class.java)
            .putExtra("scanType", getString(R.string.bar_code_scanner))
            .putExtra("ORDER_ID", orderList)
        resultLauncher.launch(intent)
    }

    private fun navigateToPosDeviceActivity() {
        Intent(requireActivity(), PosDeviceActivity::class.java).apply {
            resultLauncher.launch(this)
        }
    }
    // endregion

    // region HELPER_METHODS
    private fun saveDeviceDetail(response: PaymentVendorsResponse) {
        SessionState.vendorName = response.paymentVendors[0].vendorName ?: ""
        SessionState.userName = response.paymentVendors[0].vendorConfig?.username ?: ""
        SessionState.appKey = response.paymentVendors[0].vendorConfig?.appkey ?: ""
        SessionState.defaultPrecision = response.paymentVendors[0].vendorConfig?.defaultPrecision ?: "2"

        sharedPreferenceUtil.put(PrefKey.VENDOR_NAME.name, SessionState.vendorName)
        sharedPreferenceUtil.put(PrefKey.USERNAME.name, SessionState.userName)
        sharedPreferenceUtil.put(PrefKey.APP_KEY.name, SessionState.appKey)
        sharedPreferenceUtil.put(PrefKey.DECIMAL_POINT.name, SessionState.defaultPrecision)
    }

    /** With CCOD orders, pops back to this screen and requests the payment vendors; otherwise opens the order journey. */
    private fun chooseNavigationPath() {
        if (isCCODIncluded == true) {
            findNavController().popBackStack(R.id.pinFragment, false)
            val paymentVendorsRequest = VendorsRequest(
                tenantId = SessionState.tenantId,
                countryId = SessionState.countryId
            )
            paymentViewModel.getPaymentVendors(paymentVendorsRequest)
        } else {
            findNavController().popBackStack()
            findNavController().navigate(R.id.orderJourneyFragment)
        }
    }

    /** CCOD orders go through [chooseNavigationPath]; everyone else moves directly to the order journey. */
    private fun navigateToTargetFragment() {
        if (isCCODIncluded == true) {
            chooseNavigationPath()
        } else {
            findNavController().popBackStack()
            findNavController().navigate(R.id.orderJourneyFragment)
        }
    }

    /** Handles a status update: if the order is on hold, [validateAndMoveIfOrderOnHold] moves on; otherwise the pickup or barcode flow continues. */
    private fun handleOrderStatusUpdated(orderUpdateStatusResponse: UpdateOrderStatusResponse) {
        if (!validateAndMoveIfOrderOnHold(
                orderUpdateStatusResponse.code,
                orderUpdateStatusResponse.message,
                orderUpdateStatusResponse.orderStatusName
            )
        ) {
            when (pinType) {
                "Pickup Pin" -> {
                    // postValue merges replies that arrive together, so the first one moves on
                    // and the reset keeps later ones from moving on again.
                    if (orderStatusApiCount == codOrderList.size) {
                        orderStatusApiCount = 0
                        navigateToTargetFragment()
                    }
                }
                "Enter Barcode Number" -> {
                    handleBarcodeForCcod()
                }
            }
        }
    }

    /** Handles a delivered order: clears its notification and saved keys, refreshes the order list and opens the delivery success screen unless the order is on hold. */
    private fun handleOrderDelivered(orderUpdateStatusResponse: UpdateOrderStatusResponse) {
        if (orderUpdateStatusResponse.isLastOrderDelivered != null) {
            if (orderUpdateStatusResponse.isLastOrderDelivered == "true") {
                SessionState.isLastOrder = "true"
            }
        }

        // Dismiss the per-order push notification.
        orderList[0].orderId?.let { requireContext().removeOrderPushNotification(it) }

        OrderState.removeOrderKey(requireContext())

        if (sharedPreferenceUtil.containsKey(orderList[0].orderId + "\$\$")) {
            sharedPreferenceUtil.removeKey(orderList[0].orderId + "\$\$")
        }

        // Validate not on-hold order
        if (!validateAndMoveIfOrderOnHold(
                orderUpdateStatusResponse.code,
                orderUpdateStatusResponse.message,
                orderUpdateStatusResponse.orderStatusName
            )
        ) {
            (activity as MainActivity).callOrderListApi()
            // Unless this was the last order, keep the customer
            // location as the previous order's position; else
            // clear it.
            if (SessionState.isLastOrder == "false") {
                mMainActivity?.saveCurrentLatLng(customerLocation)
            } else {
                sharedPreferenceUtil.removeKey(PrefKey.PREVIOUS_ORDER_LATITUDE.toString())
                sharedPreferenceUtil.removeKey(PrefKey.PREVIOUS_ORDER_LONGITUDE.toString())
                SessionState.previousOrderLatitude = ""
                SessionState.previousOrderLongitude = ""
            }
            // Pop this screen, then open the delivery success
            // screen.
            findNavController().popBackStack()
            val bundle = Bundle().apply {
                this.putBoolean("IS_ON_TIME_DELIVERED", orderUpdateStatusResponse.onTimeDelivered == true)
                this.putString("DRIVE_TIME", orderUpdateStatusResponse.driveTime)
                this.putString("ESTIMATED_TIME", orderUpdateStatusResponse.deliveryTime)
                val estimatedDistance = orderList[0].estimatedDistance?.removeSuffix(" km")
                this.putString("ESTIMATED_DISTANCE", estimatedDistance)
            }
            findNavController().navigate(R.id.deliverySuccessfulFragment, bundle)
        }
    }

    /** Show the scan result dialog; it can't be cancelled. */
    private fun launchSuccessFragment(bundle: Bundle) {
        val successFragment = SuccessFragment.newInstance(bundle)
        successFragment.isCancelable = false
        addDialogFragment(successFragment)
    }
    // endregion

    // region OBSERVERS_METHODS
    private fun observeGeneratePinLiveData() {
        pinViewModel.generatePinLiveData.observe(viewLifecycleOwner) { handleGeneratePinResponse(this, it) }
    }

    private fun observeOrderDeliveredLiveData() {
        orderViewModel.getOrderUpdateDeliveredStatusLiveData().observe(viewLifecycleOwner) {
            handleOrderDelivered(it)
        }
    }

    private fun observeOrderStatusUpdateLiveData() {
        orderViewModel.getOrderUpdateStatusLiveData().observe(viewLifecycleOwner) {
            handleOrderStatusUpdated(it)
        }
    }

    /** With exactly one payment vendor its details are saved and the barcode scanner opens; otherwise the POS device screen opens. */
    private fun paymentLiveDataObserver() {
        paymentViewModel.getErrorLiveData().observe(viewLifecycleOwner) { handlePaymentError(this, it) }
        paymentViewModel.getPaymentVendorsResponseLiveData().observe(viewLifecycleOwner) { handlePaymentVendors(this, it) }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        if (requestCode == 123456) {
            if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
                AppSettingsDialog.Builder(this).build().show()
            } else {
                HelperUtility().checkCallPermissionFromFragment(
                    this, mMainActivity?.storeInfoResponse?.storeManagerPhone.toString()
                )
            }
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        if (requestCode == 123456) {
            HelperUtility().checkCallPermissionFromFragment(
                this, mMainActivity?.storeInfoResponse?.storeManagerPhone.toString()
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    companion object {

        /** Handles a notification for the active order while the screen is resumed. */
        private fun handleShowActiveList(
            fragment: PinFragment,
            notificationModel: NotificationModel
        ) {
            if (fragment.lifecycle.currentState == Lifecycle.State.RESUMED) {
                fragment.handleNotificationEvent(notificationModel)
            }
        }

        private fun handlePinError(fragment: PinFragment, error: ResponseType.Error) {
            if (fragment.lifecycle.currentState == Lifecycle.State.RESUMED) {
                if (fragment.pinType == "Pickup Pin") {
                    fragment.context?.showErrorToast(fragment.getString(R.string.pickup_pin_not_generated))
                    fragment.mDataBinding.description = fragment.getString(R.string.pickup_pin_description)
                } else {
                    fragment.context?.showErrorToast(fragment.getString(R.string.delivery_pin_not_generated))
                    fragment.mDataBinding.description = fragment.getString(R.string.delivery_pin_description)
                }
            }
        }

        private fun handlePinLoadingStatus(
            fragment: PinFragment,
            status: LoadingStatusType
        ) {
            if (status == LoadingStatusType.Loading) {
                fragment.showProgressLoader()
            } else {
                fragment.hideProgressLoader()
            }
        }

        private fun handleOrderUpdateError(fragment: PinFragment, error: ResponseType.Error) {
            fragment.hideProgressLoader()
            if (error.message == fragment.getString(R.string.order_update_error_message)) {
                // Show the message as is.
                fragment.context?.showErrorToast(error.message)
            } else {
                fragment.invalidateSessionCheck(error, fragment.mDataBinding.layoutMapFragment)
            }
        }

        private fun handleOrderLoadingStatus(fragment: PinFragment, status: LoadingStatusType) {
            if (status is LoadingStatusType.Loading) {
                fragment.showProgressLoader()
            } else if (status is LoadingStatusType.Loaded) {
                fragment.hideProgressLoader()
            }
        }

        private fun handleGeneratePinResponse(
            fragment: PinFragment,
            generatePinResponse: GeneratePinResponse
        ) {
            if (fragment.lifecycle.currentState == Lifecycle.State.RESUMED) {
                if (fragment.pinType == "Pickup Pin") {
                    fragment.context?.showSuccessToast(fragment.getString(R.string.pickup_pin_generated))
                } else {
                    fragment.context?.showSuccessToast(fragment.getString(R.string.delivery_pin_generated))
                }
                fragment.pickupPin = generatePinResponse.code
                // Pre-fill the field with the generated code.
                fragment.mDataBinding.pinEditText.setText(fragment.pickupPin)
            }
        }

        private fun handleScanResult(fragment: PinFragment, result: ActivityResult) {
            fragment.pinType = result.data?.extras?.getString("scanType")
            if (result.resultCode == Activity.RESULT_OK) {
                fragment.scanStatus = result.data?.extras?.getString("scanStatus")
                // Show the success screen
                val bundle = Bundle().apply {
                    this.putBoolean("isCCODIncluded", fragment.isCCODIncluded == true)
                    this.putString("scanStatus", fragment.scanStatus)
                    this.putString("scanType", fragment.pinType)
                }
                fragment.launchSuccessFragment(bundle)
            } else if (result.resultCode == Activity.RESULT_CANCELED) {
                fragment.scanStatus = result.data?.extras?.getString("scanStatus")
                // Scan cancel
                val orderCancelStatus = result.data?.extras?.getString("VALUE")
                when (orderCancelStatus) {
                    // Scan failed screen
                    "value" -> {
                        fragment.scanStatus = fragment.getString(R.string.scan_failed)
                        val bundle = Bundle().apply {
                            this.putBoolean("isCCODIncluded", fragment.isCCODIncluded == true)
                            this.putString("scanStatus", fragment.scanStatus)
                            this.putString("scanType", fragment.pinType)
                        }
                        fragment.launchSuccessFragment(bundle)
                    }
                    // Re-open this screen for pickup PIN entry.
                    "qrFacingIssueValue" -> {
                        val bundle = Bundle().apply {
                            this.putBoolean("isCCODIncluded", fragment.isCCODIncluded == true)
                            this.putString("pinType", "Pickup Pin")
                            this.putSerializable("ORDER_ID", fragment.orderList)
                        }
                        fragment.findNavController().navigate(R.id.pinFragment, bundle)
                    }
                    // Re-open this screen for barcode entry.
                    "barCodeFacingIssueValue" -> {
                        val bundle = Bundle().apply {
                            this.putBoolean("isCCODIncluded", fragment.isCCODIncluded == true)
                            this.putString("pinType", "Enter Barcode Number")
                            this.putSerializable("ORDER_ID", fragment.orderList)
                        }
                        fragment.findNavController().navigate(R.id.pinFragment, bundle)
                    }
                    // Go back.
                    "BARCODE_ON_BACK_PRESSED" -> fragment.findNavController().popBackStack()
                }
            } else if (result.resultCode == 1777) {
                fragment.navigateToBarCodeScanActivity()
            } else if (result.resultCode == 1778) {
                fragment.findNavController().popBackStack(R.id.ActiveOrderFragment, false)
            }
        }

        private fun handlePaymentError(fragment: PinFragment, error: ResponseType.Error) {
            fragment.context?.showErrorToast(error.message)
        }

        private fun handlePaymentVendors(
            fragment: PinFragment,
            paymentVendorsResponse: PaymentVendorsResponse
        ) {
            if (fragment.viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                if (paymentVendorsResponse.paymentVendors.size == 1) {
                    fragment.saveDeviceDetail(paymentVendorsResponse)
                    fragment.navigateToBarCodeScanActivity()
                } else {
                    fragment.navigateToPosDeviceActivity()
                }
            }
        }
        // endregion
    }
}
