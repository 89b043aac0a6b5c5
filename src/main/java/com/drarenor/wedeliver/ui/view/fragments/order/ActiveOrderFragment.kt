package com.drarenor.wedeliver.ui.view.fragments.order

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drarenor.wedeliver.R
import com.drarenor.wedeliver.data.storage.PrefKey
import com.drarenor.wedeliver.data.storage.SessionState
import com.drarenor.wedeliver.databinding.FragmentActiveOrderBinding
import com.drarenor.wedeliver.domain.models.request.StoreIdRequest
import com.drarenor.wedeliver.domain.models.request.UpdateOrderStatus
import com.drarenor.wedeliver.domain.models.response.OrderListItemResponse
import com.drarenor.wedeliver.domain.models.response.OrderListItemResponseItem
import com.drarenor.wedeliver.extensions.removeOrderDetails
import com.drarenor.wedeliver.model.BottomIconDetail
import com.drarenor.wedeliver.service.NotificationEvent
import com.drarenor.wedeliver.ui.base.BaseFragment
import com.drarenor.wedeliver.ui.view.activity.MainActivity
import com.drarenor.wedeliver.ui.view.activity.QRCodeScanner
import com.drarenor.wedeliver.ui.view.adapter.OrderListAdapter
import com.drarenor.wedeliver.ui.view.fragments.SuccessFragment
import com.drarenor.wedeliver.utils.DebounceOnClickListener
import com.drarenor.wedeliver.utils.LoadingStatusType
import com.drarenor.wedeliver.viewmodel.OrderViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ActiveOrderFragment : Hilt_ActiveOrderFragment() {

    override fun setFragmentLayout(): Int = R.layout.fragment_active_order
    private val orderViewModel: OrderViewModel by activityViewModels()
    private var orderList = ArrayList<OrderListItemResponseItem>()
    private var sortedETAOrderList = ArrayList<OrderListItemResponseItem>()
    private var isCCODItemIncluded: OrderListItemResponseItem? = null
    private lateinit var orderListAdapter: OrderListAdapter

    override fun initialize(savedInstanceState: Bundle?) {
        (requireActivity() as MainActivity).supportActionBar?.setDisplayHomeAsUpEnabled(false)
        (activity as MainActivity).setToolbarVisibility(true)
        (activity as MainActivity).setShiftToolbarVisibility(true)
        (activity as MainActivity).setBottomAppBarVisibility(true)
        setClickListeners()
        initObservers()
        sharedPreferenceUtil.removeKey(PrefKey.IS_SINGLE_JOURNEY.toString())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharedPreferenceUtil.removeOrderSequenceKeys()
    }

    private fun initObservers() {
        NotificationEvent.showActiveList.observe(viewLifecycleOwner) { model ->
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                if (model.showActiveList && isVisible) {
                    orderViewModel.getOrderList(
                        StoreIdRequest(SessionState.storeId, SessionState.driverId)
                    )
                }
            }
        }

        orderViewModel.loadingStatusLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is LoadingStatusType.Loading -> {
                    showProgressLoader()
                }

                is LoadingStatusType.Loaded -> {
                    hideProgressLoader()
                }
            }
        }
        observeOrderLiveData()
        orderViewModel.responseErrorLiveData.observe(viewLifecycleOwner) { error ->
            hideProgressLoader()
            invalidateSessionCheck(error = error, view = mDataBinding.clMain)
        }
    }

    override fun onResume() {
        orderViewModel.getOrderList(
            StoreIdRequest(SessionState.storeId, SessionState.driverId)
        )
        setToolBar(false, false, "", true, false, false, true, false)
        setBottomNavigationBar(
            leftBottomIconDetail = BottomIconDetail(
                isIconRequired = true,
                iconDrawable = R.drawable.selector_break,
                iconState = false
            ),
            centerBottomIconDetail = BottomIconDetail(
                isIconRequired = true,
                iconDrawable = R.drawable.selector_home,
                iconState = true
            ),
            rightBottomIconDetail = BottomIconDetail(
                isIconRequired = true,
                iconDrawable = R.drawable.selector_call_store_manager,
                iconState = false
            )
        )
        super.onResume()
    }

    private fun observeOrderLiveData() {
        orderViewModel.getOrderLiveData().observe(viewLifecycleOwner) { orderListItemResponse ->

            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {

                checkOrderAndPopBackStack(orderListItemResponse)

                orderList.clear()
                orderList.addAll(orderListItemResponse)

                orderList.filter { it.orderStatusName == "ASSIGNED" }
                    .forEach {
                        it.orderId?.apply {
                            sharedPreferenceUtil.removeOrderDetails(this)
                        }
                        orderViewModel.updateOrderStatus(
                            UpdateOrderStatus(
                                batchOrderCorrelationId = "${it.batchCorrelationId}",
                                eventType = "DRIVER_ORDER_VIEWED",
                                orderCorrelationId = it.orderCorrelationId,
                                orderId = "${it.orderId}",
                                orderStatusName = "SEEN",
                                storeId = "${it.storeId}",
                                storeLocationLat = SessionState.storeLat.toString(),
                                storeLocationLong = SessionState.storeLng.toString()
                            )
                        )
                    }

                val activePickupList =
                    orderList.filter {
                        it.orderStatusName == "ASSIGNED" || it.orderStatusName == "SEEN" ||
                                it.orderStatusName == "SCANNED"
                    }

                sortedETAOrderList.clear()

                try {
                    // Sort by the leading number of the estimated time text
                    val sortedList = activePickupList.sortedWith { o1, o2 ->
                        val time1 = o1.estimatedTime?.split("\\s".toRegex())?.get(0)?.toInt()
                        val time2 = o2.estimatedTime?.split("\\s".toRegex())?.get(0)?.toInt()
                        compareValues(time1, time2)
                    }
                    sortedETAOrderList.addAll(sortedList)
                } catch (e: Exception) {
                    sortedETAOrderList.addAll(activePickupList)
                }

                saveOrderIndex(sortedETAOrderList)

                isCCODItemIncluded = orderList.find {
                    (it.paymentMode == "CCOD" && (it.orderStatusName == "ASSIGNED" || it.orderStatusName == "SEEN"))
                }

                initAdapter()
                orderListAdapter.notifyDataSetChanged()
            }
        }
    }

    private fun initAdapter() {
        orderListAdapter = OrderListAdapter(
            sortedETAOrderList,
            this,
            sharedPreferenceUtil
        ) { position ->
            val orderInstructions = sortedETAOrderList[position].instructions
            val bundle = Bundle().apply {
                putString("ORDER_INSTRUCTIONS", orderInstructions)
            }
            findNavController().navigate(
                R.id.orderInstructionsFragment,
                bundle
            )
        }
        mDataBinding.rvActiveOrders.apply {
            layoutManager = LinearLayoutManager(activity).apply {
                orientation = RecyclerView.VERTICAL
            }
            adapter = orderListAdapter
        }
    }

    private fun saveOrderIndex(sortedETAOrderList: List<OrderListItemResponseItem>) {
        var orderIndex = 0
        sortedETAOrderList.forEach {
            // Stored under "<orderId>$$" with a 1-based position
            sharedPreferenceUtil.put(it.orderId!! + "\$\$", ++orderIndex)
        }
    }

    private fun checkOrderAndPopBackStack(orderListItemResponse: OrderListItemResponse) {
        val activeList =
            orderListItemResponse.filter {
                it.orderStatusName == "ASSIGNED" ||
                        it.orderStatusName == "SEEN" ||
                        it.orderStatusName == "SCANNED"
            }
        if (activeList.isEmpty()) {
            findNavController().popBackStack(R.id.dashboardFragment, false)
            return
        }
    }

    private fun setClickListeners() {
        if (SessionState.isGeoFenceEntered) {
            mDataBinding.btnScanQr.isEnabled = true
        }
        orderViewModel.getGeofenceLiveData().observe(viewLifecycleOwner) {
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                mDataBinding.btnScanQr.isEnabled = it
            }
        }
        mDataBinding.btnScanQr.setOnClickListener(onClickListener)
    }

    private val onClickListener: View.OnClickListener by lazy {
        object : DebounceOnClickListener() {
            override fun onClick(view: View) {
                when (view.id) {
                    R.id.btnScanQr -> {
                        navigateToQrScanActivity()
                    }
                }
            }
        }
    }

    private val resultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            saveIsSingleJourney()
            if (result.resultCode == Activity.RESULT_OK) {
                orderList.filter {
                    (it.orderStatusName == "ASSIGNED" || it.orderStatusName == "SEEN") &&
                            (it.paymentMode == "COD" || it.paymentMode == "PAID")
                }.forEach {
                    orderViewModel.updateOrderStatus(
                        UpdateOrderStatus(
                            batchOrderCorrelationId = "${it.batchCorrelationId}",
                            eventType = "SCANNED_AT_STORE",
                            orderCorrelationId = it.orderCorrelationId,
                            orderId = "${it.orderId}",
                            orderStatusName = "SCANNED",
                            code = SessionState.storeQrCode,
                            storeId = "${it.storeId}",
                            codeType = "qrcode",
                            storeLocationLong = SessionState.storeLng.toString(),
                            storeLocationLat = SessionState.storeLat.toString()
                        )
                    )
                }

                val safeArgs = Bundle().apply {
                    putBoolean("isCCODIncluded", isCCODItemIncluded != null)
                    putString("scanStatus", result.data?.getStringExtra("scanStatus"))
                    putString("scanType", result.data?.getStringExtra("scanType"))
                    putSerializable(
                        "ORDER_ID",
                        ArrayList(orderList.filter {
                            it.orderStatusName == "ASSIGNED" || it.orderStatusName == "SEEN" ||
                                    it.orderStatusName == "SCANNED"
                        })
                    )
                }
                launchSuccessFragment(safeArgs)
            } else if (result.resultCode == Activity.RESULT_CANCELED) {
                if (result.data?.extras?.getString("VALUE").equals("value")) {
                    val safeArgs = Bundle().apply {
                        putBoolean("isCCODIncluded", isCCODItemIncluded != null)
                        putString("scanStatus", result.data?.getStringExtra("scanStatus"))
                        putString("scanType", result.data?.getStringExtra("scanType"))
                        putSerializable(
                            "ORDER_ID", ArrayList(orderList.filter {
                                it.orderStatusName == "ASSIGNED" || it.orderStatusName == "SEEN" ||
                                        it.orderStatusName == "SCANNED"
                            })
                        )
                    }
                    launchSuccessFragment(safeArgs)
                } else if (result.data?.extras?.getString("VALUE").equals("qrFacingIssueValue")) {
                    val activeList =
                        orderList.filter {
                            it.orderStatusName == "ASSIGNED" || it.orderStatusName == "SEEN" ||
                                    it.orderStatusName == "SCANNED"
                        }
                    val args = Bundle().apply {
                        putBoolean("isCCODIncluded", isCCODItemIncluded != null)
                        putString("pinType", "Pickup Pin")
                        putSerializable("ORDER_ID", ArrayList(activeList))
                    }
                    findNavController().navigate(R.id.pinFragment, args)
                } else if (result.data?.extras?.getString("VALUE")
                        .equals("barCodeFacingIssueValue")
                ) {
                    val activeList =
                        orderList.filter {
                            it.orderStatusName == "ASSIGNED" || it.orderStatusName == "SEEN" ||
                                    it.orderStatusName == "SCANNED"
                        }
                    val args = Bundle().apply {
                        putBoolean("isCCODIncluded", isCCODItemIncluded != null)
                        putString("pinType", "Enter Barcode Number")
                        putSerializable("ORDER_ID", ArrayList(activeList))
                    }
                    findNavController().navigate(R.id.pinFragment, args)
                }
            }
        }

    private fun launchSuccessFragment(safeArgs: Bundle) {
        val successFragment = SuccessFragment.newInstance(safeArgs).apply { isCancelable = false }
        addDialogFragment(successFragment)
    }

    private fun saveIsSingleJourney() {
        val singleJourney =
            orderList.filter {
                it.orderStatusName == "ASSIGNED" || it.orderStatusName == "SEEN" ||
                        it.orderStatusName == "SCANNED"
            }
        if (singleJourney.size == 1) sharedPreferenceUtil.put(
            PrefKey.IS_SINGLE_JOURNEY.toString(),
            true
        )
        else sharedPreferenceUtil.put(PrefKey.IS_SINGLE_JOURNEY.toString(), false)
    }

    private fun navigateToQrScanActivity() {
        val qrCodeIntent = Intent(requireContext(), QRCodeScanner::class.java)
            .putExtra("scanType", getString(R.string.qr_code_scanner))
        resultLauncher.launch(qrCodeIntent)
    }
}
