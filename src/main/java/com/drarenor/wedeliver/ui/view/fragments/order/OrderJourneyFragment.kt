package com.drarenor.wedeliver.ui.view.fragments.order

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.drarenor.wedeliver.R
import com.drarenor.wedeliver.data.network.ResponseType
import com.drarenor.wedeliver.data.storage.OrderState
import com.drarenor.wedeliver.data.storage.PrefKey
import com.drarenor.wedeliver.data.storage.SessionState
import com.drarenor.wedeliver.data.util.LogUtils
import com.drarenor.wedeliver.databinding.FragmentOrderJourneyBinding
import com.drarenor.wedeliver.domain.models.request.StoreIdRequest
import com.drarenor.wedeliver.domain.models.request.UpdateOrderStatus
import com.drarenor.wedeliver.domain.models.response.OrderListItemResponse
import com.drarenor.wedeliver.domain.models.response.OrderListItemResponseItem
import com.drarenor.wedeliver.domain.models.response.order.UpdateOrderStatusResponse
import com.drarenor.wedeliver.ext.hide
import com.drarenor.wedeliver.ext.inVisible
import com.drarenor.wedeliver.ext.visible
import com.drarenor.wedeliver.extensions.showSuccessToast
import com.drarenor.wedeliver.listener.OrderJourneyClickListener
import com.drarenor.wedeliver.model.BottomIconDetail
import com.drarenor.wedeliver.service.NotificationEvent
import com.drarenor.wedeliver.ui.base.BaseActivity
import com.drarenor.wedeliver.ui.base.BaseFragment
import com.drarenor.wedeliver.ui.view.activity.MainActivity
import com.drarenor.wedeliver.ui.view.adapter.OrderJourneyAdapter
import com.drarenor.wedeliver.ui.view.custom.controller.OnSwipeCompleteListener
import com.drarenor.wedeliver.ui.view.custom.view.SwipeButtonView
import com.drarenor.wedeliver.utils.LoadingStatusType
import com.drarenor.wedeliver.viewmodel.OrderViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@SuppressLint("NotifyDataSetChanged")
class OrderJourneyFragment : Hilt_OrderJourneyFragment() {
    lateinit var orderJourneyListAdapter: OrderJourneyAdapter
    private val orderViewModel by activityViewModels<OrderViewModel>()
    var selectedOrderItem: OrderListItemResponseItem? = null
    private val orderList = ArrayList<OrderListItemResponseItem>()
    private var scannedOrderList: List<OrderListItemResponseItem> = ArrayList()
    private var isOrderListContainsScanned = false
    private var orderListWithAllStatus = ArrayList<OrderListItemResponseItem>()
    override fun setFragmentLayout(): Int = R.layout.fragment_order_journey

    override fun initialize(savedInstanceState: Bundle?) {
        (activity as MainActivity).apply {
            setToolbarVisibility(true)
            setShiftToolbarVisibility(true)
            setBottomAppBarVisibility(true)
        }
        setClickListeners()
        initObservers()
        initAdapter()
        observeAllPickUpDismissDialog()
        mDataBinding.cbEndShiftAfterJourney.apply {
            isChecked = false
            hide()
            setOnCheckedChangeListener { _, b ->
                if (b) {
                    context?.let {
                        it.showSuccessToast(
                            getString(R.string.your_shift_will_end_after_this_journey)
                        )
                    }
                }
            }
        }


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharedPreferenceUtil.removeOrderSequenceKeys()
    }


    override fun onResume() {
        super.onResume()
        setToolBar(
            isBackArrowRequired = false, isScreenTitleRequired = false,
            isProfileDetailsRequired = true,
            isGpsNetworkIconRequired = true
        )
        setBottomNavigationBar(
            BottomIconDetail(true, R.drawable.selector_break, false),
            BottomIconDetail(true, R.drawable.selector_home, true),
            BottomIconDetail(true, R.drawable.selector_call_store_manager, false)
        )
        orderViewModel.getOrderList(StoreIdRequest(SessionState.storeId, SessionState.driverId))
    }

    private fun initObservers() {
        handlePushNotificationObserver()
        orderViewModel.loadingStatusLiveData.observe(viewLifecycleOwner, ::onLoadingStatusChanged)
        orderViewModel.getOrderLiveData().observe(viewLifecycleOwner, ::onOrderListLoaded)
        orderViewModel.responseErrorLiveData.observe(viewLifecycleOwner, ::onOrderError)
        updateOrderStatusObserver()
        handleAllOrderPickedUpObserver()
    }

    private fun handlePushNotificationObserver() {
        NotificationEvent.showActiveList.observe(viewLifecycleOwner, Observer { request ->
            if ((request.showActiveList)) {
                if (this.isVisible) {
                    orderViewModel.getOrderList(
                        StoreIdRequest(
                            SessionState.storeId, SessionState.driverId
                        )
                    )
                }
            }
        })
    }


    private fun checkOrderAndPopBackStack(it: OrderListItemResponse) {
        when {
            (it.any { order ->
                order.orderStatusName == "ASSIGNED" || order.orderStatusName == "SEEN"
            }) -> {
                findNavController().popBackStack(R.id.dashboardFragment, false)
                findNavController().navigate(R.id.ActiveOrderFragment)
            }
            (!it.any { order ->
                order.orderStatusName == "SCANNED" || order.orderStatusName == "ORDERPICKED" ||
                        order.orderStatusName == "PAYMENT INITIATED" || order.orderStatusName == "PAYMENT DONE"
            }) -> {
                findNavController().popBackStack(R.id.dashboardFragment, false)
            }
            else -> {}
        }
    }

    private fun setHeaderText() {
        when {
            (sharedPreferenceUtil.containsKey(
                PrefKey.IS_SINGLE_JOURNEY.toString()
            ) && sharedPreferenceUtil.get(
                PrefKey.IS_SINGLE_JOURNEY.toString()
            ) as Boolean) -> {
                mDataBinding.tvHeader.hide()
            }
            else -> {
                mDataBinding.tvHeader.visible()
            }
        }
        val isScanned =
            orderListWithAllStatus.any { return@any it.orderStatusName == "SCANNED" }
        val orderPickedCount =
            orderListWithAllStatus.filter { it.orderStatusName == "ORDERPICKED" }.size
        val isOrderIdExist = sharedPreferenceUtil.containsKey("ORDER_ID")
        when {
            isScanned -> {
                mDataBinding.tvHeader.text =
                    getString(R.string.pickup_the_order_and_start_the_journey)
            }
            SessionState.isLastOrder == "true" -> {
                mDataBinding.tvHeader.text =
                    getString(R.string.finish_the_last_order_delivery)
            }
            orderPickedCount == orderList.size && !isOrderIdExist -> {
                mDataBinding.tvHeader.text =
                    getString(R.string.select_order_to_start_delivering_happiness)
            }
            isOrderIdExist -> {
                mDataBinding.tvHeader.text =
                    getString(R.string.your_current_orders)
            }
        }
    }

    private fun toggleJourneyButton() {
        val hasTransitOrder = orderList.any { it.inTransit == true && it.orderStatusName != "SCANNED" }

        with(mDataBinding) {
            if (hasTransitOrder) {
                btnStartJourney.hide()
                btnForward.hide()
                btnBackJourney.visible()
            } else {
                btnStartJourney.setReverse0()
                btnStartJourney.swipe_reverse = false
                btnStartJourney.visible()
                btnForward.hide()
                btnBackJourney.hide()
            }
        }
    }

    private fun initAdapter() {
        orderJourneyListAdapter = OrderJourneyAdapter(
            orderList,
            orderJourneyClickListener = object : OrderJourneyClickListener {
                override fun onItemClick(item: Any?) {
                    mDataBinding.rvOrderJourney.post {
                        orderJourneyListAdapter.notifyDataSetChanged()
                        selectedOrderItem = item as OrderListItemResponseItem
                    }
                }

            },
            mfragment = this,
            sharedPreferenceUtil = sharedPreferenceUtil,
            onClickPosition = { position ->
                val orderInstructions = orderList[position].instructions
                val bundle = Bundle().apply {
                    putString("ORDER_INSTRUCTIONS", orderInstructions)
                }
                findNavController().navigate(R.id.orderInstructionsFragment, bundle)
            }
        )

        mDataBinding.rvOrderJourney.apply {
            layoutManager =
                LinearLayoutManager(activity).also { it.orientation = LinearLayoutManager.VERTICAL }
            adapter = orderJourneyListAdapter
        }
    }

    private val swipeListenerCallback: OnSwipeCompleteListener = object : OnSwipeCompleteListener {
        override fun onSwipeForward(swipeButtonView: SwipeButtonView?) {
            swipeButtonView?.swipe_reverse = false
            handleStartJourney()
        }
        override fun onSwipeReverse(swipeButtonView: SwipeButtonView?) {}
    }

    private fun handleStartJourney() {
        val binding = mDataBinding

        binding.btnStartJourney.setText(getString(R.string.start_journey))
        binding.btnForward.visible()
        binding.btnStartJourney.inVisible()
        mMainActivity?.orderTrackingList?.clear()
        OrderState.isGoogleMapOpen = false

        val scanned = orderList.filter {
            it.orderStatusName == "SCANNED"
        }

        if (isOrderListContainsScanned && scanned.isNotEmpty()) {
            sharedPreferenceUtil.put(PrefKey.ORDER_PICKED_TIME.toString(), System.currentTimeMillis())
            val bundle = Bundle().apply {
                putInt("ORDER_COUNT", scanned.size)
            }
            SessionState.canTakeOrders =
                !mDataBinding.cbEndShiftAfterJourney.isChecked
            sharedPreferenceUtil.put(PrefKey.CAN_TAKE_ORDERS.toString(), SessionState.canTakeOrders)
            findNavController().navigate(R.id.AllOrderPickupFragment, bundle)
        } else {
            navigateToMapFragment()
        }
    }

    private fun setClickListeners() {
        mDataBinding.btnStartJourney.setOnSwipeCompleteListenerForwardReverse(
            swipeListenerCallback
        )
        mDataBinding.btnBackJourney.setOnClickListener {
            if (selectedOrderItem == null && !orderList.isNullOrEmpty()) {
                selectedOrderItem = orderJourneyListAdapter.getOrderItem()
            }
            val bundle = Bundle()
            bundle.putString("ORDER_ID", selectedOrderItem?.orderId)
            val inTransit =
                if (selectedOrderItem?.inTransit == null) false else selectedOrderItem?.inTransit
            bundle.putBoolean("In_Transit", inTransit!!)
            orderViewModel.setBackStackEntry(false)
            selectedOrderItem = null
            findNavController().navigate(
                R.id.mapFragment,
                bundle
            )
        }

    }

    private fun handleAllOrderPickedUpObserver() {
        orderViewModel.getAllOrderPickedUpLiveData().observe(viewLifecycleOwner) { shouldNavigate ->
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                if (shouldNavigate) {
                    orderViewModel.getAllOrderPickedUpLiveData().value = false
                    saveOrderDetailsNavigate()
                }
            }

        }
    }

    private fun updateOrderStatusObserver() {
        orderViewModel.getOrderUpdateStatusLiveData().observe(
            viewLifecycleOwner,
            ::onOrderStatusUpdated
        )
    }

    private fun updateOrderStatusAsPicked(orderPos: Int) {
        try {
            if (isOrderListContainsScanned) {
                val allOrdersFromApiResponse = orderList.map { item -> item.orderId }
                if (scannedOrderList.isNotEmpty() && orderPos < scannedOrderList.size) {
                    val orderItem = scannedOrderList[orderPos]
                    val trackingNumber = orderItem.batchCorrelationId.toString()
                    val orderCorrelationId = orderItem.orderCorrelationId
                    val orderId = orderItem.orderId.toString()
                    val storeId = orderItem.storeId.toString()
                    val storeLat = SessionState.storeLat.toString()
                    val storeLng = SessionState.storeLng.toString()
                    val trackingNumberList = allOrdersFromApiResponse.filter {
                        it != orderItem.orderId.toString()
                    }
                    val updateOrderStatus = UpdateOrderStatus(
                        batchOrderCorrelationId = trackingNumber,
                        eventType = "ORDER_PICKED_UP_AT_STORE",
                        orderCorrelationId = orderCorrelationId,
                        orderId = orderId,
                        orderStatusName = "ORDERPICKED",
                        storeId = storeId,
                        clubbedOrders = trackingNumberList.filterNotNull(),
                        storeLocationLat = storeLat,
                        storeLocationLong = storeLng
                    )
                    orderViewModel.updateOrderStatusForDashboard(
                        updateOrderStatus = updateOrderStatus,
                        currentSuccessOrderUpdateCount = orderPos + 1
                    )
                }
            }
        } catch (e: Exception) {
            LogUtils.e("LOGGER_TAG", e.message)
        }
    }

    private fun navigateToMapFragment() {
        if (selectedOrderItem == null && !orderList.isNullOrEmpty()) {
            selectedOrderItem = orderJourneyListAdapter.getOrderItem()
        }
        if (isOrderListContainsScanned) {
            updateOrderStatusAsPicked(0)
        } else {
            saveOrderDetailsNavigate()
        }
    }

    private fun saveOrderDetailsNavigate() {
        val bundle = Bundle()
        bundle.putString("ORDER_ID", selectedOrderItem?.orderId)
        val inTransit: Boolean =
            if (selectedOrderItem?.inTransit == null) false else selectedOrderItem?.inTransit!!
        bundle.putBoolean("In_Transit", inTransit)
        selectedOrderItem?.let { (activity as BaseActivity).saveOrderStateData(it) }
        mMainActivity?.savePickedOrderList(orderList)
        orderViewModel.setBackStackEntry(false)
        selectedOrderItem = null
        findNavController().navigate(R.id.mapFragment, bundle)
    }


    private fun observeAllPickUpDismissDialog() {
        try {
            val navBackStackEntry = findNavController().currentBackStackEntry
            val savedStateHandle = navBackStackEntry?.savedStateHandle
            savedStateHandle?.getLiveData<Boolean>("AllPickedUpDilaogDismissed")
                ?.observe(viewLifecycleOwner, ::onPickUpDialogDismissed)
        } catch (e: Exception) {
            LogUtils.e("LOGGER_TAG", e.message)
        }
    }

    // Stores each order's 1-based position under the key "<orderId>$$"
    private fun saveOrderIndex(orderList: ArrayList<OrderListItemResponseItem>) {
        orderList.forEachIndexed { index, item ->
            sharedPreferenceUtil.put(item.orderId!! + "$" + "$", index + 1)
        }
    }

    private fun onOrderListLoaded(it: OrderListItemResponse) {
        if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
            checkOrderAndPopBackStack(it)
            orderList.clear()
            val orderListWithStatus = it.filter {
                listOf(
                    "SCANNED",
                    "ORDERPICKED",
                    "PAYMENT INITIATED",
                    "PAYMENT DONE"
                ).contains(it.orderStatusName)
            }

            try {
                val orders = orderListWithStatus.sortedWith { o1, o2 ->
                    val eta1 = o1.estimatedTime?.split("\\s".toRegex())?.get(0)?.toInt()
                    val eta2 = o2.estimatedTime?.split("\\s".toRegex())?.get(0)?.toInt()
                    compareValues(eta1, eta2)
                }
                orderList.addAll(orders)
            } catch (e: Exception) {
                orderList.addAll(orderListWithStatus)
            }
            saveOrderIndex(orderList)

            orderJourneyListAdapter.selectedPosition = 0
            orderJourneyListAdapter.notifyDataSetChanged()

            val scannedOrders = orderList.filter {
                it.orderStatusName == "SCANNED"
            }
            scannedOrderList = scannedOrders.toMutableList()

            if (orderList.size == scannedOrderList.size) {
                mDataBinding.cbEndShiftAfterJourney.visible()
            } else {
                mDataBinding.cbEndShiftAfterJourney.hide()
            }

            isOrderListContainsScanned = orderList.any {
                it.orderStatusName == "SCANNED"
            }

            orderListWithAllStatus.clear()
            orderListWithAllStatus.addAll(it.filter {
                listOf(
                    "SCANNED",
                    "ORDERPICKED",
                    "DELIVERED",
                    "PAYMENT INITIATED",
                    "PAYMENT DONE"
                ).contains(it.orderStatusName)
            })

            Handler(Looper.getMainLooper()).postDelayed({
                if (isAdded && view != null) {
                    setHeaderText()
                }
            }, 500)
            toggleJourneyButton()
        }
    }

    private fun onOrderStatusUpdated(it: UpdateOrderStatusResponse?) {
        if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
            if (findNavController().currentDestination?.id == R.id.orderJourneyFragment) {
                if (!validateAndMoveIfOrderOnHold(
                        it?.code, it?.message, it?.orderStatusName
                    )
                ) {
                    if (it?.currentSuccessOrderUpdateCount!! == scannedOrderList.size) {
                        orderViewModel.pickedAllOrderLiveData.postValue(true)
                    } else {
                        updateOrderStatusAsPicked(it.currentSuccessOrderUpdateCount)
                    }
                }
            }
        }
    }

    private fun onLoadingStatusChanged(loadingStatusType: LoadingStatusType?) {
        when (loadingStatusType) {
            is LoadingStatusType.Loading -> {
                showProgressLoader()
            }
            is LoadingStatusType.Loaded -> {
                hideProgressLoader()
            }
            else -> {
            }
        }
    }

    private fun onOrderError(type: ResponseType.Error?) {
        if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
            hideProgressLoader()
            invalidateSessionCheck(type!!, mDataBinding.clMain)
        }
    }

    private fun onPickUpDialogDismissed(it: Boolean?) {
        if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
            navigateToMapFragment()
        }
    }
}
