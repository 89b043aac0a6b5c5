/*
 * Shows the driver's order totals for a date range, split into tabs over a ViewPager2. onCreate
 * requests driver info once. initialize wires the observers, the pager and the tabs, and shows
 * whatever range walletVm already holds. When driver info arrives while the view is resumed, the
 * range is set once, from the shift start until now, and then the order summary is fetched.
 * Loading and error events from walletVm toggle the progress loader. An "APPLY" fragment result
 * tells the pager adapter to rebind its pages.
 */
package com.drarenor.wedeliver.ui.view.fragments.order

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import com.drarenor.wedeliver.R
import com.drarenor.wedeliver.data.storage.SessionState
import com.drarenor.wedeliver.data.util.LogUtils
import com.drarenor.wedeliver.domain.models.response.DriverDetailResponse
import com.drarenor.wedeliver.extensions.toLocalTime
import com.drarenor.wedeliver.listener.IClickEventHandler
import com.drarenor.wedeliver.model.BottomIconDetail
import com.drarenor.wedeliver.ui.base.BaseFragment
import com.drarenor.wedeliver.ui.view.activity.MainActivity
import com.drarenor.wedeliver.ui.view.adapter.TotalOrdersViewPagerAdapter
import com.drarenor.wedeliver.utils.Constants
import com.drarenor.wedeliver.utils.LoadingStatusType
import com.drarenor.wedeliver.viewmodel.DashboardVm
import com.drarenor.wedeliver.viewmodel.WalletViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import java.time.OffsetDateTime
import java.time.temporal.ChronoUnit

@AndroidEntryPoint
class TotalOrdersAmountFragment : Hilt_TotalOrdersAmountFragment(),
    IClickEventHandler {

    /**
     * Scoped to this fragment, so driver info is fetched again for each new fragment instance.
     */
    private val dashboardViewModel: DashboardVm by viewModels()

    /**
     * Shared with the activity, so its range and summary data outlive this fragment; onDestroy
     * clears the summary for that reason.
     */
    private val walletVm: WalletViewModel by activityViewModels()

    /**
     * Stays true until a non-empty shift time is seen, so an empty response leaves the next
     * emission free to set the range.
     */
    private var isFirstTime = true

    override fun initialize(savedInstanceState: Bundle?) {
        mDataBinding.listener = this

        initObservers()
        setupViewPager()
        setupTabLayout()

        // Shows the stored range right away; handleShiftStartTime calls it again after replacing
        // the range.
        setDateThatAlreadyExist()

        setFragmentResultListener("APPLY") { _, _ ->
            mDataBinding.viewPager.adapter?.notifyDataSetChanged()
        }
    }

    override fun setFragmentLayout(): Int = R.layout.fragment_total_orders_amount

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs in onCreate rather than initialize, so recreating the view does not request driver
        // info again.
        dashboardViewModel.getDriverInfo()
    }

    override fun onDestroy() {
        super.onDestroy()

        try {
            walletVm?.clearOrderSummaryData()
        } catch (e: Exception) {
            LogUtils.e("LOGGER_TAG", e.message)
        }
    }

    private fun initObservers() {

        // LiveData hands its latest value to each new view's observer, so a recreated view gets
        // the cached response again; isFirstTime keeps that from resetting the range.
        dashboardViewModel.getDriverInfoLiveData().observe(
            viewLifecycleOwner
        ) { driverDetailsInfoResponse ->
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                // Update session state
                SessionState.currentShiftStatus = driverDetailsInfoResponse.currentShiftStatus ?: ""


                // Handle shift start time (only on first data load)
                handleShiftStartTime(driverDetailsInfoResponse)

                // Fetched after the range update above, so the request uses the shift-based range
                // on first load.
                walletVm.getOrderSummaryDetails()
            }
        }

        walletVm.loadingStatusLiveData.observe(viewLifecycleOwner) { type ->
            if (type is LoadingStatusType.Loading)
                showProgressLoader()
            else if (type is LoadingStatusType.Loaded)
                hideProgressLoader()
        }

        walletVm.responseErrorLiveData.observe(viewLifecycleOwner) {
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                hideProgressLoader()
                invalidateSessionCheck(it, mDataBinding.root)
            }
        }

    }

    /**
     * Handle shift start time from driver info - only sets on first load
     */
    private fun handleShiftStartTime(driverDetailsInfoResponse: DriverDetailResponse?) {
        // Only handle shift time on first load
        if (!isFirstTime) {
            // Once set, a range chosen later through the picker is not overwritten by later driver
            // info.
            return
        }
        
        // Use the current shift start time, falling back to the last shift time
        val shiftTime = if (driverDetailsInfoResponse?.shiftStartTime.isNullOrEmpty())
            driverDetailsInfoResponse?.lastShiftTime
        else
            driverDetailsInfoResponse?.shiftStartTime

        shiftTime?.takeIf { it.isNotEmpty() }?.let {
            // Mark as initialized to prevent future calls
            isFirstTime = false
            
            // Update the order summary range from the shift start time until now
            walletVm.updateOrderSummaryDate(
                fromDateTime = it.substringBefore(".").toLocalTime().truncatedTo(ChronoUnit.SECONDS),
                toDateTime = OffsetDateTime.now().truncatedTo(ChronoUnit.SECONDS)
            )
            setDateThatAlreadyExist()
        }
    }

    private fun setupViewPager() {
        val pagerAdapter = TotalOrdersViewPagerAdapter(childFragmentManager, lifecycle)

        mDataBinding.let {
            it.viewPager.adapter = pagerAdapter
            // Keeps up to three pages on each side of the current one alive.
            it.viewPager.offscreenPageLimit = 3
            // With saving off, ViewPager2 does not restore its page state when the view is
            // recreated.
            it.viewPager.isSaveEnabled = false
        }
    }

    private fun setupTabLayout() {
        mDataBinding.let {
            TabLayoutMediator(it.tabLayout, it.viewPager) { tab, position ->
                setTabTitle(tab, position)
            }.attach()
        }
    }

    private fun setTabTitle(tab: TabLayout.Tab, position: Int) {
        // TAB_NAMES needs an entry for every adapter position, or this throws
        // IndexOutOfBoundsException.
        tab.text = Constants.TAB_NAMES[position]
    }

    override fun onItemClicked(view: View) {
        when (view) {
            mDataBinding.tvChange -> {
                findNavController().navigate(R.id.dateTimePickerFragment)
            }
        }
    }

    private fun setDateThatAlreadyExist() {
        mDataBinding.let {
            // Formats in local date-time form and drops the offset the view model holds.
            it.tvFromDateTime.text = walletVm.getFromDateTime().toLocalDateTime().format(Constants.DATE_TIME_PATTERN)
            it.tvToDateTime.text = walletVm.getToDateTime().toLocalDateTime().format(Constants.DATE_TIME_PATTERN)
        }
    }

    override fun onResume() {
        super.onResume()
        setToolBar(true, true, getString(R.string.total_orders_amount), false)

        (activity as MainActivity).setShiftToolbarVisibility(false)

        // Only the middle, home icon is shown and marked as selected.
        setBottomNavigationBar(
                BottomIconDetail(false),
                BottomIconDetail(true, R.drawable.selector_home, true),
                BottomIconDetail(false)
        )
    }

}
