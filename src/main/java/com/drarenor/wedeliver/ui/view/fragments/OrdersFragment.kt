/*
 * Shows the past orders for one chosen day. On initialize, the fragment sets up the toolbar and
 * bottom bar, shows today's date, requests that day's orders and starts observing the view model.
 * Choosing a new date in the date field updates the shared calendar and sends the request again.
 * Each response goes through the companion functions, which bind it, parse the counts for the
 * chart and badge, and set the delayed-orders adapter. Loading status changes show or hide the
 * progress loader.
 */
package com.drarenor.wedeliver.ui.view.fragments

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.drarenor.wedeliver.R
import com.drarenor.wedeliver.data.util.LogUtils
import com.drarenor.wedeliver.domain.models.response.OrdersFragmentResponse
import com.drarenor.wedeliver.extensions.pickDate
import com.drarenor.wedeliver.listener.IClickEventHandler
import com.drarenor.wedeliver.model.BottomIconDetail
import com.drarenor.wedeliver.ui.base.BaseFragment
import com.drarenor.wedeliver.ui.view.activity.MainActivity
import com.drarenor.wedeliver.ui.view.adapter.DelayedOrdersAdapter
import com.drarenor.wedeliver.utils.LoadingStatusType
import com.drarenor.wedeliver.viewmodel.OrderViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@AndroidEntryPoint
class OrdersFragment : Hilt_OrdersFragment(), IClickEventHandler {

    private val orderViewModel: OrderViewModel by viewModels()
    /**
     * Starts at the current moment and keeps the last chosen day, because the picker opens on this
     * calendar.
     */
    private val calendar: Calendar = Calendar.getInstance()
    /**
     * Only year, month and day are replaced, so the time of day stays unchanged. Month arrives
     * zero-based, which is what Calendar.MONTH expects.
     */
    private val dateListener =
        DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
            calendar.set(Calendar.YEAR, year)
            calendar.set(Calendar.MONTH, month)
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            setDate(calendar.timeInMillis)
        }

    companion object {
        @JvmStatic
        fun onPastOrdersLoaded(fragment: OrdersFragment, response: OrdersFragmentResponse) {
            val mBinding = fragment.mDataBinding
            mBinding.orderDetails = response

            // A count stays null when its field is null or empty. A non-numeric field throws, and
            // the catch below handles it. Counts parsed before the failure keep their values,
            // while delayed is forced to null.
            var onTime: Int? = null
            var sos: Int? = null
            var delayed: Int? = null
            try {
                onTime = if (!response.ontime.isNullOrEmpty()) {
                    response.ontime?.toInt()
                } else {
                    null
                }
                sos = if (!response.sos.isNullOrEmpty()) {
                    response.sos?.toInt()
                } else {
                    null
                }
                delayed = if (!response.delayed.isNullOrEmpty()) {
                    response.delayed?.toInt()
                } else {
                    null
                }
            } catch (e: Exception) {
                LogUtils.e("LOGGER_TAG", e.message)
                delayed = null
            }
            mBinding.almpChart.setChartData(onTime, sos, delayed)

            // The badge is updated only when delayed was parsed, so otherwise it keeps its old
            // text. For example, 7 shows as "07", 12 as "12" and 0 as "0".
            delayed?.let {
                mBinding.tvBadge.text = if (it == 0) "0" else String.format("%02d", it)
            }

            // A null list sets the adapter to null, which clears any list shown earlier.
            mBinding.rvDelayedOrders.adapter = response.delayedOrdersList?.let {
                DelayedOrdersAdapter(it)
            }
        }

        @JvmStatic
        fun onLoadingStatusChanged(fragment: OrdersFragment, loadingStatus: LoadingStatusType) {
            when (loadingStatus) {
                is LoadingStatusType.Loading -> {
                    fragment.showProgressLoader()
                }
                is LoadingStatusType.Loaded -> {
                    fragment.hideProgressLoader()
                }
            }
        }
    }

    override fun initialize(savedInstanceState: Bundle?) {

        // Set toolbar
        val toolbarTitle = getString(R.string.orders)
        setToolBar(true, true, toolbarTitle, false)

        (activity as MainActivity).setShiftToolbarVisibility(false)
        setBottomNavigationBar(
            BottomIconDetail(false),
            BottomIconDetail(true, R.drawable.selector_home, true),
            BottomIconDetail(false)
        )

        mDataBinding.listener = this
        // This request runs before the observers are attached. LiveData delivers its latest value
        // when observation starts, so the first result still reaches the UI.
        setDate(calendar.timeInMillis)

        initObservers()
    }

    /**
     * The field shows the date as dd/MM/yyyy, while the request sends yyyy-MM-dd. Locale.ENGLISH
     * keeps the digits and separators fixed whatever the device locale is.
     */
    private fun setDate(time: Long) {
        mDataBinding.etDate.setText(SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
            .format(time))
        orderViewModel.getPastOrders(SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(time))
    }

    override fun onItemClicked(view: View) {
        when (view) {
            mDataBinding.etDate -> {
                // Nothing opens when the fragment has no context.
                context?.pickDate(5, calendar, dateListener)
            }
        }
    }

    override fun setFragmentLayout(): Int {
        return R.layout.fragment_orders
    }

    private fun initObservers() {
        // The observers are tied to viewLifecycleOwner, so they stop when the view is destroyed.
        orderViewModel.getPastOrderResponseLiveData().observe(viewLifecycleOwner, {
            onPastOrdersLoaded(this, it)
        })

        orderViewModel.loadingStatusLiveData.observe(viewLifecycleOwner, {
            onLoadingStatusChanged(this, it)
        })
    }
}
