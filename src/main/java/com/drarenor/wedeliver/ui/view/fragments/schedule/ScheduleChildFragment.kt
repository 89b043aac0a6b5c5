/*
 * Shows one tab of a driver's roster: a horizontally snapping strip of dates and, below it, the
 * shifts for the chosen date. Roster data comes from a view model shared across the activity. The
 * tab index read from the arguments decides which weekly list this page reacts to: 0 uses the
 * current week and 1 uses the upcoming week. The other list's observer does nothing. Shifts for a
 * date are rebuilt from driverConfigList, which is taken from the scheduling response, either when
 * a date is tapped or when a scroll comes to rest on a new date.
 */
package com.drarenor.wedeliver.ui.view.fragments.schedule

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.drarenor.wedeliver.R
import com.drarenor.wedeliver.data.network.ResponseType
import com.drarenor.wedeliver.data.storage.SessionState
import com.drarenor.wedeliver.databinding.FragmentScheduleChildBinding
import com.drarenor.wedeliver.domain.models.request.RosterSchedulingRequest
import com.drarenor.wedeliver.domain.models.response.scheduling.DriverConfig
import com.drarenor.wedeliver.domain.models.response.scheduling.RosterDate
import com.drarenor.wedeliver.domain.models.response.scheduling.SchedulingResponseData
import com.drarenor.wedeliver.domain.models.response.scheduling.ShiftDetails
import com.drarenor.wedeliver.ext.hide
import com.drarenor.wedeliver.ext.visible
import com.drarenor.wedeliver.extensions.getMonthAndYearByDate
import com.drarenor.wedeliver.ui.view.adapter.ScheduleDateSelectorAdapter
import com.drarenor.wedeliver.ui.view.adapter.ShiftDetailsAdapter
import com.drarenor.wedeliver.utils.LoadingStatusType
import com.drarenor.wedeliver.viewmodel.RosterSchedulingViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ScheduleChildFragment : Hilt_ScheduleChildFragment() {

    /**
     * Scoped to the activity, so every tab page hosted there shares one instance, its loaded
     * roster and its hasData state.
     */
    private val scheduleViewModel by activityViewModels<RosterSchedulingViewModel>()
    private lateinit var scheduleDateSelectorAdapter: ScheduleDateSelectorAdapter
    private lateinit var shiftDetailsAdapter: ShiftDetailsAdapter
    /**
     * Stays null until arguments are read; null matches neither 0 nor 1, so both roster observers
     * then do nothing.
     */
    private var position: Int? = null
    /**
     * The date whose shifts are currently shown; the scroll listener compares against it to avoid
     * rebuilding the same list, and the initial empty value differs from any non-blank date.
     */
    private var selectedDateValue: String = ""
    /**
     * Null until a response with a non-empty driverConfig arrives; while null, a date selection
     * clears the shift list.
     */
    private var driverConfigList: MutableList<DriverConfig>? = null

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle): ScheduleChildFragment {
            val scheduleChildFragment = ScheduleChildFragment()
            scheduleChildFragment.arguments = bundle
            return scheduleChildFragment
        }
    }

    /**
     * Handed to the date adapter, so tapping a date rebuilds the shift list exactly as a settled
     * scroll does.
     */
    private var dateSelectedListener: (String) -> Unit = { selectedDate ->
        updateShiftDetailsBasedOnDate(selectedDate)
    }

    private fun initDateRecyclerViewAdapter() {
        // Starts with a single empty week; updateList replaces it once a roster arrives.
        scheduleDateSelectorAdapter =
            ScheduleDateSelectorAdapter(mutableListOf<MutableList<RosterDate?>>(ArrayList()), dateSelectedListener)
        // Snapping settles the strip on one item, so the scroll listener reads a single date at
        // the first visible position.
        val helper: SnapHelper = LinearSnapHelper()
        helper.attachToRecyclerView(mDataBinding.scheduleDateRecyclerView)
        mDataBinding.scheduleDateRecyclerView.adapter = scheduleDateSelectorAdapter
    }

    private fun initObservers() {
        scheduleViewModel.loadingStatusLiveData.observe(viewLifecycleOwner, this::onLoadingStatusChanged)
        scheduleViewModel.responseErrorLiveData.observe(viewLifecycleOwner, this::onResponseError)
        scheduleViewModel.getRosterAndSchedulingLiveData().observe(viewLifecycleOwner, this::onSchedulingDataLoaded)
        scheduleViewModel.getCurrentWeekLiveData().observe(viewLifecycleOwner, this::onCurrentRosterLoaded)
        scheduleViewModel.getUpcomingWeekLiveData().observe(viewLifecycleOwner, this::onUpcomingRosterLoaded)
    }

    private fun onLoadingStatusChanged(loadingStatusType: LoadingStatusType) {
        when (loadingStatusType) {
            is LoadingStatusType.Loading -> showProgressLoader()
            is LoadingStatusType.Loaded -> hideProgressLoader()
        }
    }

    private fun onResponseError(response: ResponseType.Error) {
        // Only the resumed page handles the error, so a page that is not in front does not hide
        // the loader or run the session check as well.
        if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
            hideProgressLoader()
            invalidateSessionCheck(response, mDataBinding.root)
        }
    }

    private fun onSchedulingDataLoaded(schedulingResponseData: SchedulingResponseData) {
        // Prefers currentScheduleDate, otherwise the text of currentDate before its first space,
        // dropping any time part; if both are null the label is set to null.
        mDataBinding.tvMonth.text = (schedulingResponseData.currentScheduleDate
            ?: schedulingResponseData.currentDate?.substringBefore(" "))
            ?.let { it.getMonthAndYearByDate(SessionState.appLanguage) }
        // An empty driverConfig keeps the previously stored list instead of clearing it.
        if (schedulingResponseData.driverConfig.isNotEmpty()) {
            driverConfigList = schedulingResponseData.driverConfig
        }
    }

    private fun onCurrentRosterLoaded(response: List<List<RosterDate?>>) {
        try {
            // Only the current-week page (position 0) applies this list.
            if (position == 0) {
                // An empty outer list or an empty first week shows the no-roster message.
                if (response.firstOrNull().isNullOrEmpty()) {
                    mDataBinding.groupRoster.hide()
                    mDataBinding.groupTvToday.hide()
                    mDataBinding.containerNoRecordsFound.visible()
                    mDataBinding.tvNoRoster.text = getString(R.string.no_roster)
                } else {
                    mDataBinding.containerNoRecordsFound.hide()
                    scheduleDateSelectorAdapter.updateList(response)
                    mDataBinding.groupTvToday.visible()
                    mDataBinding.groupRoster.visible()
                }
            }
        } catch (e: Exception) {
            // Any exception in the block above falls back to showing the roster with the received
            // list and hiding the empty message.
            mDataBinding.containerNoRecordsFound.hide()
            scheduleDateSelectorAdapter.updateList(response)
            mDataBinding.groupTvToday.visible()
            mDataBinding.groupRoster.visible()
        }
    }

    private fun onUpcomingRosterLoaded(response: List<List<RosterDate?>>) {
        // Only the upcoming page applies this list; unlike the current week, only an empty outer
        // list counts as no roster, and groupTvToday is left as it is.
        if (position == 1) {
            if (response.isEmpty()) {
                mDataBinding.groupRoster.hide()
                mDataBinding.containerNoRecordsFound.visible()
                mDataBinding.tvNoRoster.text = getString(R.string.no_upcoming_roster)
            } else {
                mDataBinding.containerNoRecordsFound.hide()
                scheduleDateSelectorAdapter.updateList(response)
                mDataBinding.groupRoster.visible()
            }
        }
    }

    private fun initShiftDetailsAdapter() {
        shiftDetailsAdapter = ShiftDetailsAdapter(ArrayList())
        mDataBinding.rvShiftDetails.adapter = shiftDetailsAdapter
    }

    private fun setDateRecyclerViewScrollListener() {
        mDataBinding.scheduleDateRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Once scrolling stops, load the shifts of the date shown at the first visible position
                val layoutManager = (recyclerView.layoutManager as LinearLayoutManager)
                // as? yields null when no holder of that type is bound at that position, and the
                // return below then skips the update.
                val currentViewHolder =
                    recyclerView.findViewHolderForAdapterPosition(layoutManager.findFirstVisibleItemPosition()) as? ScheduleDateSelectorAdapter.ViewHolder

                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val value = currentViewHolder?.selectedDateValue ?: return
                    // Landing back on the date already shown, or on a blank date, leaves the shift
                    // list untouched.
                    if (value.isNotBlank() && value != selectedDateValue) {
                        updateShiftDetailsBasedOnDate(value)
                    }
                }
            }
        })
    }

    /**
     * For each config, takes the first day whose scheduleDate equals selectedDate exactly. It
     * stamps that config's brand, address and cost center, plus the day's week-off and leave
     * flags, onto each shift object in place. A day with an empty shift list adds one placeholder
     * for week off and one for leave when those flags are true, so it adds zero, one or two
     * placeholders. Example: config A has 2 shifts that day and config B has none with isWeekOff
     * true, which gives 3 items.
     */
    private fun updateShiftDetailsBasedOnDate(selectedDate: String) {
        val allShiftDetails = mutableListOf<ShiftDetails>()
        mDataBinding.tvMonth.text = selectedDate.getMonthAndYearByDate(SessionState.appLanguage)
        driverConfigList?.let { driverConfig ->
            driverConfig.forEach {
                // A config with no matching day contributes nothing to the list.
                val dayDetails = it.dayDetails.firstOrNull { dayDetails -> dayDetails.scheduleDate == selectedDate }
                val shiftDetails = dayDetails?.shiftDetails
                shiftDetails?.forEach { shiftDetail ->
                    shiftDetail.brandId = it.brandId
                    shiftDetail.storeAddress = it.storeAddress
                    shiftDetail.isWeekOff = dayDetails.isWeekOff
                    shiftDetail.costCenterId = it.costCenterId
                    shiftDetail.isOnLeave = dayDetails.onLeave
                }
                if (shiftDetails != null) {
                    if (shiftDetails.isEmpty()) {
                        if (dayDetails.isWeekOff == true)
                            allShiftDetails.add(
                                ShiftDetails(
                                    isWeekOff = true,
                                    isOnLeave = false,
                                    brandId = it.brandId,
                                    storeAddress = it.storeAddress,
                                    costCenterId = it.costCenterId
                                )
                            )
                        if (dayDetails.onLeave == true)
                            allShiftDetails.add(
                                ShiftDetails(
                                    isWeekOff = false,
                                    isOnLeave = true,
                                    brandId = it.brandId,
                                    storeAddress = it.storeAddress,
                                    costCenterId = it.costCenterId
                                )
                            )

                    } else {
                        allShiftDetails += shiftDetails
                    }
                }
            }
        }
        // Replaces the adapter's list even when it is empty, so a date with nothing scheduled
        // clears the previous shifts.
        shiftDetailsAdapter.updateList(allShiftDetails)
        // Recorded after the update so later scroll stops on this date are ignored.
        selectedDateValue = selectedDate
    }

    override fun initialize(savedInstanceState: Bundle?) {
        arguments?.let {
            // getInt returns 0 when the key is absent, so such a bundle behaves as the
            // current-week tab; with no arguments at all, position stays null.
            position = it.getInt("ORDERS_TAB_POSITION")
        }
        val isVisible = position == 0
        // The today label belongs only to the current-week tab.
        if (isVisible) mDataBinding.groupTvToday.visible()
        else mDataBinding.groupTvToday.hide()
        initObservers()
        initDateRecyclerViewAdapter()
        initShiftDetailsAdapter()
        setDateRecyclerViewScrollListener()
        // Fetches when a refresh was requested or the shared view model reports no data; the flag
        // is cleared first, so another page that initializes afterward fetches only if hasData is
        // still false.
        if (SessionState.refreshRoster || !scheduleViewModel.hasData()) {
            SessionState.refreshRoster = false
            scheduleViewModel.getRosterAndScheduling(
                RosterSchedulingRequest(
                    countryId = SessionState.countryId,
                    driverIdList = arrayListOf(SessionState.driverId),
                    poolId = if (SessionState.isDriverInPool) SessionState.poolId else null,
                    storeId = if (SessionState.isDriverInPool) null else SessionState.storeId,
                    eventType = "GET_DRIVER_SCHEDULING",
                    futureRoster = true
                )
            )
        }
    }

    override fun setFragmentLayout(): Int {
        return R.layout.fragment_schedule_child
    }
}
