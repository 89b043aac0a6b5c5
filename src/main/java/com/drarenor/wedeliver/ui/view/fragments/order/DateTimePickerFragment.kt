/*
 * Lets the user choose a from/to date-time range for the order summary held in the activity-scoped
 * WalletViewModel. The screen starts with the range already stored there. Choosing a new From
 * value clears the To value and disables Apply; choosing a To value runs validation. Apply writes
 * the range back, clears and refetches the summary, posts an "APPLY" fragment result and pops the
 * screen. Pickers run as coroutines in a main-thread scope whose children are cancelled when the
 * view is destroyed.
 */
package com.drarenor.wedeliver.ui.view.fragments.order

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.drarenor.wedeliver.R
import com.drarenor.wedeliver.data.storage.SessionState
import com.drarenor.wedeliver.databinding.FragmentDateTimePickerBinding
import com.drarenor.wedeliver.ext.hide
import com.drarenor.wedeliver.ext.visible
import com.drarenor.wedeliver.extensions.openDateTimePicker
import com.drarenor.wedeliver.listener.IClickEventHandler
import com.drarenor.wedeliver.model.BottomIconDetail
import com.drarenor.wedeliver.ui.base.BaseFragment
import com.drarenor.wedeliver.ui.view.activity.MainActivity
import com.drarenor.wedeliver.utils.Constants
import com.drarenor.wedeliver.viewmodel.WalletViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.time.OffsetDateTime
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DateTimePickerFragment : Hilt_DateTimePickerFragment(), IClickEventHandler {

    /**
     * Reassigned each time a picker opens.
     */
    private var datePickerJob: Job? = null
    /**
     * This scope is not tied to the fragment lifecycle. onDestroyView cancels its children so a
     * pending picker cannot touch the binding after the view is gone.
     */
    private val uiScope = CoroutineScope(Dispatchers.Main)
    private val walletVm by activityViewModels<WalletViewModel>()
    private var fromDateTime: OffsetDateTime? = null
    private var toDateTime: OffsetDateTime? = null

    override fun setFragmentLayout(): Int = R.layout.fragment_date_time_picker

    /**
     * Enabling Apply hides the validation message and disabling it shows the message, so the two
     * always stay in step.
     */
    private fun handleApplyButtonStateWithError(isEnabled: Boolean) {
        mDataBinding.btnApply.isEnabled = isEnabled

        if(isEnabled) mDataBinding.tvValidate.hide() else mDataBinding.tvValidate.visible()

    }

    /**
     * Apply is enabled here without calling validateDate, so the stored range is taken as it is.
     */
    private fun setDateThatAlreadyExist() {

        fromDateTime = walletVm.getFromDateTime()
        toDateTime = walletVm.getToDateTime()
        // setDateTime assigns fromDateTime and toDateTime again, on top of the two lines above.
        setDateTime( walletVm.getFromDateTime(), "FROM_DATE")
        setDateTime( walletVm.getToDateTime(), "TO_DATE")

        mDataBinding.btnApply.isEnabled = true

    }

    /**
     * Any dateType other than "FROM_DATE" or "TO_DATE" formats the value but changes nothing.
     */
    private fun setDateTime(dateTime: OffsetDateTime?, dateType: String) {
        val formattedDate = Constants.DATE_TIME_PATTERN.format(dateTime?.toLocalDateTime())
        if (dateType == "FROM_DATE") {
            fromDateTime = dateTime
            mDataBinding.etFromDate.setText(formattedDate)
        } else if (dateType == "TO_DATE") {
            toDateTime = dateTime
            mDataBinding.etToDate.setText(formattedDate)
        }
    }

    private fun showFormattedDate(offsetDateTimeValue: OffsetDateTime?, dateType: String) {
        datePickerJob = uiScope.launch {
            // The time is null when the fragment has no context. The picker starts at the current
            // value or at now, and how far back it reaches comes from
            // SessionState.pastOrdersDateRange.
            val time = context?.openDateTimePicker(time = offsetDateTimeValue ?: OffsetDateTime.now(), pastDays = SessionState.pastOrdersDateRange)
                ?.truncatedTo(ChronoUnit.SECONDS)
            if (dateType == "FROM_DATE") {
                // A new start date discards the chosen end date
                setDateTime(time, "FROM_DATE")
                // The To field's text is what gates opening the To picker. Clearing it together
                // with toDateTime forces a new To choice after every From change.
                mDataBinding.etToDate.text.clear()
                toDateTime = null
                mDataBinding.btnApply.isEnabled = false
                // The error is hidden because there is no To value to validate yet.
                mDataBinding.tvValidate.hide()
            } else if (dateType == "TO_DATE") {

                setDateTime(time, "TO_DATE")
                validateDate()
            }
        }
    }


    /**
     * Apply becomes enabled only when From is set and lies strictly before To. For example, with
     * From at 10:00, a To of 10:00 fails the equality test and 09:00 fails isBefore, but 11:00
     * passes.
     */
    private fun validateDate() {

        // Apply is allowed only when the start lies strictly before the end
        if(!(fromDateTime != null && fromDateTime?.isEqual(toDateTime) == true) &&
            fromDateTime != null && fromDateTime?.isBefore(toDateTime) == true ){

            handleApplyButtonStateWithError(true)
        }

        else{
            handleApplyButtonStateWithError(false)
        }

    }

    override fun initialize(savedInstanceState: Bundle?) {

        mDataBinding.listener = this
        setDateThatAlreadyExist()
    }

    override fun onItemClicked(view: View) {
        when (view) {
            mDataBinding.etFromDate -> {
                showFormattedDate(offsetDateTimeValue = fromDateTime, dateType = "FROM_DATE")
            }
            mDataBinding.etToDate -> {
                // The To picker opens only after a From value has been shown.
                if (mDataBinding.etFromDate.text.isNotBlank()) {
                    showFormattedDate(offsetDateTimeValue = toDateTime, dateType = "TO_DATE")
                }
            }
            mDataBinding.btnApply -> {
                    // This null check is what makes the !! below hold.
                    if (fromDateTime != null && toDateTime != null) {
                        walletVm.updateOrderSummaryDate(
                            fromDateTime = fromDateTime!!,
                            toDateTime = toDateTime!!
                        )
                        // The old summary is cleared before the fetch for the new range starts.
                        walletVm.clearOrderSummaryData()
                        walletVm.getOrderSummaryDetails()
                        // The empty bundle carries no data; listeners react only to the "APPLY"
                        // key.
                        setFragmentResult(
                            "APPLY",
                            bundleOf()
                        )
                        findNavController().popBackStack()
                    }

            }

        }
    }

    override fun onResume() {
        super.onResume()
        val pageTitle = getString(R.string.change_date_time)
        setToolBar(isScreenTitleRequired = true,
            isBackArrowRequired = true,
            screenTitle = pageTitle,
            isProfileDetailsRequired = false)

        (activity as MainActivity).setShiftToolbarVisibility(false)

        // Only the middle slot shows an icon, the selected home icon.
        setBottomNavigationBar(
            BottomIconDetail(isIconRequired = false),
            BottomIconDetail(isIconRequired = true, iconDrawable = R.drawable.selector_home, iconState = true),
            BottomIconDetail(isIconRequired = false)
        )
    }

    override fun onDestroyView() {
        // cancelChildren leaves uiScope active, so a recreated view can still launch pickers.
        uiScope.coroutineContext.cancelChildren()
        super.onDestroyView()
    }

}
