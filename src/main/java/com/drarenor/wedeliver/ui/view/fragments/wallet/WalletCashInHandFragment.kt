/*
 * Shows the cash the driver currently holds, as a list of order amounts with a formatted total.
 * The data comes from the activity-scoped WalletViewModel. initialize registers the observers and
 * requests the summary. Each delivered summary is stored in rvAllBrandList and rendered by
 * populateData, which also tells the parent CashCollectedFragment whether its proceed button is
 * enabled. For pool drivers a brand spinner filters the list: each selection swaps the adapter's
 * data and recomputes the total, and the "All" entry restores the full list.
 */
package com.drarenor.wedeliver.ui.view.fragments.wallet

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import com.drarenor.wedeliver.R
import com.drarenor.wedeliver.data.storage.SessionState
import com.drarenor.wedeliver.databinding.WalletCashInHandFragmentBinding
import com.drarenor.wedeliver.domain.models.request.wallet.CashSummaryRequest
import com.drarenor.wedeliver.domain.models.response.wallet.CashSummaryInHand
import com.drarenor.wedeliver.domain.models.response.wallet.CashSummaryInHandResponse
import com.drarenor.wedeliver.ext.hide
import com.drarenor.wedeliver.ext.visible
import com.drarenor.wedeliver.listener.IClickEventHandler
import com.drarenor.wedeliver.ui.base.BaseFragment
import com.drarenor.wedeliver.ui.view.adapter.CashAdapter
import com.drarenor.wedeliver.ui.view.adapter.CustomSpinnerAdapter
import com.drarenor.wedeliver.ui.view.custom.view.CustomSpinner
import com.drarenor.wedeliver.utils.LoadingStatusType
import com.drarenor.wedeliver.viewmodel.WalletViewModel
import java.util.Locale

class WalletCashInHandFragment : BaseFragment<WalletCashInHandFragmentBinding>(), IClickEventHandler {
    /**
     * Scoped to the activity, so this fragment shares cash-summary, deposit, loading and error
     * state with the other screens that use it.
     */
    private val walletVm: WalletViewModel by activityViewModels()
    private lateinit var spinnerAdapter: CustomSpinnerAdapter
    private lateinit var rvAdapter: CashAdapter
    /**
     * Spinner entries; index 0 is "All", so a spinner position maps directly to a brand name or to
     * the unfiltered view.
     */
    var brandList = mutableListOf<String>()
    private var selectedBrand: String? = null
    /**
     * Latest full summary from the view model; only the observer assigns it, and populateData and
     * the "All" selection read it.
     */
    private lateinit var rvAllBrandList: CashSummaryInHandResponse
    private lateinit var rvFilteredList: List<CashSummaryInHand>
    private lateinit var spinnerSelectionListenerObj: CustomSpinner.OnSpinnerEventsListener
    /**
     * Recomputed from zero on every updateTotalAmount call, so it never carries over between
     * filters.
     */
    private var totalAmount = 0.0

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle): WalletCashInHandFragment {
            // The given bundle becomes the fragment's arguments unchanged.
            return WalletCashInHandFragment().apply {
                arguments = bundle
            }
        }
    }

    private fun initObservers() {
        // Skipped unless the view is RESUMED, so an emission arriving while the screen is paused
        // is not rendered.
        walletVm.getCashSummaryLiveData().observe(viewLifecycleOwner) {
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                rvAllBrandList = it
                if (SessionState.isDriverInPool && it.isNotEmpty()) {
                    // The brand list is rebuilt only for pool drivers with a non-empty summary;
                    // duplicates are dropped, so two orders from one brand give one spinner entry.
                    brandList = it.map { item -> item.brandName.toString() }.distinct().toMutableList()
                }
                // Prepending keeps "All" at position 0, ahead of the distinct brand names.
                brandList.add(0, "All")
                if (::rvAllBrandList.isInitialized) {
                    populateData()
                }
            }
        }
        // Unlike the other observers, this one is not gated on RESUMED, so the loader follows the
        // view model whenever the view exists.
        walletVm.loadingStatusLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is LoadingStatusType.Loading -> showProgressLoader()
                is LoadingStatusType.Loaded -> hideProgressLoader()
                else -> {}
            }
        }
        walletVm.getPostDepositLiveData().observe(viewLifecycleOwner) {
            // Reload the cash summary once the deposit has been posted
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED && it.code == "1014") {
                // Sends the same request that initialize sends, so a fresh summary reaches the
                // cash-summary observer and the list and total are rendered again.
                walletVm.getCashCollectedSummaryDetails(
                    CashSummaryRequest(
                        storeId = SessionState.storeId,
                        driverId = SessionState.driverId,
                        isCashDeposit = false,
                        countryId = SessionState.countryId
                    )
                )
            }
        }
        walletVm.responseErrorLiveData.observe(viewLifecycleOwner) { error ->
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                hideProgressLoader()
                // The error and the main activity's root view go to invalidateSessionCheck;
                // nothing is done if the activity or its binding is null.
                mMainActivity?.mDataBinding?.root?.let { root ->
                    invalidateSessionCheck(error, root)
                }
            }
        }
    }

    /**
     * The parent must be a CashCollectedFragment, since both branches cast to it to toggle its
     * proceed button.
     */
    private fun populateData() {
        if (rvAllBrandList.isEmpty()) {
            mDataBinding.containerNoRecordsFound.visible()
            mDataBinding.rvOrderSummary.hide()
            mDataBinding.groupBrand.hide()
            (parentFragment as CashCollectedFragment).enableDisableProceedButton(false)
        } else {
            mDataBinding.containerNoRecordsFound.hide()
            mDataBinding.rvOrderSummary.visible()
            (parentFragment as CashCollectedFragment).enableDisableProceedButton(true)
            // Always starts from the full list, whatever brand was chosen before the new data
            // arrived.
            rvAdapter.updateFilterList(rvAllBrandList)
            if (SessionState.isDriverInPool) {
                // A new adapter and listener are attached on each delivery, and the label is reset
                // to "All" to match.
                spinnerAdapter = CustomSpinnerAdapter(brandList, requireContext())
                mDataBinding.spinner.adapter = spinnerAdapter
                setBrandSpinner()
                mDataBinding.tvSelectedBrand.text = "All"
                if (brandList.isEmpty()) {
                    mDataBinding.groupBrand.hide()
                } else {
                    mDataBinding.groupBrand.visible()
                }
            } else {
                mDataBinding.groupBrand.hide()
            }
        }
        // Runs for the empty case too, so an empty summary shows a total of 0.00.
        updateTotalAmount(rvAllBrandList)
    }

    private fun setBrandSpinner() {
        spinnerSelectionListenerObj = object : CustomSpinner.OnSpinnerEventsListener {
            override fun onSpinnerOpened() {
                // Opening and closing only swap the label's border and its trailing arrow icon.
                mDataBinding.tvSelectedBrand.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.editext_border_focused)
                mDataBinding.tvSelectedBrand.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_collaps_arrow),
                    null
                )
            }

            override fun onSpinnerClosed() {
                mDataBinding.tvSelectedBrand.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_expand_more_2),
                    null
                )
                mDataBinding.tvSelectedBrand.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.editext_border)
            }

            override fun onItemSelectedListener(position: Int) {
                mDataBinding.tvSelectedBrand.text = brandList[position]
                selectedBrand = brandList[position]

                // With "All" and an empty summary nothing changes, leaving the current list and
                // total as they are.
                if (selectedBrand == "All") {
                    if (rvAllBrandList.isNotEmpty()) {
                        rvAdapter.updateFilterList(rvAllBrandList)
                        mDataBinding.containerNoRecordsFound.hide()
                        mDataBinding.rvOrderSummary.visible()
                        updateTotalAmount(rvAllBrandList)
                    }

                } else {
                    // Exact match on brandName; for example, choosing "B" from orders of brands A,
                    // B and B keeps the two B orders.
                    rvFilteredList = rvAllBrandList.filter { it.brandName == selectedBrand }
                    if (rvFilteredList.isEmpty()) {
                        mDataBinding.containerNoRecordsFound.visible()
                        mDataBinding.rvOrderSummary.hide()
                    } else {
                        mDataBinding.containerNoRecordsFound.hide()
                        mDataBinding.rvOrderSummary.visible()
                        rvAdapter.updateFilterList(rvFilteredList)
                    }
                    // Runs even when the filter matches nothing, so the total drops to 0 with at
                    // least two decimals.
                    updateTotalAmount(rvFilteredList)
                }
            }
        }
        mDataBinding.spinner.setSpinnerEventsListener(spinnerSelectionListenerObj)
    }


    private fun updateTotalAmount(list: List<CashSummaryInHand>) {
        // Use at least two decimals, or as many as the most precise amount has
        var decimalDigits = 2

        for (item in list) {
            // Null amounts are skipped here and count as 0 in the sum below.
            item.orderAmount?.let { amount ->
                val length = amount.substringAfter(".", "").length
                if (length > decimalDigits)
                    decimalDigits = length
            }
        }
        // For example, amounts "10.5" and "3.125" give 3 digits, so "%.3f" shows 13.625 after the
        // currency prefix.
        val formatSpecifier = "%.${decimalDigits}f"
        totalAmount = 0.0
        list.forEach { item ->
            totalAmount += item.orderAmount?.toDouble() ?: 0.0
        }
        mDataBinding.tvTodayAmountValue.text =
            (SessionState.currencyType + " " + String.format(
                Locale.ENGLISH,
                formatSpecifier,
                totalAmount
            ))
    }

    override fun setFragmentLayout(): Int {
        return R.layout.wallet_cash_in_hand_fragment
    }

    override fun initialize(savedInstanceState: Bundle?) {
        mDataBinding.listener = this
        initObservers()
        walletVm.getCashCollectedSummaryDetails(
            CashSummaryRequest(
                storeId = SessionState.storeId,
                driverId = SessionState.driverId,
                isCashDeposit = false,
                countryId = SessionState.countryId
            )
        )
        // populateData calls updateFilterList on this adapter, so it must be set before the first
        // summary is rendered.
        rvAdapter = CashAdapter(emptyList(), false)
        mDataBinding.rvOrderSummary.adapter = rvAdapter
    }

    override fun onItemClicked(view: View) {
        when (view) {
            mDataBinding.tvSelectedBrand -> {
                // Tapping the visible brand label opens the spinner; clicks on any other view do
                // nothing.
                mDataBinding.spinner.performClick()
            }
        }
    }

}
