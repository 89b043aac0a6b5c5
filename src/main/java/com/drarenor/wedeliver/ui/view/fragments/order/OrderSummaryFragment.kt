/*
 * Shows one tab of an order summary. It watches the activity-scoped WalletViewModel's
 * order-summary LiveData, keeps only the orders whose payment mode matches the tab, and feeds them
 * to a RecyclerView along with an order count and a summed amount. The tab index arrives through
 * the fragment arguments in onCreate, before initialize builds the adapter and starts observing.
 * Each update clears orderList, refills it through filterOrderSummary and then notifies the
 * adapter, so orderList is the state the observer and the adapter share.
 */
package com.drarenor.wedeliver.ui.view.fragments.order

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drarenor.wedeliver.R
import com.drarenor.wedeliver.data.util.LogUtils
import com.drarenor.wedeliver.databinding.OrderSummaryTabLayoutBinding
import com.drarenor.wedeliver.domain.models.response.order.OrderSummaryResponse
import com.drarenor.wedeliver.domain.models.response.order.Orders
import com.drarenor.wedeliver.ext.hide
import com.drarenor.wedeliver.ext.visible
import com.drarenor.wedeliver.ui.view.adapter.OrderSummaryAdapter
import com.drarenor.wedeliver.viewmodel.WalletViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class OrderSummaryFragment : Hilt_OrderSummaryFragment() {

    /**
     * Tab index read from the arguments; 0 shows all orders, 1 to 3 pick a payment mode, and any
     * other value leaves the list empty.
     */
    private var position: Int? = null
    private lateinit var orderSummaryAdapter: OrderSummaryAdapter

    /**
     * Handed to the adapter once, then cleared and refilled in place rather than replaced.
     */
    private var orderList: ArrayList<Orders> = ArrayList()


    private val walletVm: WalletViewModel by activityViewModels()

    private fun filterOrderSummary(orderSummaryResponse: OrderSummaryResponse, keyword:String) {
        // An empty keyword means no filtering, which is how tab 0 shows every order.
        val filterList = if (keyword.isNotEmpty()) {
            orderSummaryResponse.orders.filter { it.paymentMode == keyword }
        } else {
            orderSummaryResponse.orders
        }

        // Totals are recalculated only when at least one order matches.
        if (filterList.isEmpty()) {
            mDataBinding.containerNoRecordsFound.visible()
            mDataBinding.groupRecyclerView.hide()
        } else {
            mDataBinding.containerNoRecordsFound.hide()
            mDataBinding.groupRecyclerView.visible()
            handleTotalOrderWithAmount(filterList, orderSummaryResponse)
        }
        orderList.addAll(filterList)
    }

    private fun handleTotalOrderWithAmount(filterList: List<Orders>, orderSummaryResponse: OrderSummaryResponse) {
        try {
            // Show at least two decimals, more if any amount has more
            var decimalPlaces = 2
            for (model in filterList) {
                if (model.orderAmount != null) {
                    // Counts the digits after the first dot, or none if there is no dot; for
                    // "10.5" and "3.125" the widths are 1 and 3, so decimalPlaces becomes 3.
                    val count = model.orderAmount!!.substringAfter(".", "").length
                    if (count > decimalPlaces) decimalPlaces = count
                }
            }
            val str = "%.${decimalPlaces}f"
            var t = 0.0
            for (i in filterList) {
                // Null amounts count as zero; a non-numeric amount throws, lands in the catch, and
                // leaves the labels as they were.
                val d = if (i.orderAmount != null) i.orderAmount!!.toDouble() else 0.0
                t += d
            }
            // Locale.ENGLISH keeps the decimal separator a dot; with the amounts above, a count of
            // 2 shows "02" and the total 13.625 shows "13.625".
            mDataBinding.tvNoOfOrdersValue.text = String.format(Locale.ENGLISH, "%02d", filterList.size)
            mDataBinding.tvAmountValue.text = String.format(Locale.ENGLISH, str, t)
            mDataBinding.tvAmount.text = getString(R.string.amount, orderSummaryResponse.paymentCurrency)
            // The singular label is used only for exactly one order, and zero never reaches this
            // point.
            if (filterList.size == 1)
                mDataBinding.tvNoOfOrders.text = getString(R.string.no_of_order)
            else mDataBinding.tvNoOfOrders.text = getString(R.string.no_of_orders)
        } catch (e: Exception) {
            LogUtils.e("LOGGER_TAG", e.message)
        }
    }

    private fun initAdapter() {
        // The guard keeps a single adapter for the fragment even if initialize runs again.
        if (!::orderSummaryAdapter.isInitialized) {
            orderSummaryAdapter = OrderSummaryAdapter(orderList)
            mDataBinding.rvOrderSummary.layoutManager = LinearLayoutManager(activity).apply {
                orientation = RecyclerView.VERTICAL
            }
            mDataBinding.rvOrderSummary.adapter = orderSummaryAdapter
        }
    }

    override fun setFragmentLayout() = R.layout.order_summary_tab_layout
    override fun initialize(savedInstanceState: Bundle?) {
        initAdapter()
        // Tied to viewLifecycleOwner, so updates stop once the view is destroyed.
        walletVm.getOrderSummaryLiveData().observe(viewLifecycleOwner, object : Observer<OrderSummaryResponse?> {
            override fun onChanged(orderSummaryResponse: OrderSummaryResponse?) {
                // Cleared before every update so results from an earlier emission don't pile up.
                orderList.clear()
                orderSummaryResponse?.let {
                    when(position){
                        0 -> filterOrderSummary(it, "")
                        1 -> filterOrderSummary(it, "COD")
                        2 -> filterOrderSummary(it, "CCOD")
                        3 -> filterOrderSummary(it, "PAID")
                    }
                } ?: kotlin.run {
                    mDataBinding.containerNoRecordsFound.hide()
                    mDataBinding.groupRecyclerView.hide()
                }
                orderSummaryAdapter.notifyDataSetChanged()
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Bundle.getInt returns 0 when the key is absent, which selects the unfiltered tab.
            position = it.getInt("ORDERS_TAB_POSITION")
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle) = OrderSummaryFragment().apply {
            arguments = bundle
        }
    }

}
