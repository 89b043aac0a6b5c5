/*
 * Runs the driver dashboard screen: weather, a shift countdown, rating, rank and compliance, a
 * three-row performance comparison, a cash-limit warning and a bottom navigation bar. Four
 * activity-scoped view models supply LiveData that the observers set up in initialize write into
 * the data-bound layout. onResume sends the roster and wallet requests from SessionState IDs, and
 * the driver-info observer sends them only when onResume has not. Roster results update
 * SessionState (cost center, scheduled start time), which drives the shift countdown. A local
 * broadcast receiver registered in onCreate can also start that countdown.
 */
package com.drarenor.wedeliver.ui.view.fragments

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController

import com.drarenor.wedeliver.R
import com.drarenor.wedeliver.data.storage.SessionState
import com.drarenor.wedeliver.data.util.LogUtils
import com.drarenor.wedeliver.domain.models.request.RosterSchedulingRequest
import com.drarenor.wedeliver.domain.models.request.StoreIdRequest
import com.drarenor.wedeliver.domain.models.request.wallet.WalletSummaryRequest
import com.drarenor.wedeliver.domain.models.response.DriverPerformanceKeyValueModel
import com.drarenor.wedeliver.domain.models.response.TextViewModel
import com.drarenor.wedeliver.domain.models.response.scheduling.DayDetails
import com.drarenor.wedeliver.domain.models.response.scheduling.DriverConfig
import com.drarenor.wedeliver.ext.hide
import com.drarenor.wedeliver.ext.inVisible
import com.drarenor.wedeliver.ext.visible
import com.drarenor.wedeliver.extensions.getScheduledShiftTime
import com.drarenor.wedeliver.model.BottomIconDetail
import com.drarenor.wedeliver.ui.base.BaseFragment
import com.drarenor.wedeliver.ui.view.activity.MainActivity
import com.drarenor.wedeliver.ui.view.interfaces.BottomSheetConfirmation
import com.drarenor.wedeliver.utils.Constants
import com.drarenor.wedeliver.utils.displaySnackBar
import com.drarenor.wedeliver.viewmodel.DashboardVm
import com.drarenor.wedeliver.viewmodel.ForceUpdateViewModel
import com.drarenor.wedeliver.viewmodel.RosterSchedulingViewModel
import com.drarenor.wedeliver.viewmodel.WalletViewModel
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView

import dagger.hilt.android.AndroidEntryPoint

import java.math.BigDecimal
import java.math.RoundingMode

import kotlin.math.roundToInt

/**
 * Implements BottomSheetConfirmation so the dialog opened from the "more" item can report back,
 * which lets the hidden bottom navigation be shown again.
 */
@AndroidEntryPoint
class DashBoardFragment : Hilt_DashBoardFragment(), BottomSheetConfirmation {
    /**
     * activityViewModels scopes these to the host activity, so their LiveData and state outlive
     * this fragment's view and are shared with other fragments of the same activity.
     */
    private val dashboardVm: DashboardVm by activityViewModels()
    private val forceUpdateViewModel: ForceUpdateViewModel by activityViewModels()
    private val walletVm: WalletViewModel by activityViewModels()
    private val schedulingViewModel: RosterSchedulingViewModel by activityViewModels()

    /**
     * Loaded in initialize and later assigned as the arrow ImageView background in
     * setDriverPerformanceData; null before initialize runs.
     */
    private var arrowUp: Drawable? = null
    private var arrowDown: Drawable? = null
    /**
     * Set in onResume when it sends the roster and wallet requests; the driver-info observer
     * checks it so the same requests are not sent a second time.
     */
    private var isApiCalledFromOnResume: Boolean = false

    /**
     * Lives for the fragment instance rather than its view: created in onCreate, unregistered in
     * onDestroy.
     */
    private var shiftBroadcastReceiver: BroadcastReceiver? = null

    override fun setFragmentLayout(): Int = R.layout.fragment_dashboard

    /**
     * Arrow drawables are loaded before the observers are attached, so performance rows rendered
     * from LiveData can use them.
     */
    override fun initialize(savedInstanceState: Bundle?) {
        setListeners()
        arrowUp = ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_upward)
        arrowDown = ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_downward)
        initObservers()
        dimFirstNavItemAndDisableHelp()
    }

    private fun initObservers() {
        // The icon is optional and is only set when present. The temperature is written into
        // tvHolidayLbl, while tvDashTemp and tvDashWeatherTip are hidden.
        dashboardVm.getWeatherDataLiveData().observe(viewLifecycleOwner) {
            mDataBinding.let { pageBinding ->
                helperUtility.getWeatherData(it).also { weatherData ->
                    pageBinding.includeShiftWeather.apply {
                        weatherData.icon?.let { id -> ivCloud.setImageResource(id) }
                        tvDashTemp.hide()
                        tvHolidayLbl.text = weatherData.temperature
                        tvDashWeatherTip.hide()
                        tvWeatherTips.text = weatherData.weatherTip
                    }
                }
            }
        }

        // Each driver-info emission requests the driver matrix, which feeds
        // driverPerformanceObserver.
        dashboardVm.getDriverInfoLiveData().observe(viewLifecycleOwner) {
            dashboardVm.getDriverMatrix(
                StoreIdRequest(
                    storeId = it.storeId, driverId = it.driverId
                )
            )

            // The roster and wallet requests here read IDs from SessionState, not from the emitted
            // driver info. They run only while the view is resumed and onResume has not already
            // issued them.
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED && !isApiCalledFromOnResume) {
                walletVm.getWalletSummaryDetails(
                    WalletSummaryRequest(
                        storeId = SessionState.storeId,
                        driverId = SessionState.driverId,
                        countryId = SessionState.countryId
                    )
                )
                schedulingViewModel.getRosterAndScheduling(
                    RosterSchedulingRequest(
                        countryId = SessionState.countryId,
                        driverIdList = arrayListOf(SessionState.driverId),
                        storeId = if (SessionState.isDriverInPool) null else SessionState.storeId,
                        poolId = if (SessionState.isDriverInPool) SessionState.poolId else null,
                        eventType = "GET_DRIVER_SCHEDULING",
                        futureRoster = true
                    )
                )
                LogUtils.v("Api", "driver")
            }
        }

        // Emissions received while the view is not resumed are ignored, so the warning cannot
        // appear on a background screen.
        walletVm.getWalletSummaryLiveData().observe(viewLifecycleOwner) {
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                val cashCollected = it.cashCollected
                val cashLimit = it.cashLimit
                // Both values are compared as floats and the check is inclusive, so a collected
                // 500 against a limit of 500.0 already counts as reached. A null on either side
                // shows nothing.
                if (cashCollected != null && cashLimit != null &&
                    cashCollected.toFloat() >= cashLimit.toFloat()
                ) {
                    displaySnackBar(
                        mDataBinding.root,
                        getString(R.string.cash_limit_reached_message)
                    )
                }
            }
        }

        dashboardVm.getShiftTimerValue().observe(viewLifecycleOwner) { timerValue ->
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                mDataBinding.includeShiftWeather.apply {
                    tblShiftStartValue.text = timerValue

                    // Exactly "00:00:00" dims the timer container to half opacity; any other value
                    // shows it at full opacity.
                    if (timerValue.equals("00:00:00")) llShiftTimerContainer.alpha = 0.5f else llShiftTimerContainer.alpha =
                        1f
                }
            }
        }

        // The cost center is updated even when the view is not resumed. It comes from the first
        // config whose storeId, as a string, equals the session store, and becomes empty when none
        // matches.
        schedulingViewModel.getRosterAndSchedulingLiveData().observe(viewLifecycleOwner) { data ->
            SessionState.costCenterId =
                data.driverConfig.find { it.storeId.toString() == SessionState.storeId }?.costCenterId?.toString().orEmpty()
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                var isScheduleAvailable = false
                if (data.driverConfig.isNotEmpty()) {
                    var currentDayDetails: DayDetails? = null
                    // The store check sits inside the lambda, so configs for other stores always
                    // yield null. The loop stops at the first matching store config that has a day
                    // whose scheduleDate equals currentScheduleDate.
                    for (driverConfig: DriverConfig in data.driverConfig) {
                        currentDayDetails =
                            driverConfig.dayDetails.firstOrNull { details -> (driverConfig.storeId.toString() == SessionState.storeId) &&
                        data.currentScheduleDate.equals(details.scheduleDate) }
                        if (currentDayDetails != null) break
                    }
                    if (currentDayDetails?.shiftDetails != null && currentDayDetails.shiftDetails.isNotEmpty()) {
                        isScheduleAvailable = true
                        SessionState.shiftScheduledStartTime = getScheduledShiftTime(currentDayDetails)
                        // currentShiftStatus is a string: exactly "false" starts the countdown to
                        // today's scheduled start, and any other value stops it.
                        if (SessionState.currentShiftStatus != "false") {
                            dashboardVm.stopShiftCountDownTimer()
                        } else {
                            dashboardVm.startShiftCountDownTimer(SessionState.shiftScheduledStartTime)
                        }
                    }
                    // Clears the scheduled start time when today has no shifts. An empty
                    // driverConfig skips this block, so the previous value stays.
                    if (!isScheduleAvailable) {
                        SessionState.shiftScheduledStartTime = ""
                    }
                }
            }

        }

        driverPerformanceObserver()
    }

    /**
     * Driver Performance
     *
     */
    private fun driverPerformanceObserver() {
        // Failures while binding the matrix are logged and the rest of the update is skipped.
        dashboardVm.getDriverMatrixInfoLiveData().observe(viewLifecycleOwner) { response ->
            try {
                mDataBinding.driverPerformance = response
                mDataBinding.includeRating.apply {
                    // The progress bar truncates while the label rounds, e.g. compliance 87.9
                    // gives progress 87 but the text "88%".
                    ivComplainace.setProgressCompat(response.compliance.toInt().toString().toInt(), true)
                    tvComplaincePercentage.text = "${response.compliance.roundToInt()}%"
                    // Positive ratings are cut, not rounded, e.g. 4.57 shows as "4.5". Zero or
                    // negative ratings are shown as the raw float.
                    if (response.rating > 0f) {
                        ivRating.rating = response.rating
                        // Rating shown truncated to one decimal place
                        val ratingValue =
                            BigDecimal(response.rating.toString()).setScale(1, RoundingMode.DOWN).toDouble()
                        tvRatingValue.text = ratingValue.toString()
                    } else {
                        ivRating.rating = response.rating
                        tvRatingValue.text = response.rating.toString()
                    }
                    ivRankValue.max = response.maxRank
                    ivRankValue.progress = response.rank.toInt()
                    // The outer rank bar is always full (progress equals max), and the inner bar
                    // shows the actual rank against the same max.
                    ivRank.max = response.maxRank
                    ivRank.progress = response.maxRank
                    // Example: rank 3 of maxRank 10 shows "3/10", and rank 0 shows an em dash, as
                    // in "—/10".
                    tvRankValue.text =
                        "${if (response.rank.toInt() == 0) "\u2014" else response.rank.toInt()}/${response.maxRank}"
                }
            } catch (e: Exception) {
                LogUtils.e("LOGGER_TAG", e.message)
            }
        }

        // Builds up to three rows comparing the star performer with this driver. Rows are
        // candidates in fixed order: SOS, compliance, UTR, customer rating.
        dashboardVm.getDriverPerformanceInfoLiveData().observe(viewLifecycleOwner) {
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                mDataBinding.includePerformance.apply {
                    try {
                        // Each view slot pairs the key, star and own-value TextViews with the
                        // arrow for one on-screen row; indices line up with arrayOfData.
                        val arrayOfView = mutableListOf<TextViewModel>()
                        val arrayOfData = mutableListOf<DriverPerformanceKeyValueModel>()

                        arrayOfView.add(
                            TextViewModel(
                                tvKey = tvKpi1,
                                tvStartPerformance = tvSpValue1,
                                tvMyPerformance = tvMpValue1,
                                arrow = ivArrow1
                            )
                        )
                        arrayOfView.add(
                            TextViewModel(
                                tvKey = tvKpi2,
                                tvStartPerformance = tvSpValue2,
                                tvMyPerformance = tvMpValue2,
                                arrow = ivArrow2
                            )
                        )
                        arrayOfView.add(
                            TextViewModel(
                                tvKey = tvKpi3,
                                tvStartPerformance = tvSpValue3,
                                tvMyPerformance = tvMpValue3,
                                arrow = ivArrow3
                            )
                        )

                        // A KPI is included only when the star performer's value is non-empty; the
                        // driver's own value is not checked here.
                        if (it.starPerformance?.sos.isNullOrEmpty().not()) {
                            arrayOfData.add(
                                DriverPerformanceKeyValueModel(
                                    getString(R.string.sos_mins),
                                    it.starPerformance?.sos.toString(),
                                    it.myPerformance?.sos.toString()
                                )
                            )
                        }

                        if (it.starPerformance?.compliance.isNullOrEmpty().not()) {
                            arrayOfData.add(
                                DriverPerformanceKeyValueModel(
                                    getString(R.string.compliance_percentage),
                                    it.starPerformance?.compliance.toString(),
                                    it.myPerformance?.compliance.toString()
                                )
                            )
                        }

                        if (it.starPerformance?.utr.isNullOrEmpty().not()) {
                            arrayOfData.add(
                                DriverPerformanceKeyValueModel(
                                    getString(R.string.utr),
                                    it.starPerformance?.utr.toString(),
                                    it.myPerformance?.utr.toString()
                                )
                            )
                        }

                        if (it.starPerformance?.customerRating.isNullOrEmpty().not()) {
                            arrayOfData.add(
                                DriverPerformanceKeyValueModel(
                                    getString(R.string.customer_rating),
                                    it.starPerformance?.customerRating.toString(),
                                    it.myPerformance?.customerRating.toString()
                                )
                            )
                        }

                        // Caps the rows at the three view slots. With 4 KPIs, rows 0..2 are filled
                        // and customer rating is dropped. With 2 KPIs, rows 0..1 are filled and
                        // row 3 keeps its old content. With 0 KPIs, endCount is -1, the range is
                        // empty, and nothing is written.
                        val endCount = if (arrayOfData.size <= 3) arrayOfData.size - 1 else 2
                        for (index: Int in 0..endCount) {
                            setDriverPerformanceData(
                                arrayOfView[index].tvKey,
                                arrayOfView[index].tvStartPerformance,
                                arrayOfView[index].tvMyPerformance,
                                arrayOfData[index].key,
                                arrayOfData[index].startPerformance,
                                arrayOfData[index].myPerformance,
                                arrayOfView[index].arrow
                            )
                        }

                        // Runs after the rows are filled, so new-driver placeholders override any
                        // values just written, for all three rows regardless of how many were
                        // filled.
                        if (it.myPerformance?.isNewDriver == true) {
                            tvMpValue1.text = "\u2014"
                            tvMpValue2.text = "\u2014"
                            tvMpValue3.text = "\u2014"
                            ivArrow1.inVisible()
                            ivArrow2.inVisible()
                            ivArrow3.inVisible()
                        }
                        // For the star side only the values are replaced; arrows keep the state
                        // set above.
                        if (it.starPerformance?.isNewDriver == true) {
                            tvSpValue1.text = "\u2014"
                            tvSpValue2.text = "\u2014"
                            tvSpValue3.text = "\u2014"
                        }

                    } catch (ex: Exception) {
                        // The exception message itself is shown to the user in a snackbar.
                        val snackBarMessage = ex.message.toString()
                        mDataBinding.apply {
                            displaySnackBar(
                                root,
                                snackBarMessage
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Writes one comparison row; a null or empty value shows an em dash. Example: star "10" and
     * own "12" shows the up arrow, own "8" shows the down arrow, own "10" or "n/a" hides it.
     */
    private fun setDriverPerformanceData(
        keyTextView: TextView,
        starPerformanceTextView: TextView,
        myPerformanceTextView: TextView,
        keyName: String?,
        starPerformerValue: String?,
        myPerformanceValue: String?,
        iv: ImageView
    ) {
        try {
            // The arrow shows only when both values are present, numeric and differ. Non-numeric
            // text hides the arrow.
            val myFloat = myPerformanceValue?.toFloatOrNull()
            val starFloat = starPerformerValue?.toFloatOrNull()
            if (starFloat != null && myFloat != null && myFloat != starFloat) {
                // The arrow is set as the view background, not its image source.
                iv.background = if (myFloat > starFloat) {
                    arrowUp
                } else {
                    arrowDown
                }
                iv.visible()
            } else {
                iv.inVisible()
            }
            starPerformanceTextView.text = if (starPerformerValue.isNullOrEmpty()) {
                "\u2014"
            } else {
                starPerformerValue
            }
            myPerformanceTextView.text = if (myPerformanceValue.isNullOrEmpty()) {
                "\u2014"
            } else {
                myPerformanceValue
            }
            keyTextView.text = keyName
        } catch (ex: Exception) {
            LogUtils.e("LOGGER_TAG", ex.message)
        }
    }

    // Handles selection of the bottom navigation items
    private fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Returning true marks the tapped item as selected, and false leaves the selection
        // unchanged.
        return when (item.itemId) {
            R.id.more -> {
                openDialogFragment()
                mDataBinding.apply {
                    // The bar stays hidden until onBottomSheetTaskSuccess receives CLOSE.
                    bottomNavigation.inVisible()
                }
                true
            }

            R.id.schedule -> {
                findNavController().navigate(R.id.scheduleFragment)
                true
            }

            R.id.help -> {
                findNavController().navigate(R.id.helpFragment)
                true
            }

            R.id.notification -> {
                findNavController().navigate(R.id.generalNotificationFragment)
                true
            }

            else -> {
                LogUtils.i("NavBar", "Error?")
                false
            }
        }
    }

    /**
     * Open Dialog Fragment
     *
     */
    @Suppress("DEPRECATION")
    private fun openDialogFragment() {
        val fragment = BottomNavigationDialogFragment.newInstance()
        // Not cancelable, so back presses and outside taps cannot dismiss the dialog while the
        // bottom bar is hidden.
        fragment.isCancelable = false
        addDialogFragment(fragment)
    }

    private fun registerShiftTimerReceiver() {
        // The receiver reacts only to "SHIFT_TIMER_START". It starts the countdown to the
        // currently stored scheduled start time, and only when SessionState says no
        // scheduled-shift timer is running, so a repeated broadcast does not restart it.
        shiftBroadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent) {
                try {
                    if (intent.action.equals("SHIFT_TIMER_START")) {
                        if (SessionState.isScheduleShiftTimerRunning.not()) {
                            dashboardVm.startShiftCountDownTimer(SessionState.shiftScheduledStartTime)
                        }
                    }
                } catch (e: Exception) {
                    LogUtils.e("LOGGER_TAG", e.message)
                }
            }
        }

        // Registered against the activity through LocalBroadcastManager, so only broadcasts sent
        // inside this app process reach it.
        LocalBroadcastManager.getInstance(requireActivity()).registerReceiver(
            shiftBroadcastReceiver!!, IntentFilter("SHIFT_TIMER_START")
        )
    }

    /**
     * Reconfigures the shared activity chrome on every resume, because other screens change the
     * toolbar and bottom bar of the same MainActivity.
     */
    override fun onResume() {
        (activity as MainActivity).setToolbarVisibility(true)
        setToolBar(
            isBackArrowRequired = false,
            isOnlyProfilePicRequired = false,
            isProfileDetailsRequired = true,
            isDialerRequired = true
        )
        (activity as MainActivity).setShiftToolbarVisibility(true)
        (activity as MainActivity).setBottomAppBarVisibility(true)
        // Three bottom-bar icons (break, home, call store manager), with only home in the active
        // state, plus the "BREAK" label argument.
        setBottomNavigationBar(
            BottomIconDetail(
                isIconRequired = true,
                iconDrawable = R.drawable.selector_break,
                iconState = false
            ),
            BottomIconDetail(
                isIconRequired = true,
                iconDrawable = R.drawable.selector_home,
                iconState = true
            ),
            BottomIconDetail(
                isIconRequired = true,
                iconDrawable = R.drawable.selector_call_store_manager,
                iconState = false
            ), "BREAK"
        )
        (activity as MainActivity).setSelectedHome()
        (activity as MainActivity).handleBreakState()

        // A force-update check runs only after the order list has been fetched and reports zero
        // orders.
        if ((activity as MainActivity).isOrderListCalled) {
            if ((activity as MainActivity).getOrderCount().toInt() == 0) {
                forceUpdateViewModel.checkForForceUpdate()
            }
        }
        // Both IDs must be non-empty. The flag is set before the requests go out so the
        // driver-info observer does not send them again.
        if (SessionState.storeId.isNotEmpty() && SessionState.driverId.isNotEmpty()) {
            isApiCalledFromOnResume = true
            schedulingViewModel.getRosterAndScheduling(
                RosterSchedulingRequest(
                    countryId = SessionState.countryId,
                    driverIdList = arrayListOf(SessionState.driverId),
                    storeId = if (SessionState.isDriverInPool) null else SessionState.storeId,
                    poolId = if (SessionState.isDriverInPool) SessionState.poolId else null,
                    eventType = "GET_DRIVER_SCHEDULING",
                    futureRoster = true
                )
            )
            LogUtils.v("Api", "onResume")
            walletVm.getWalletSummaryDetails(
                WalletSummaryRequest(
                    storeId = SessionState.storeId,
                    driverId = SessionState.driverId,
                    countryId = SessionState.countryId
                )
            )

        }
        // super.onResume runs after all of the above.
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreate. The null check covers a fragment destroyed
        // before the receiver was created.
        shiftBroadcastReceiver?.let { LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerShiftTimerReceiver()
    }

    override fun onStop() {
        (activity as MainActivity).setDeSelectedHome()
        super.onStop()
    }

    private fun setListeners() {
        mDataBinding.bottomNavigation.setOnItemSelectedListener { item ->
            onNavigationItemSelected(item)
        }
    }

    /**
     * Dims the first bottom navigation item and disables the help item
     */
    private fun dimFirstNavItemAndDisableHelp() {
        // Relies on the first child of the bottom navigation view being its menu view. The as?
        // casts make the dimming do nothing if the child is some other type.
        val view: View = mDataBinding.bottomNavigation.getChildAt(0)
        val navigation = view as? BottomNavigationMenuView
        val item = navigation?.getChildAt(0) as? BottomNavigationItemView
        item?.setAlpha(0.5f)
        val menuItem: MenuItem = mDataBinding.bottomNavigation.menu.findItem(R.id.help)
        // Help is neither checkable nor enabled here, so its navigation branch in
        // onNavigationItemSelected cannot be reached from this screen.
        menuItem.isCheckable = false
        menuItem.isEnabled = false
    }

    override fun onBottomSheetTaskSuccess(type: String) {
        when (type) {
            // Only CLOSE is handled; it restores the bar hidden when "more" opened the dialog. Any
            // other type is ignored.
            Constants.Companion.GenericAlertType.CLOSE.name -> {
                mDataBinding.bottomNavigation.visible()
            }
        }
    }
}
