/*
 * Shows the cash a driver deposited on one chosen date, as a list of entries and their summed
 * total. The fragment asks the shared WalletViewModel for the summary of the selected day, and its
 * observers render whatever list comes back. They switch between the list and the empty-state
 * container, then recompute the total. Picking a date updates the shared calendar and requests
 * that day again, and a post-deposit response with code "1014" reloads the current date.
 */
package com.drarenor.wedeliver.ui.view.fragments.wallet

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import com.drarenor.wedeliver.R
import com.drarenor.wedeliver.data.network.ResponseType
import com.drarenor.wedeliver.data.storage.SessionState
import com.drarenor.wedeliver.databinding.WalletCashDepositedFragmentBinding
import com.drarenor.wedeliver.domain.models.request.wallet.CashSummaryRequest
import com.drarenor.wedeliver.domain.models.response.GenericResponse
import com.drarenor.wedeliver.domain.models.response.wallet.CashSummaryInHand
import com.drarenor.wedeliver.domain.models.response.wallet.CashSummaryInHandResponse
import com.drarenor.wedeliver.ext.hide
import com.drarenor.wedeliver.ext.visible
import com.drarenor.wedeliver.extensions.pickDate
import com.drarenor.wedeliver.listener.IClickEventHandler
import com.drarenor.wedeliver.ui.base.BaseFragment
import com.drarenor.wedeliver.ui.view.adapter.CashAdapter
import com.drarenor.wedeliver.utils.LoadingStatusType
import com.drarenor.wedeliver.viewmodel.WalletViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Acts as the click listener for its own layout through the data binding, so clicks on bound views
 * arrive in onItemClicked.
 */
class WalletCashDepositedFragment :
    BaseFragment<WalletCashDepositedFragmentBinding>(),
    IClickEventHandler {

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle): WalletCashDepositedFragment {
            return WalletCashDepositedFragment().apply {
                arguments = bundle
            }
        }
    }

    private lateinit var rvAdapter: CashAdapter
    private lateinit var rvList: List<CashSummaryInHand>
    /**
     * Scoped to the hosting activity, so this fragment shares one WalletViewModel instance with
     * the activity and any other fragment that uses activityViewModels.
     */
    private val walletVm: WalletViewModel by activityViewModels()
    /**
     * Holds the chosen day and starts at the current time, so the first request covers today.
     */
    private val calendar: Calendar = Calendar.getInstance()
    private lateinit var selectedDate: String
    private lateinit var dateListener: DatePickerDialog.OnDateSetListener
    private var totalAmount = 0.0

    private fun initObservers() {
        walletVm.getCashDepositedSummaryLiveData().observe(
            viewLifecycleOwner,
            Observer(::handleCashSummaryResponse)
        )

        walletVm.getPostDepositLiveData().observe(
            viewLifecycleOwner,
            Observer(::handlePostDepositResponse)
        )
        walletVm.loadingStatusLiveData.observe(
            viewLifecycleOwner,
            Observer(::handleLoadingStatus)
        )
        walletVm.responseErrorLiveData.observe(
            viewLifecycleOwner,
            Observer(::handleResponseError)
        )
    }

    private fun handleLoadingStatus(type: LoadingStatusType) {
        if (type is LoadingStatusType.Loading) {
            showProgressLoader()
        } else if (type is LoadingStatusType.Loaded) {
            hideProgressLoader()
        }
    }

    private fun handleResponseError(type: ResponseType.Error) {
        // Errors are acted on only while the view is resumed; an error delivered in any other
        // state is dropped here.
        if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
            hideProgressLoader()
            invalidateSessionCheck(type, mDataBinding.root)
        }
    }

    private fun handlePostDepositResponse(response: GenericResponse) {
        // update data
        if (response.code == "1014") {
            walletVm.getCashDepositedSummaryDetails(
                CashSummaryRequest(
                    storeId = SessionState.storeId,
                    driverId = SessionState.driverId,
                    isCashDeposit = true,
                    date = selectedDate,
                    countryId = SessionState.countryId
                )
            )
        }
    }

    private fun handleCashSummaryResponse(response: CashSummaryInHandResponse) {
        rvList = response
        if (rvList.isEmpty()){
            mDataBinding.containerNoRecordsFound.visible()
            mDataBinding.rvOrderSummary.hide()
        }else{
            mDataBinding.containerNoRecordsFound.hide()
            mDataBinding.rvOrderSummary.visible()
            rvAdapter.updateFilterList(rvList)
        }
        // Runs in both branches, so an empty result shows a total of zero.
        updateTotalAmount()
    }

    private fun setDate() {
        // The request uses year-month-day with dashes, while the field shows day/month/year with
        // slashes. Both are formatted from the same calendar instant.
        selectedDate = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(calendar.time)
        mDataBinding.etFromDate.setText(SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(calendar.time))
        walletVm.getCashDepositedSummaryDetails(
            CashSummaryRequest(
                storeId = SessionState.storeId,
                driverId = SessionState.driverId,
                isCashDeposit = true,
                date = selectedDate,
                countryId = SessionState.countryId
            )
        )
    }

    private fun setDateListener(): DatePickerDialog.OnDateSetListener {
        // DatePickerDialog reports month zero-based, as Calendar.MONTH expects, so the values are
        // stored unchanged before setDate reloads.
        dateListener = DatePickerDialog.OnDateSetListener { _, year, month, day ->
            calendar[Calendar.YEAR] = year
            calendar[Calendar.MONTH] = month
            calendar[Calendar.DAY_OF_MONTH] = day
            setDate()
        }
        return dateListener
    }

    /**
     * Builds the total with as many decimals as the longest fraction in the list. Example: "12.5"
     * and "3.125" give dec 3, so the text shows 15.625. "100" and "7.5" keep dec at 2 and show
     * 107.50. A null orderAmount adds nothing to the total and leaves dec unchanged.
     */
    private fun updateTotalAmount() {
        // at least two decimals, more if any amount has more
        var dec = 2
        // An amount without a "." counts no decimals, so "100" leaves dec at 2.
        rvList.forEach { item ->
            item.orderAmount?.substringAfter(".", "")?.length?.let { length ->
                if (length > dec) dec = length
            }
        }
        val stringFormat = "%.${dec}f"
        totalAmount = rvList.sumOf { it.orderAmount?.toDouble() ?: 0.0 }
        mDataBinding.tvTodayAmountValue.text = "${SessionState.currencyType} ${String.format(Locale.ENGLISH, stringFormat, totalAmount)}"
    }

    override fun initialize(savedInstanceState: Bundle?) {
        mDataBinding.listener = this
        // Runs before the observers are registered, so selectedDate is assigned before
        // handlePostDepositResponse can read it.
        setDate()
        initObservers()
        rvAdapter = CashAdapter(cashCollectedList = emptyList(), showCashierNameId = true)
        mDataBinding.rvOrderSummary.adapter = rvAdapter
    }

    override fun setFragmentLayout(): Int = R.layout.wallet_cash_deposited_fragment

    override fun onItemClicked(view: View) {
        when (view) {
            // A new listener is built and stored on every click. The picker writes into the same
            // calendar that setDate formats.
            mDataBinding.etFromDate -> context?.pickDate(SessionState.cashDepositedDateRange, calendar, setDateListener())
        }
    }
}
