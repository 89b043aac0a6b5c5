package com.drarenor.wedeliver.ui.view.fragments.performance

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.util.Pair
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.drarenor.wedeliver.R
import com.drarenor.wedeliver.data.network.ResponseType
import com.drarenor.wedeliver.data.storage.SessionState
import com.drarenor.wedeliver.databinding.FragmentIncentiveBinding
import com.drarenor.wedeliver.domain.models.request.DriverIncentiveRequest
import com.drarenor.wedeliver.domain.models.response.IncentiveItemResponse
import com.drarenor.wedeliver.ext.hide
import com.drarenor.wedeliver.ext.visible
import com.drarenor.wedeliver.listener.IClickEventHandler
import com.drarenor.wedeliver.model.BottomIconDetail
import com.drarenor.wedeliver.ui.view.activity.MainActivity
import com.drarenor.wedeliver.ui.view.adapter.IncentiveAdapter
import com.drarenor.wedeliver.utils.LoadingStatusType
import com.drarenor.wedeliver.utils.displaySnackBar
import com.drarenor.wedeliver.viewmodel.PerformanceViewModel
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@AndroidEntryPoint
class IncentiveFragment : Hilt_IncentiveFragment(), IClickEventHandler {

    // region private-properties
    private val performanceVm: PerformanceViewModel by viewModels()

    private lateinit var picker: MaterialDatePicker<Pair<Long, Long>>

    private val calender = Calendar.getInstance()

    /**
     * Taken at creation, this stops the picker at the current month.
     */
    private val endingMonth = Calendar.getInstance().timeInMillis

    private var fromDate = 0L

    private var toDate = 0L

    private lateinit var incentiveAdapter: IncentiveAdapter

    private var selectedDate = ""

    private var totalAmount: Double = 0.0

    private lateinit var incentiveList: List<IncentiveItemResponse>
    // endregion

    // region view-filter
    private val displayDateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)

    private val apiDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
    // endregion

    // region date-calender
    private val startingMonth = Calendar.getInstance().run {
        // Range values below 1 fall back to 2; the offset is 1 - n months, so a range of 3 moves
        // back two months and the picker starts then, with today's day and time kept.
        add(Calendar.MONTH, 1 - (SessionState.incentiveDateRange.takeIf { it >= 1 } ?: 2))
        timeInMillis
    }

    private val yesterday = Calendar.getInstance().run {
        add(Calendar.DAY_OF_MONTH, -1)
        timeInMillis
    }
    // endregion

    /**
     * This function initialize logic for the current fragment;
     * Optional for implementation.
     */
    override fun initialize(savedInstanceState: Bundle?) {
        // Initialize toolbar
        setToolBar(
            true,
            true,
            getString(R.string.incentive),
            isProfileDetailsRequired = false,
            isIncentiveDisclaimerRequired = true
        )
        (activity as MainActivity).setShiftToolbarVisibility(false)
        setBottomNavigationBar(
            BottomIconDetail(false),
            BottomIconDetail(true, R.drawable.selector_home, true),
            BottomIconDetail(false)
        )
        mDataBinding.listener = this

        openIncentiveDisclaimer()

        // Observers are registered before the first request is sent.
        initObservers()

        // Must run before the request, which formats fromDate and toDate; they are 0L until set
        // here.
        setInitialDates()

        getIncentiveWithSelectedDates()

        initializeAdapter()
    }

    /**
     * Override this method to view click listener of current fragment.
     */
    override fun onItemClicked(view: View) {
        when (view.id) {
            mDataBinding.etFromDate.id -> openDateRangePicker()
        }
    }

    /**
     * Method to override parent properties
     * @return fragment [Int] resource
     */
    override fun setFragmentLayout(): Int {
        return R.layout.fragment_incentive
    }

    /**
     * This function displays the selected start and end dates on 'etFromDate' EditText field in the expected format.
     */
    private fun displaySelectedDates() {
        val formattedFromDate = displayDateFormat.format(fromDate)
        val formattedToDate = displayDateFormat.format(toDate)
        selectedDate = "$formattedFromDate - $formattedToDate"
        mDataBinding.etFromDate.setText(selectedDate)
    }

    /**
     * This function requests the incentives for the selected date range.
     */
    private fun getIncentiveWithSelectedDates() {
        val driverId = SessionState.driverId
        val storeId = SessionState.storeId
        val formattedFromDate = apiDateFormat.format(fromDate)
        val formattedToDate = apiDateFormat.format(toDate)

        performanceVm.getDriverIncentive(
            DriverIncentiveRequest(
                driverId = driverId,
                storeId = storeId,
                fromDate = formattedFromDate,
                toDate = formattedToDate
            )
        )
    }

    /**
     * This function observes
     * 1. incentive list of [performanceLiveData]
     * 2. loading status
     * 3. response error
     */
    private fun initObservers() {
        performanceVm.performanceLiveData.observe(
            viewLifecycleOwner, ::onIncentivesLoaded
        )
        performanceVm.loadingStatusLiveData.observe(
            viewLifecycleOwner, ::onLoadingStatusChanged
        )
        performanceVm.responseErrorLiveData.observe(
            viewLifecycleOwner, ::onResponseErrorReceived
        )
    }

    /**
     * This function initializes recycler view adapter [IncentiveAdapter] with an empty list.
     */
    private fun initializeAdapter() {
        incentiveAdapter = IncentiveAdapter(emptyList())
        mDataBinding.rvIncentive.adapter = incentiveAdapter
    }

    /**
     * This function opens the date range picker dialog.
     * It is built with two arguments:
     * 1. constraints
     * 2. selections
     */
    private fun openDateRangePicker() {
        val constraints = CalendarConstraints
            .Builder()
            .setStart(startingMonth)
            .setEnd(endingMonth)
            .setOpenAt(fromDate)
            .build()

        // Preselects the range currently shown, so reopening starts from the last choice.
        val selection = Pair(fromDate, toDate)

        picker = MaterialDatePicker
            .Builder
            .dateRangePicker()
            .setTitleText(getString(R.string.incentive_date_range_picker))
            .setTheme(R.style.ThemeOverlay_MaterialComponents_MaterialCalendar)
            .setCalendarConstraints(constraints)
            .setSelection(selection)
            .build()
        // A new picker is built on every open, so these listeners never pile up on one instance.
        setDateRangeListener()

        activity?.let { picker.show(it.supportFragmentManager, "TAG") }
    }

    /**
     * This function sets listeners on the date picker.
     * The cancel button does nothing.
     * When the save button is clicked, it sets the start and end date values to the selected date values and
     * validates them with `validateSelectedDates()`.
     */
    private fun setDateRangeListener() {
        // Cancelling leaves the current dates and list unchanged.
        picker.addOnNegativeButtonClickListener { }
        // Dates are taken as they come from the picker and only checked against yesterday in
        // validateSelectedDates.
        picker.addOnPositiveButtonClickListener {
            fromDate = it.first
            toDate = it.second
            validateSelectedDates()
        }
    }

    /**
     * This function opens the incentive disclaimer dialog.
     * It creates a new instance of the [IncentiveDialogFragment] class, makes it not cancelable
     * and adds it using the [addDialogFragment] method.
     */
    private fun openIncentiveDisclaimer() {
        val dialogFragment = IncentiveDialogFragment.newInstance()
        // The disclaimer cannot be dismissed by back press or an outside tap.
        dialogFragment.isCancelable = false
        addDialogFragment(dialogFragment)
    }

    /**
     * This function called when the incentive list gets loaded successfully
     * 1. Update list data of recycler-view adapter
     * 2. Update the total amount
     *
     */
    private fun onIncentivesLoaded(list: List<IncentiveItemResponse>) {
        // Results delivered while the view is not resumed are ignored.
        if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
            // incentiveList is lateinit and updateTotalAmount reads it, so it must be assigned
            // before the total is updated below.
            incentiveList = list.toMutableList()
            if (list.isEmpty()) {
                mDataBinding.groupRecyclerView.hide()
                mDataBinding.containerNoRecordsFound.visible()
            } else {
                mDataBinding.groupRecyclerView.visible()
                mDataBinding.containerNoRecordsFound.hide()
                incentiveAdapter.updateList(incentiveList)
            }
            updateTotalAmount()
        }
    }

    /**
     * This function called when the loading status changes
     * @param type loading or loaded
     */
    private fun onLoadingStatusChanged(type: LoadingStatusType) {
        type.apply {
            // Any other status leaves the loader as it is.
            if (type is LoadingStatusType.Loading) {
                showProgressLoader()
            } else if (type is LoadingStatusType.Loaded) {
                hideProgressLoader()
            }
        }
    }

    /**
     * This function called when error comes up
     *
     */
    private fun onResponseErrorReceived(error: ResponseType.Error) {
        if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
            // On an error the loader is hidden and the empty-records view replaces the list.
            hideProgressLoader()
            mDataBinding.groupRecyclerView.hide()
            mDataBinding.containerNoRecordsFound.visible()
            invalidateSessionCheck(error, mDataBinding.root)
        }
    }

    /**
     * This function checks the selected dates.
     * If the fromDate is after yesterday, no records are shown.
     * Otherwise a toDate after yesterday is moved back to yesterday and the incentives are requested.
     * The selected dates are displayed in both cases.
     *
     */
    private fun validateSelectedDates() {
        // Both yesterday and endingMonth are fixed when the fragment is created, not when the
        // picker is used.
        if (fromDate <= yesterday) {
            if (toDate > yesterday) {
                Toast.makeText(requireContext(), getString(R.string.incentive_available_till_yesterday), Toast.LENGTH_SHORT).show()
                toDate = yesterday
            }
            getIncentiveWithSelectedDates()
        } else {
            // No request is made, so the adapter keeps the previous list and it is only hidden.
            mDataBinding.groupRecyclerView.hide()
            mDataBinding.containerNoRecordsFound.visible()
        }
        displaySelectedDates()
    }

    /**
     * This function sets the initial fromDate and toDate.
     * If today's date is the first day of the month, the fromDate is set to the startingMonth.
     * Otherwise, the fromDate is set to the first day of the current month.
     * The toDate is always set to yesterday.
     * After the values are set, the function calls displaySelectedDates() to display the selected dates.
     */
    private fun setInitialDates() {
        // On the first of the month no day of this month has finished yet, so the range starts at
        // startingMonth, which then also falls on a first: with the default range of 2, the first
        // of the previous month.
        fromDate = if (calender[Calendar.DAY_OF_MONTH] == 1) {
            startingMonth
        } else {
            // This changes the shared calender field itself; the time of day stays as it was when
            // the fragment was created.
            calender[Calendar.DAY_OF_MONTH] = 1
            calender.timeInMillis
        }
        toDate = yesterday
        displaySelectedDates()
    }

    /**
     * Calculate and update the total incentive amount based on the data available in the incentive list.
     * The function iterates through the incentive list to determine the decimal precision of the incentive
     * amounts. It then uses this precision to format the total incentive amount and displays it on the
     * corresponding UI element.
     * If an exception occurs, it displays an appropriate error message using a snack bar.
     */
    private fun updateTotalAmount() {
        try {
            var decimalPrecision = 2

            incentiveList.forEach {
                // The widest fraction sets the display precision, with at least 2 places, so
                // amounts "1.5" and "2.125" give "%.3f" and a total of "3.625".
                val precision = it.incentiveAmount.substringAfter(".", "").length
                if (precision > decimalPrecision) {
                    decimalPrecision = precision
                }
            }

            val formattedValue = "%.${decimalPrecision}f"

            totalAmount = incentiveList.sumOf {
                // A non-numeric amount throws here; the catch below shows the message and blanks
                // the total. An empty list gives 0.0.
                it.incentiveAmount.toDouble()
            }

            // Locale.ENGLISH keeps '.' as the decimal separator whatever the device locale is.
            mDataBinding.tvTotalAmountValue.text = SessionState.currencyType.plus(" ")
                .plus(formattedValue.format(Locale.ENGLISH, totalAmount))
        } catch (e: Exception) {
            displaySnackBar(mDataBinding.root, e.message.toString())
            mDataBinding.tvTotalAmountValue.text = ""
        }
    }
}
