/*
 * Shows a petty-cash list for one of two wallet tabs: the collected tab when the position is 0, or
 * the deposited tab for any other or missing position. initialize reads the tab position from the
 * arguments, requests the matching list from the shared WalletViewModel, and then registers
 * observers. The observers fill the list, the today-amount header and the empty placeholder. A
 * post-deposit response with code "1014" refreshes both lists and the summary. The view model is
 * scoped to the activity, so LiveData values set elsewhere in that activity also reach this
 * fragment.
 */
package com.drarenor.wedeliver.ui.view.fragments.wallet

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import com.drarenor.wedeliver.R
import com.drarenor.wedeliver.data.storage.SessionState
import com.drarenor.wedeliver.databinding.PettyCashInHandAndDepositedFragmentBinding
import com.drarenor.wedeliver.domain.models.request.wallet.PettyCashCollectedDeposited
import com.drarenor.wedeliver.domain.models.request.wallet.WalletSummaryRequest
import com.drarenor.wedeliver.domain.models.response.wallet.CashCollectedDeposited
import com.drarenor.wedeliver.domain.models.response.wallet.CashCollectedDepositedListResponse
import com.drarenor.wedeliver.ext.hide
import com.drarenor.wedeliver.ext.visible
import com.drarenor.wedeliver.ui.view.adapter.PettyCashAdapter
import com.drarenor.wedeliver.utils.LoadingStatusType
import com.drarenor.wedeliver.viewmodel.WalletViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PettyCashInHandAndDepositedFragment :
    Hilt_PettyCashInHandAndDepositedFragment() {

    /**
     * Scoped to the activity, so fragments in the same activity observe the same LiveData
     * instances; several observers below check for RESUMED so only the visible fragment reacts.
     */
    private val walletVm: WalletViewModel by activityViewModels()
    private lateinit var adapter: PettyCashAdapter
    private var position: Int? = null


    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle) =
            PettyCashInHandAndDepositedFragment().apply {
                arguments = bundle
            }
    }

    override fun setFragmentLayout(): Int {
        return R.layout.petty_cash_in_hand_and_deposited_fragment
    }

    override fun initialize(savedInstanceState: Bundle?) {
        arguments?.let {
            // getInt returns 0 when the key is absent, so a bundle without this key selects the
            // collected tab; position stays null only when there are no arguments.
            position = it.getInt("ORDERS_TAB_POSITION")
        }
        // The today-amount header belongs only to the collected tab, so it is hidden here and only
        // the deposited list is requested.
        if (position == null || position != 0) {
            mDataBinding?.containerTodayAmount?.hide()
            walletVm.pettyCashDeposited(
                PettyCashCollectedDeposited(
                    storeId = SessionState.storeId,
                    driverId = SessionState.driverId,
                    isCashDeposit = true,
                    countryId = SessionState.countryId
                )
            )
        } else {
            walletVm.pettyCashCollected(
                PettyCashCollectedDeposited(
                    storeId = SessionState.storeId,
                    driverId = SessionState.driverId,
                    isCashCollection = true,
                    countryId = SessionState.countryId
                )
            )
            mDataBinding?.containerTodayAmount?.visible()
            // Filled from the cached summary value when it has a pettyCash; later emissions of
            // pettyCashSummaryLiveData with a non-null pettyCash replace this text.
            walletVm.pettyCashWalletSummaryResponseLiveData.value?.pettyCash?.let { pettyCash ->
                mDataBinding?.tvTodayAmountValue?.text = "${SessionState.currencyType} $pettyCash"
            }
        }
        // Assigned before initObservers runs, so the observers' updateFilterList calls never reach
        // an uninitialized lateinit field.
        adapter = PettyCashAdapter(emptyList())
        mDataBinding?.rvPettyCash?.adapter = adapter
        initObservers()
    }

    private fun initObservers() {
        walletVm.getPostDepositLiveData().observe(viewLifecycleOwner) {
            // Skips the event unless this fragment's view is resumed, so a fragment in the
            // background sharing the view model does not fire duplicate refresh calls.
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                // Call petty cash collected api
                if (it.code == "1014") {
                    walletVm.pettyCashCollected(
                        PettyCashCollectedDeposited(
                            storeId = SessionState.storeId,
                            driverId = SessionState.driverId,
                            isCashCollection = true,
                            countryId = SessionState.countryId
                        )
                    )

                    walletVm.pettyCashDeposited(
                        PettyCashCollectedDeposited(
                            storeId = SessionState.storeId,
                            driverId = SessionState.driverId,
                            isCashDeposit = true,
                            countryId = SessionState.countryId
                        )
                    )

                    walletVm.getPettyCashWalletSummaryDetails(
                        WalletSummaryRequest(
                            storeId = SessionState.storeId,
                            driverId = SessionState.driverId,
                            countryId = SessionState.countryId
                        )
                    )
                }

            }
        }

        walletVm.getPettyCashCollectedLiveData().observe(viewLifecycleOwner) {
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                // Both list LiveData are shared, so each tab renders only the list for its own
                // position.
                if (position != null && position == 0) {
                    adapter.updateFilterList(it)
                    populatePettyCashData(it)
                }
            }
        }

        // Updates the header on any emission with a non-null pettyCash; on the deposited tab the
        // text still changes, but its container stays hidden.
        walletVm.getPettyCashSummaryLiveData().observe(viewLifecycleOwner) {
            it.pettyCash?.let { pettyCash ->
                mDataBinding?.tvTodayAmountValue?.text = "${SessionState.currencyType} $pettyCash"
            }
        }

        walletVm.getPettyCashDepositedLiveData().observe(viewLifecycleOwner) {
            // Only position 1 renders deposited data; unlike the collected observer, this one has
            // no RESUMED check.
            if (position != null && position == 1) {
                adapter.updateFilterList(it)
                populatePettyCashData(it)
            }
        }

        walletVm.loadingStatusLiveData.observe(viewLifecycleOwner) {
            handleLoadingStatus(it)
        }
        // Errors are handled only while resumed: the loader is hidden, then the error and root
        // view go to invalidateSessionCheck.
        walletVm.responseErrorLiveData.observe(viewLifecycleOwner) {
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                hideProgressLoader()
                mDataBinding?.root?.also { it1 -> invalidateSessionCheck(it, it1) }
            }
        }
    }

    /**
     * Null and any state other than Loading or Loaded leave the loader as it is.
     */
    private fun handleLoadingStatus(itState: LoadingStatusType?) {
        if (itState is LoadingStatusType.Loading)
            showProgressLoader()
        else if (itState is LoadingStatusType.Loaded)
            hideProgressLoader()
    }

    /**
     * Installs a new adapter built from the response on each call, replacing whatever adapter the
     * RecyclerView held; the response is also used as the list for the empty check.
     */
    private fun populatePettyCashData(it: CashCollectedDepositedListResponse) {
        val adapter = PettyCashAdapter(it)
        toggleEmptyPlaceHolder(it)
        mDataBinding?.rvPettyCash?.adapter = adapter
    }

    /**
     * The empty message depends on the tab. An empty list shows the placeholder and hides the
     * RecyclerView, and a non-empty list does the reverse.
     */
    private fun toggleEmptyPlaceHolder(pettyCashList: List<CashCollectedDeposited>) {
        mDataBinding?.tvNoRecordsFound?.text =
            if (position != null && position == 0)
                getString(R.string.no_petty_cash)
            else
                getString(R.string.nothing_deposited_yet)

        if (pettyCashList.isEmpty()) {
            mDataBinding?.containerNoRecordsFound?.visible()
            mDataBinding?.rvPettyCash?.hide()
        } else {
            mDataBinding?.containerNoRecordsFound?.hide()
            mDataBinding?.rvPettyCash?.visible()
        }

    }

}
